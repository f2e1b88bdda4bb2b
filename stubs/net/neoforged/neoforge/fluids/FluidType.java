// Stand-in for the NeoForge API.
package net.neoforged.neoforge.fluids;

public class FluidType {
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}

		/**
		 * This stub ignores the value, as it does viscosity below, while NeoForge stores both on
		 * the fluid type.
		 */
		public Properties density(int density) {
			return this;
		}

		public Properties viscosity(int viscosity) {
			return this;
		}
	}
}
