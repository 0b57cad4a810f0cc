// Stand-in for the Citizens plug-in's entry point: its one NPC registry.
package net.citizensnpcs.api;

import net.citizensnpcs.api.npc.NPCRegistry;

public class CitizensAPI {

	private static final NPCRegistry registry = new NPCRegistry();

	public static NPCRegistry getNPCRegistry() {
		return registry;
	}
}
