// Stand-in for the Minecraft API.
package net.minecraft.world.level.block;

/**
 * Holds only a name in this stub, unlike Minecraft, whose sound types carry volume, pitch and
 * sounds.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType GRAVEL = new SoundType("gravel");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
	public static final SoundType NETHERRACK = new SoundType("netherrack");
	public static final SoundType EMPTY = new SoundType("empty");

	private final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
