// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;

public class FabricDataGenerator {
	private final FabricDataOutput output;
	private final List<Runnable> providers = new ArrayList<>();

	public FabricDataGenerator(FabricDataOutput output) { this.output = output; }
	public Pack createPack() { return new Pack(); }
	/**
	 * Providers are plain Runnables run in the order added, not DataProviders.
	 */
	public void run() { providers.forEach(Runnable::run); }

	public class Pack {
		public void addProvider(Factory<? extends Runnable> factory) { providers.add(factory.create(output)); }
		public interface Factory<T> { T create(FabricDataOutput output); }
	}
}
