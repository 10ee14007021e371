// Stand-in for the game's loot function.
package net.minecraft;

public interface class_117 {
}
