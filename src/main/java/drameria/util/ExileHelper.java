package drameria.util;

import net.minecraft.class_1657;
import net.minecraft.class_2105;
import net.minecraft.class_2487;

public final class ExileHelper {
    /*
        WORKFLOW:
            Player -> NBT -> cardinal_components -> mmorpg:unit_data -> level
     */

    /**
     * Get the level of a {@link class_1657} in MMORPG: Exile
     * @param player A {@link class_1657}
     * @return The player's level in MMORPG: Exile, or 0 if the player doesn't have a level
     */
    public static int getPlayerLevel(class_1657 player) {
        // Writes the full player state to a fresh NBT compound on every call, so this is not a
        // cheap lookup.
        class_2487 playerNbt = class_2105.method_9076(player);
        if (playerNbt.method_10545("cardinal_components")) {
            class_2487 ccaData = playerNbt.method_10562("cardinal_components");
            if (ccaData.method_10545("mmorpg:unit_data")) {
                class_2487 unitData = ccaData.method_10562("mmorpg:unit_data");
                if (unitData.method_10545("level")) {
                    return unitData.method_10550("level");
                }
            }
        }

        // Any missing step in the chain, including a player without the component, gives level 0.
        return 0;
    }
}
