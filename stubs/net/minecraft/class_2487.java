// Stand-in for the game's compound NBT tag.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public boolean method_10545(String key) { return containsKey(key); }
    public class_2487 method_10562(String key) { return get(key) instanceof class_2487 ? (class_2487) get(key) : new class_2487(); }
    /**
     * Integer only; the game accepts any numeric tag.
     */
    public int method_10550(String key) { return get(key) instanceof Integer ? (Integer) get(key) : 0; }
    public void method_10582(String key, String value) { put(key, value); }
}
