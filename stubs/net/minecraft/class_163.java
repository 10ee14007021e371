// Stand-in for the advancements that the server has sent to the client.
package net.minecraft;

import java.util.HashMap;

public class class_163 extends HashMap<class_2960, class_161> {
    public class_161 method_716(class_2960 id) { return get(id); }
}
