// Stand-in for Bukkit's command sender: prints what it is sent; the console holds every node.
package org.bukkit.command;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;

public class CommandSender {

	protected final String name;
	public Set<String> nodes = new HashSet<>();
	public String last;

	public CommandSender(String name) {
		this.name = name;
	}

	public boolean hasPermission(String node) {
		return this == Bukkit.console || nodes.contains(node);
	}

	public void sendMessage(String msg) {
		last = msg;
		System.out.println("[" + name + "] " + msg);
	}
}
