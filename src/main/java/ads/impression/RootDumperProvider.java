/*
 * Owns one ViewDumper created together with the provider, so every caller of getDumper gets the
 * same instance; ViewDumper keeps no fields of its own.
 */
package ads.impression;

import ads.dump.ViewDumper;

/**
 * Holds the ViewDumper of the tracking passes.
 */
public final class RootDumperProvider {
	private final ViewDumper rootDumper = new ViewDumper();

	public RootDumperProvider() {
	}

	/** The ViewDumper that describes the root and walks the windows of the tracked ads. */
	public ViewDumper getDumper() {
		return rootDumper;
	}
}
