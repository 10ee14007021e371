/*
 * Contract for finding an advancement by identifier for a player, then testing whether that player
 * has it; the client and server implementations differ.
 */
package drameria.util;

import java.util.Optional;

import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_2960;

/**
 * Checks whether players have earned advancements
 */
public interface AdvancementChecker {
    Optional<class_161> getAdvancement(class_1657 player, class_2960 identifier);

    boolean hasAdvancement(class_1657 player, class_161 advancement);
}
