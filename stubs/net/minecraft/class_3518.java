// Stand-in for the game's JSON helper.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

public class class_3518 {
    public static String method_15265(JsonObject json, String key) {
        if (json.get(key) instanceof JsonPrimitive && json.getAsJsonPrimitive(key).isString()) {
            return json.get(key).getAsString();
        }
        // Missing keys share this message, unlike the game.
        throw new JsonSyntaxException("Expected " + key + " to be a string");
    }
}
