// Stand-in for the game's advancement tracker of a server player; the host grants with put.
package net.minecraft;

import java.util.HashMap;

public class class_2985 extends HashMap<class_161, class_167> {
    public class_167 method_12882(class_161 advancement) { return getOrDefault(advancement, new class_167(false)); }
}
