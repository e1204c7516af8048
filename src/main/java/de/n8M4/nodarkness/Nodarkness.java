/*
 * Registers a common-side initializer whose hook performs no work.
 */
package de.n8M4.nodarkness;

import net.fabricmc.api.ModInitializer;

public class Nodarkness implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
