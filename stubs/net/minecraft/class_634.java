// Stand-in for the game's client network handler.
package net.minecraft;

public class class_634 {
    private final class_632 advancementManager = new class_632();
    public class_632 method_2869() { return advancementManager; }
}
