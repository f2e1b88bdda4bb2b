// Stand-in for DataFixerUpper.
package com.mojang.datafixers.types;

/**
 * Empty here, unlike DataFixerUpper's Type, which declares many methods.
 */
public abstract class Type<A> {
}
