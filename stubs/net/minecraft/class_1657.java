// Stand-in for the game's player, loaded from its saved data.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1657 {
    private final MinecraftServer server;
    private final class_2487 savedData;

    public class_1657(MinecraftServer server, class_2487 savedData) {
        this.server = server;
        this.savedData = savedData;
    }

    public MinecraftServer method_5682() { return server; }

    public class_2487 method_5647(class_2487 tag) {
        // Copies saved data; the game writes live state.
        tag.putAll(savedData);
        return tag;
    }
}
