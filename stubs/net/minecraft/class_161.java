// Stand-in for the game's advancement.
package net.minecraft;

public class class_161 {
    private final class_2960 id;
    public class_161(class_2960 id) { this.id = id; }

    @Override
    public String toString() { return id.toString(); }
}
