// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {

	public Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Casts the one loaded plugin, while Bukkit looks up the plugin that owns type.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		return type.cast(Bukkit.plugin);
	}
}
