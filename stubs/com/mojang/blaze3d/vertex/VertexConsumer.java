// Stand-in for blaze3d.
package com.mojang.blaze3d.vertex;

/**
 * Empty here, while the real interface declares the vertex-writing methods.
 */
public interface VertexConsumer {
}
