// Plays the loader's and the game's part: starts the mod, adds cells and advancements, rolls loot and loads players.
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import drameria.cell.*;
import drameria.loot.CellEntry;
import drameria.mixin.ClientAdvancementManagerAccessor;
import drameria.util.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {
    /**
     * The setup loop covers only the first two ids, so the third is registered on neither side,
     * and only the first gets progress: one earned id, one unearned and one unknown.
     */
    static final class_2960[] IDS = {new class_2960("drameria:first_cell"), new class_2960("drameria:all_cells"), new class_2960("drameria:unknown")};

    public static void main(String[] args) throws Exception {
        // As the loader does: create the main entrypoint that fabric.mod.json names and call it.
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")).getAsJsonObject();
        // Only the first main entrypoint is started; a file without that key, or with an empty
        // array, makes this line throw.
        String start = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(start).newInstance()).onInitialize();
        System.out.println("started " + start + ": items " + class_2378.field_11142.keySet() + ", loot entry types " + class_2378.field_25293.keySet());

        // Ember is the only rare offense cell and bulwark the only defense cell, so those filters
        // have one answer, while the two rare cells leave a rarity-only roll open.
        Cell.REGISTRY.add(new Cell(new class_2960("drameria:ember"), class_1814.RARE, CellType.OFFENSE));
        Cell.REGISTRY.add(new Cell(new class_2960("drameria:bulwark"), class_1814.COMMON, CellType.DEFENSE));
        Cell.REGISTRY.add(new Cell(new class_2960("drameria:gale"), class_1814.RARE, CellType.UTILITY));

        JsonObject json = JsonParser.parseString(args.length > 0 ? args[0] : "{\"type\":\"drameria:cell\"}").getAsJsonObject();
        // A missing "type" key or an id absent from the registry makes this line throw; weight and
        // quality default to 1 and 0 in read.
        class_85 read = class_2378.field_25293.method_10223(new class_2960(json.get("type").getAsString())).serializer.read(json);
        for (int i = 0; i < 3; i++) {
            roll("json", read);
        }
        // Builder entries get weight 1 and quality 0, which method_442 leaves out, so their
        // printed JSON shows only the filter.
        roll("rare builder", CellEntry.builder(class_1814.RARE).build());
        roll("defense builder", CellEntry.builder(CellType.DEFENSE).build());

        // The server player has earned the first advancement; the client holds what the server sent.
        MinecraftServer server = new MinecraftServer();
        class_632 client = class_310.method_1551().method_1562().method_2869();
        for (int i = 0; i < 2; i++) {
            server.method_3851().put(IDS[i], new class_161(IDS[i]));
            client.method_2863().put(IDS[i], new class_161(IDS[i]));
        }
        class_3222 serverPlayer = new class_3222(server, new class_2487());
        // class_161 keeps Object equality, so progress is keyed by the very object fetched from
        // the same side's map; a new class_161 with the same id would not match.
        serverPlayer.method_14236().put(server.method_3851().method_12896(IDS[0]), new class_167(true));
        ((ClientAdvancementManagerAccessor) client).getAdvancementProgresses().put(client.method_2863().method_716(IDS[0]), new class_167(true));
        check("server checker, server player", new ServerAdvancementChecker(), serverPlayer);
        check("client checker, server player", new ClientAdvancementChecker(), serverPlayer);
        // class_746 carries a null server and no saved data; the test expects its line to match
        // the server player's.
        check("client checker, client player", new ClientAdvancementChecker(), new class_746());

        class_2487 unitData = new class_2487();
        class_2487 components = new class_2487();
        class_2487 savedData = new class_2487();
        // The level sits under cardinal_components, then mmorpg:unit_data, then level; a second
        // argument replaces the default 7.
        unitData.put("level", args.length > 1 ? Integer.parseInt(args[1]) : 7);
        components.put("mmorpg:unit_data", unitData);
        savedData.put("cardinal_components", components);
        System.out.println("level " + ExileHelper.getPlayerLevel(new class_3222(server, savedData)) + ", without MMORPG data " + ExileHelper.getPlayerLevel(new class_3222(server, new class_2487())));
    }

    static void roll(String name, class_85 entry) {
        // Each generated stack prints one line with its "cell" tag and the entry as its own type's
        // serializer writes it; the Random is unseeded, so a choice among several cells can differ
        // between runs.
        entry.method_433(stack -> System.out.println(name + " drops " + stack.method_7948().get("cell") + ", entry " + entry.method_29318().serializer.write(entry)), new class_47(new Random()));
    }

    static void check(String name, AdvancementChecker checker, class_1657 player) {
        StringBuilder line = new StringBuilder(name + ":");
        for (class_2960 id : IDS) {
            Optional<class_161> advancement = checker.getAdvancement(player, id);
            line.append(" ").append(id).append(advancement.isPresent() ? " found" : " not found");
            // For the unknown id the checker gets null, so hasAdvancement is called without an
            // advancement.
            line.append(checker.hasAdvancement(player, advancement.orElse(null)) ? " and earned;" : " and not earned;");
        }
        System.out.println(line);
    }
}
