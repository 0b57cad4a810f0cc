// Stand-in for Bukkit's player: a command sender with a place, online while the server lists it.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private final Location loc;

	public Player(String name, Location loc) {
		super(name);
		this.loc = loc;
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return loc;
	}

	public boolean isOnline() {
		return Bukkit.players.contains(this);
	}
}
