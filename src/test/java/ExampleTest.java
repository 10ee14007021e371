/*
 * Each test calls run, which swaps System.out for a UTF-8 buffer around main and restores it in a
 * finally, so a main that throws still leaves the console in place.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

// Runs the example, which plays the loader's and the game's part, and reads what it prints.
class ExampleTest {
    static String run(String... args) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            Example.main(args);
        } finally {
            System.setOut(console);
        }
        return out.toString("UTF-8");
    }

    @Test
    void everyJobRunsFromTheModsStart() throws Exception {
        String json = "json drops drameria:ember, entry {\"weight\":3,\"rarity\":\"rare\",\"cell_type\":\"offense\"}";
        String checks = ": drameria:first_cell found and earned; drameria:all_cells found and not earned; drameria:unknown not found and not earned;";
        // Rarity and type are given in mixed case and are expected back in lower case in every
        // printed entry, while weight 3 is kept because it differs from the default 1.
        String output = run("{\"type\":\"drameria:cell\",\"weight\":3,\"rarity\":\"Rare\",\"cell_type\":\"Offense\"}", "12");
        // replaceFirst turns whichever rare cell the rarity-only roll picked into drameria:RARE;
        // the json lines are untouched because their entry text starts with "weight", not
        // "rarity".
        assertEquals(String.join(System.lineSeparator(),
            "started drameria.Drameria: items [drameria:cell], loot entry types [drameria:cell]", json, json, json,
            "rare builder drops drameria:RARE, entry {\"rarity\":\"rare\"}",
            "defense builder drops drameria:bulwark, entry {\"cell_type\":\"defense\"}",
            "server checker, server player" + checks, "client checker, server player" + checks, "client checker, client player" + checks,
            "level 12, without MMORPG data 0", ""), output.replaceFirst("drameria:(ember|gale), entry \\{\"rarity", "drameria:RARE, entry {\"rarity"));
    }

    @Test
    void unknownNamesFailTheReadAndFiltersMatchingNoCellFailTheRoll() {
        // legendary and healing name no rarity or type, while epic is a real rarity that no
        // registered cell has; all three must end in IllegalArgumentException.
        for (String keys : new String[] {"\"rarity\":\"legendary\"", "\"cell_type\":\"healing\"", "\"rarity\":\"epic\""}) {
            assertThrows(IllegalArgumentException.class, () -> run("{\"type\":\"drameria:cell\"," + keys + "}"));
        }
    }
}
