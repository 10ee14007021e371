// Stand-in for the game's leaf loot entry, its builder and its JSON serializer.
package net.minecraft;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.function.Consumer;

public abstract class class_85 {
    protected final int weight;
    protected final int quality;

    /**
     * Conditions and functions are ignored here; the game keeps and applies them.
     */
    protected class_85(int weight, int quality, class_5341[] conditions, class_117[] functions) {
        this.weight = weight;
        this.quality = quality;
    }

    public abstract void method_433(Consumer<class_1799> lootConsumer, class_47 context);
    public abstract class_5338 method_29318();
    public static class_86<?> method_434(Factory factory) { return new class_86<>(factory); }

    public interface Factory {
        class_85 create(int weight, int quality, class_5341[] conditions, class_117[] functions);
    }

    public static class class_86<T> {
        private final Factory factory;
        class_86(Factory factory) { this.factory = factory; }
        /**
         * Always weight 1 and quality 0; the game's builder can change these.
         */
        public class_85 build() { return factory.create(1, 0, new class_5341[0], new class_117[0]); }
    }

    public abstract static class class_90<T extends class_85> {
        public void method_442(JsonObject json, T entry, JsonSerializationContext context) {
            if (entry.weight != 1) {
                json.addProperty("weight", entry.weight);
            }
            if (entry.quality != 0) {
                json.addProperty("quality", entry.quality);
            }
        }

        protected abstract T method_443(JsonObject json, JsonDeserializationContext context, int weight, int quality, class_5341[] conditions, class_117[] functions);

        public T read(JsonObject json) {
            int weight = json.has("weight") ? json.get("weight").getAsInt() : 1;
            int quality = json.has("quality") ? json.get("quality").getAsInt() : 0;
            // JSON conditions and functions are skipped, unlike the game.
            return method_443(json, null, weight, quality, new class_5341[0], new class_117[0]);
        }

        @SuppressWarnings("unchecked")
        public JsonObject write(class_85 entry) {
            JsonObject json = new JsonObject();
            method_442(json, (T) entry, null);
            return json;
        }
    }
}
