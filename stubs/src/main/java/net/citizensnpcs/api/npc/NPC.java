// Stand-in for a Citizens NPC: a named entity with traits.
package net.citizensnpcs.api.npc;

import java.util.HashMap;
import java.util.Map;

import net.citizensnpcs.api.CitizensAPI;

import org.bukkit.Location;

public class NPC {

	private final String name;
	private final Map<Class<?>, Object> traits = new HashMap<>();
	/**
	 * Citizens has no such public field. Here spawn stores the location directly and despawn sets
	 * it to null.
	 */
	public Location loc;

	public NPC(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void spawn(Location at) {
		loc = at;
		System.out.println("NPC " + name + " spawned at " + at);
	}

	public void despawn() {
		loc = null;
	}

	public void destroy() {
		despawn();
		if (CitizensAPI.getNPCRegistry().remove(this))
			System.out.println("NPC " + name + " destroyed");
	}

	public void addTrait(Class<?> type) {
		try {
			traits.put(type, type.getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public <T> T getTrait(Class<T> type) {
		return type.cast(traits.get(type));
	}
}
