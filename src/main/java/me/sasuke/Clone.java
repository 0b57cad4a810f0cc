/*
 * Handles the clone command. A sender with the staff permission names an online player, and one
 * player-type NPC with that player's name is spawned at their location, given the sentry trait and
 * set to guard them. A task scheduled 600 ticks later removes it and tells the player.
 */
package me.sasuke;

import net.citizensnpcs.api.npc.NPC;
import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Clone implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!sender.hasPermission("cmds.staff")) {
			sender.sendMessage("Sem permissao");
		} else {	
			if(args.length == 0) {
				sender.sendMessage("/clone <player>");
			} else {
				Player p = Bukkit.getPlayer(args[0]);
				
				if (p != null && p.isOnline()) {
					NPC npc = NPCManager.spawnNPC(p.getName(), p.getLocation());
					NPCManager.addTrait(npc);
					NPCManager.guard(npc, p);
					p.sendMessage(ChatColor.GOLD + "Shadow Clone Jutsu!.");
					
					// The delay is in server ticks, so 600 is about 30 seconds at 20 ticks per
					// second.
					new BukkitRunnable() {
						@Override
						public void run() {
							p.sendMessage("Your clone have been destroyed.");
							NPCManager.removeNPC(npc);
						}
					}.runTaskLater(Main.getPlugin(Main.class),600);
					return true;
				} else {
					sender.sendMessage(ChatColor.RED + "This players is offline!");
				}
			}
		}
		return false;
	}

}
