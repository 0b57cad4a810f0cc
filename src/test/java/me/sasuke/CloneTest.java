/*
 * Drives the clone plug-in through the stub server. Each test dispatches commands as the console
 * or as a named player, advances the tick clock, and then checks the NPCs the manager tracks, the
 * Citizens registry, the Sentry guard targets and the last message each sender got. Setup puts
 * Steve and Alex online and loads the plug-in once, so every test shares that server. Each test is
 * followed by 600 more ticks, so that clones made by one test reach their 600-tick expiry before
 * the next test starts.
 */
package me.sasuke;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import net.aufdemrand.sentry.SentryTrait;
import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;
import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class CloneTest {

	static Player steve = new Player("Steve", new Location(0, 64, 0));
	static Player alex = new Player("Alex", new Location(10, 64, 0));

	@BeforeClass
	public static void enable() throws Exception {
		players.add(steve);
		players.add(alex);
		load();
	}

	@After
	public void expire() {
		tick(600);
	}

	@Test
	public void cloneGuardsForSixHundredTicks() {
		dispatch("clone Steve");
		NPC npc = NPCManager.npcs.get(0);
		assertEquals("Steve", npc.getName());
		assertSame(steve.getLocation(), npc.loc);
		assertEquals("Steve", npc.getTrait(SentryTrait.class).guard);
		// After 599 ticks the clone is still spawned. The next tick despawns it, so expiry falls
		// exactly on tick 600 after the command.
		tick(599);
		assertNotNull(npc.loc);
		tick(1);
		assertNull(npc.loc);
		assertFalse(NPCManager.npcs.contains(npc) || CitizensAPI.getNPCRegistry().contains(npc));
		assertEquals("Your clone have been destroyed.", steve.last);
	}

	@Test
	public void clone5MakesFiveGuards() {
		dispatch("clone5 alex");
		assertEquals(5, NPCManager.npcs.size());
		for (NPC npc : NPCManager.npcs)
			assertEquals("Alex", npc.getTrait(SentryTrait.class).guard);
		tick(600);
		assertTrue(NPCManager.npcs.isEmpty() && CitizensAPI.getNPCRegistry().isEmpty());
		assertEquals(ChatColor.GOLD + "Your clones have been destroyed.", alex.last);
	}

	@Test
	public void disableDestroysClones() {
		dispatch("clone Steve");
		NPC npc = NPCManager.npcs.get(0);
		plugin.onDisable();
		assertNull(npc.loc);
		assertFalse(CitizensAPI.getNPCRegistry().contains(npc));
	}

	@Test
	public void managerTracksAndFinds() {
		NPC npc = NPCManager.spawnNPC("Steve", steve.getLocation());
		NPCManager.guard(npc, steve); // no Sentry trait: skipped
		assertSame(npc, NPCManager.getNPC("sTEVE"));
		assertNull(NPCManager.getNPC("Nobody"));
		assertSame(npc, NPCManager.getNPC(npc));
		// The stub NPC defines no equals, so a fresh NPC with the same name counts as a different
		// one and is not found.
		assertNull(NPCManager.getNPC(new NPC("Steve")));
		NPCManager.removeNPC(npc);
		assertNull(NPCManager.getNPC(npc));
	}

	@Test
	public void refusals() {
		// Of these three attempts, with and without cmds.staff, only one produces an NPC, as the
		// count below checks.
		dispatch("@Alex clone Steve");
		alex.nodes.add("cmds.staff");
		dispatch("@Alex clone5 Steve");
		assertEquals("Sem permissao", alex.last);
		dispatch("@Alex clone Steve");
		alex.nodes.clear();
		assertEquals(1, NPCManager.npcs.size());
		dispatch("clone");
		assertEquals("/clone <player>", console.last);
		dispatch("clone5");
		assertEquals("/clone5 <player>", console.last);
		dispatch("clone Nobody");
		assertEquals(ChatColor.RED + "This players is offline!", console.last);
		dispatch("clone5 Nobody");
		assertEquals(ChatColor.RED + "This Player is offline", console.last);
	}
}
