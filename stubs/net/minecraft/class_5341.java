// Stand-in for the game's loot condition.
package net.minecraft;

public interface class_5341 {
}
