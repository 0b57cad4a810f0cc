// Stand-in for the Minecraft server and its Bukkit API: loads the plug-in, ticks and runs commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static List<Player> players = new ArrayList<>();
	public static CommandSender console = new CommandSender("Console");
	public static JavaPlugin plugin;
	public static List<BukkitRunnable> tasks = new ArrayList<>();
	public static long ticks;

	/**
	 * Matches only a whole name, ignoring case. Bukkit's getPlayer also falls back to an online
	 * name that starts with the given text.
	 */
	public static Player getPlayer(String name) {
		for (Player p : players)
			if (p.getName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	public static void load() throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet())
			plugin.commands.put(name, new Command());
		plugin.onEnable();
	}

	public static void tick(int n) {
		for (; n > 0; n--) {
			ticks++;
			for (BukkitRunnable task : new ArrayList<>(tasks))
				if (task.due <= ticks && tasks.remove(task))
					task.run();
		}
	}

	public static void dispatch(String line) {
		CommandSender sender = console;
		// The "@name" sender prefix is this stub's own convention. Bukkit's dispatchCommand takes
		// the sender as an argument.
		if (line.startsWith("@")) {
			String[] parts = line.split(" ", 2);
			sender = getPlayer(parts[0].substring(1));
			line = parts.length > 1 ? parts[1] : "";
		}
		String[] words = line.trim().split(" +");
		Command cmd = plugin.getCommand(words[0]);
		if (sender == null || cmd == null)
			console.sendMessage("Unknown player or command: " + line);
		else
			cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		for (int i = 0; i < args.length; i++)
			players.add(new Player(args[i], new Location(i * 10, 64, 0)));
		load();
		System.out.println(); // ends a line that onEnable may leave open
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		while (true) {
			Thread.sleep(50);
			tick(1);
			while (in.ready()) {
				String line = in.readLine();
				if (line.trim().equals("stop")) {
					plugin.onDisable();
					return;
				}
				dispatch(line);
			}
		}
	}
}
