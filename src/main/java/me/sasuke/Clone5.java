/*
 * Works like the single clone command, but under a separate permission and with five NPCs. Each is
 * spawned at the target player's location, given the sentry trait and set to guard that player.
 * One delayed task later removes all five together and then tells the player.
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

public class Clone5 implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!sender.hasPermission("cmds.staff.multi")) {
			sender.sendMessage("Sem permissao");
		} else {
			if(args.length == 0) {
				sender.sendMessage("/clone5 <player>");
			} else {
				// The player is looked up by the first argument only; any further arguments are
				// ignored.
				Player p = Bukkit.getPlayer(args[0]);
				if (p != null && p.isOnline()) {
					p.sendMessage(ChatColor.GOLD + "Multi shadow clone jutsu!");		
					
					// Each clone repeats spawn, trait, guard in that order, because guard sets a
					// target only when the sentry trait is already present.
					NPC npc = NPCManager.spawnNPC(p.getName(), p.getLocation());
					NPCManager.addTrait(npc);
					NPCManager.guard(npc, p);
					NPC npc1 = NPCManager.spawnNPC(p.getName(), p.getLocation());
					NPCManager.addTrait(npc1);
					NPCManager.guard(npc1, p);
					NPC npc2 = NPCManager.spawnNPC(p.getName(), p.getLocation());
					NPCManager.addTrait(npc2);
					NPCManager.guard(npc2, p);
					NPC npc3 = NPCManager.spawnNPC(p.getName(), p.getLocation());
					NPCManager.addTrait(npc3);
					NPCManager.guard(npc3, p);
					NPC npc4 = NPCManager.spawnNPC(p.getName(), p.getLocation());
					NPCManager.addTrait(npc4);
					NPCManager.guard(npc4, p);
					
					// 600 ticks is about 30 seconds; the message is sent only after all five
					// removals.
					new BukkitRunnable() {
						@Override
						public void run() {
							NPCManager.removeNPC(npc);
							NPCManager.removeNPC(npc1);
							NPCManager.removeNPC(npc2);
							NPCManager.removeNPC(npc3);
							NPCManager.removeNPC(npc4);
							p.sendMessage(ChatColor.GOLD + "Your clones have been destroyed.");
						}
					}.runTaskLater(Main.getPlugin(Main.class),600);
					return true;
				} else {
					sender.sendMessage(ChatColor.RED + "This Player is offline");
				}
			}
		}
		return false;
	}
}
