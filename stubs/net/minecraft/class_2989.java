// Stand-in for the game's server advancement loader.
package net.minecraft;

import java.util.HashMap;

public class class_2989 extends HashMap<class_2960, class_161> {
    public class_161 method_12896(class_2960 id) { return get(id); }
}
