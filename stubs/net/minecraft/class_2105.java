// Stand-in for the game's NBT predicate helper.
package net.minecraft;

public class class_2105 {
    public static class_2487 method_9076(class_1657 player) { return player.method_5647(new class_2487()); }
}
