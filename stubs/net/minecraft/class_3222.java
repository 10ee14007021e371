// Stand-in for the game's server player.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final class_2985 advancementTracker = new class_2985();
    public class_3222(MinecraftServer server, class_2487 savedData) { super(server, savedData); }
    public class_2985 method_14236() { return advancementTracker; }
}
