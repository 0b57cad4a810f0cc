// Stand-in for the Sentry plug-in's trait: records whom its NPC guards.
package net.aufdemrand.sentry;

public class SentryTrait {

	public String guard;

	public SentryTrait getInstance() {
		return this;
	}

	public void setGuardTarget(String name, boolean player) {
		guard = name;
		System.out.println("Sentry guards " + name);
	}
}
