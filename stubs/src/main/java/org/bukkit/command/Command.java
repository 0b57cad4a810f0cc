// Stand-in for Bukkit's command and its executor.
package org.bukkit.command;

public class Command {

	public CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
