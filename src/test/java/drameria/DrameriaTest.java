package drameria;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import drameria.cell.*;
import drameria.loot.CellEntry;
import drameria.util.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

// Plays the game's part: starts the mod, adds cells and advancements, rolls loot and loads players.
class DrameriaTest {
    static final class_2960 CELL = new class_2960("drameria:cell");

    @BeforeEach
    void start() throws Exception {
        // As the loader does: create the main entrypoint that fabric.mod.json names and call it.
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"), "UTF-8")).getAsJsonObject();
        ((ModInitializer) Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString()).newInstance()).onInitialize();
        Cell.REGISTRY.clear();
        Cell.REGISTRY.add(new Cell(new class_2960("drameria:ember"), class_1814.RARE, CellType.OFFENSE));
        Cell.REGISTRY.add(new Cell(new class_2960("drameria:bulwark"), class_1814.COMMON, CellType.DEFENSE));
        Cell.REGISTRY.add(new Cell(new class_2960("drameria:gale"), class_1814.RARE, CellType.UTILITY));
    }

    static class_85 read(String keys) {
        return class_2378.field_25293.method_10223(CELL).serializer.read(JsonParser.parseString("{" + keys + "}").getAsJsonObject());
    }

    static String roll(class_85 entry) {
        Set<Object> cells = new TreeSet<>();
        Random random = new Random(1);
        for (int i = 0; i < 30; i++) {
            entry.method_433(stack -> {
                assertSame(class_2378.field_11142.method_10223(CELL), stack.item);
                cells.add(stack.method_7948().get("cell"));
            }, new class_47(random));
        }
        return cells.toString();
    }

    @Test
    void lootFromJsonDropsOnlyTheMatchingCellAndWritesBackLowerCase() {
        class_85 entry = read("\"weight\":3,\"rarity\":\"Rare\",\"cell_type\":\"Offense\"");
        assertEquals("[drameria:ember]", roll(entry));
        assertEquals("{\"weight\":3,\"rarity\":\"rare\",\"cell_type\":\"offense\"}", entry.method_29318().serializer.write(entry).toString());
    }

    @Test
    void lootBuiltInCodeDrawsFromEveryCellUnlessNarrowed() {
        class_85 rare = CellEntry.builder(class_1814.RARE).build();
        assertEquals("[drameria:bulwark, drameria:ember, drameria:gale]", roll(CellEntry.builder().build()));
        assertEquals("[drameria:ember, drameria:gale]", roll(rare));
        assertEquals("[drameria:bulwark]", roll(CellEntry.builder(CellType.DEFENSE).build()));
        assertEquals("[drameria:gale]", roll(CellEntry.builder(class_1814.RARE, CellType.UTILITY).build()));
        assertEquals("{\"rarity\":\"rare\"}", rare.method_29318().serializer.write(rare).toString());
    }

    @Test
    void unknownNamesFailTheReadAndFiltersMatchingNoCellFailTheRoll() {
        assertThrows(IllegalArgumentException.class, () -> read("\"rarity\":\"legendary\""));
        assertThrows(IllegalArgumentException.class, () -> read("\"cell_type\":\"healing\""));
        assertThrows(IllegalArgumentException.class, () -> roll(CellEntry.builder(class_1814.EPIC).build()));
    }

    @Test
    void serverPlayersAreCheckedOnTheServerByBothCheckers() {
        for (AdvancementChecker checker : new AdvancementChecker[] {new ServerAdvancementChecker(), new ClientAdvancementChecker()}) {
            class_3222 player = new class_3222(new MinecraftServer(), new class_2487());
            class_161 earned = new class_161(CELL);
            player.method_5682().method_3851().put(CELL, earned);
            player.method_14236().put(earned, new class_167(true));
            assertEquals(Optional.of(earned), checker.getAdvancement(player, CELL));
            assertEquals(Optional.empty(), checker.getAdvancement(player, new class_2960("drameria:unknown")));
            assertTrue(checker.hasAdvancement(player, earned));
            assertFalse(checker.hasAdvancement(player, new class_161(CELL)));
        }
    }

    @Test
    void clientPlayersAreCheckedThroughTheClientAdvancementManager() {
        class_632 manager = class_310.method_1551().method_1562().method_2869();
        class_161 done = new class_161(CELL);
        class_161 notDone = new class_161(CELL);
        manager.method_2863().put(CELL, done);
        manager.getAdvancementProgresses().put(done, new class_167(true));
        manager.getAdvancementProgresses().put(notDone, new class_167(false));
        AdvancementChecker checker = new ClientAdvancementChecker();
        class_746 player = new class_746();
        assertEquals(Optional.of(done), checker.getAdvancement(player, CELL));
        assertEquals(Optional.empty(), checker.getAdvancement(player, new class_2960("drameria:unknown")));
        assertTrue(checker.hasAdvancement(player, done));
        assertFalse(checker.hasAdvancement(player, notDone));
        assertFalse(checker.hasAdvancement(player, new class_161(CELL)));
        assertFalse(checker.hasAdvancement(player, null));
    }

    @Test
    void levelIsReadFromMmorpgSavedDataOrZeroWhenAStepIsMissing() {
        class_2487 savedData = new class_2487();
        class_2487 components = new class_2487();
        class_2487 unitData = new class_2487();
        class_3222 player = new class_3222(null, savedData);
        assertEquals(0, ExileHelper.getPlayerLevel(player));
        savedData.put("cardinal_components", components);
        assertEquals(0, ExileHelper.getPlayerLevel(player));
        components.put("mmorpg:unit_data", unitData);
        assertEquals(0, ExileHelper.getPlayerLevel(player));
        unitData.put("level", 12);
        assertEquals(12, ExileHelper.getPlayerLevel(player));
    }
}
