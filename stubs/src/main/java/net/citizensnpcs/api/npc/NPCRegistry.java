// Stand-in for Citizens' NPC registry: the NPCs that exist, spawned or not.
package net.citizensnpcs.api.npc;

import java.util.ArrayList;

import org.bukkit.entity.EntityType;

public class NPCRegistry extends ArrayList<NPC> {

	public NPC createNPC(EntityType type, String name) {
		NPC npc = new NPC(name);
		add(npc);
		return npc;
	}
}
