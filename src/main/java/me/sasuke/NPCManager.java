package me.sasuke;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.aufdemrand.sentry.SentryTrait;
import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class NPCManager {
	
	public static List<NPC> npcs = new ArrayList<NPC>();
	
	public static NPC spawnNPC(String name, Location loc) {
		
		NPC npc = CitizensAPI.getNPCRegistry().createNPC(EntityType.PLAYER, name);
		
		//adiciono em todos os citizens do servidor
		Main.todos.add(npc);
		//adiciono somente a minha lista de npcs
		NPCManager.addNPC(npc);
		npc.spawn(loc);
		return npc;
		
	}
	public static void addTrait(NPC npc) {
		npc.addTrait(SentryTrait.class);
		npc.getTrait(SentryTrait.class);
	}
	
	public static void guard(NPC npc, Player target) {
		// Without an earlier addTrait call this does nothing.
		if (npc.getTrait(SentryTrait.class) != null) {
			npc.getTrait(SentryTrait.class).getInstance().setGuardTarget(target.getName(), true);
		}
	}
	
	public static void removeNPC(NPC npc) {
		npc.despawn();
		npc.destroy();
		NPCManager.npcs.remove(npc);
		Main.todos.remove(npc);
	}
	
	public static void addNPC(NPC npc) {
		NPCManager.npcs.add(npc);
	}
	
	public static NPC getNPC(String name){
		
		for(NPC n : NPCManager.npcs)
			if(n.getName().equalsIgnoreCase(name))
				return n;
		
		return null;
	}
	
	public static NPC getNPC(NPC n){
		
		for(NPC np : NPCManager.npcs)
			if(np.equals(n))
				return np;
		
		return null;
	}

}
