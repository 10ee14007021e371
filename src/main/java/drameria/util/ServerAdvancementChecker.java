package drameria.util;

import java.util.Optional;

import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/**
 * Server-side checker that does no type checks. It resolves identifiers through the player's
 * method_5682 chain, and hasAdvancement casts the player to class_3222, so any other player class
 * raises ClassCastException.
 */
public class ServerAdvancementChecker implements AdvancementChecker {
    @Override
    public Optional<class_161> getAdvancement(class_1657 player, class_2960 identifier) {
        return Optional.ofNullable(player.method_5682().method_3851().method_12896(identifier));
    }

    @Override
    public boolean hasAdvancement(class_1657 player, class_161 advancement) {
        return ((class_3222) player).method_14236().method_12882(advancement).method_740();
    }
}
