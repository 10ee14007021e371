// Stand-in for the game's client player.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746() { super(null, new class_2487()); }
}
