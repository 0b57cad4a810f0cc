package me.sasuke;

import java.util.ArrayList;
import java.util.List;

import net.citizensnpcs.api.npc.NPC;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	
	/**
	 * spawnNPC adds every NPC it creates here; removeNPC takes it out.
	 */
	public static List<NPC> todos = new ArrayList<>();
	
	@Override
	public void onEnable() {
		System.out.print("Enabled = )");
		
		//Removendo _todos os citizens spawnados
		for (NPC npc : NPCManager.npcs) {
			NPCManager.removeNPC(npc);
		}
		
		// Both commands must be declared in plugin.yml, or getCommand returns null.
		getCommand("clone").setExecutor(new Clone());
		getCommand("clone5").setExecutor(new Clone5());
	}
	
	@Override
	public void onDisable() {
		for (NPC npc : NPCManager.npcs) {
			npc.destroy();
			npc.despawn();
		}
	}
}
