// Stand-in for the Minecraft API.
package net.minecraft.world.damagesource;

public class DamageSource {
}
