// Stand-in for the game's advancement progress.
package net.minecraft;

public class class_167 {
    private final boolean done;
    public class_167(boolean done) { this.done = done; }
    /**
     * Fixed at construction; the game derives it from criteria.
     */
    public boolean method_740() { return done; }
}
