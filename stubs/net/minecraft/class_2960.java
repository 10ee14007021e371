// Stand-in for the game's identifier, "namespace:path".
package net.minecraft;

public final class class_2960 {
    private final String id;
    /**
     * Unchecked here; the game rejects invalid characters.
     */
    public class_2960(String id) { this.id = id; }

    @Override
    public boolean equals(Object other) { return other instanceof class_2960 && id.equals(other.toString()); }

    @Override
    public int hashCode() { return id.hashCode(); }

    @Override
    public String toString() { return id; }
}
