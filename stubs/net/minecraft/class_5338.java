// Stand-in for the game's loot pool entry type.
package net.minecraft;

public class class_5338 {
    public final class_85.class_90<?> serializer;
    public class_5338(class_85.class_90<?> serializer) { this.serializer = serializer; }
}
