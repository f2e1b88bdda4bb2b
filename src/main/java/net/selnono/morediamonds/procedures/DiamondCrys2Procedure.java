/*
 * Its static execute() only sets a local double to zero and returns.
 */
package net.selnono.morediamonds.procedures;

public class DiamondCrys2Procedure {
	public static void execute() {
		double recipe = 0;
	}
}
