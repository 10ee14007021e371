// Stand-in for the game's loot context.
package net.minecraft;

import java.util.Random;

public class class_47 {
    private final Random random;
    public class_47(Random random) { this.random = random; }
    public Random method_294() { return random; }
}
