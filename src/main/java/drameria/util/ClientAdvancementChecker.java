/*
 * Resolves and checks advancements on either side by branching on the player's runtime class. For
 * a class_3222 player, it goes through the player's server lookup and that player's own progress
 * tracker. For a class_746 player, it uses the client manager reached from class_310.method_1551()
 * and the map exposed by ClientAdvancementManagerAccessor. Any other player class gets an empty
 * Optional or false.
 */
package drameria.util;

import drameria.mixin.ClientAdvancementManagerAccessor;

import java.util.Map;
import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_632;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class ClientAdvancementChecker implements AdvancementChecker {
    @Override
    public Optional<class_161> getAdvancement(class_1657 player, class_2960 identifier) {
        // Get advancement on server
        if (player instanceof class_3222) {
            // ofNullable turns an unknown identifier into an empty Optional instead of a null
            // result.
            return Optional.ofNullable(player.method_5682().method_3851().method_12896(identifier));
        } else if (player instanceof class_746) {
            // Get advancement on client
            class_632 advancementManager = class_310.method_1551().method_1562().method_2869();
            return Optional.ofNullable(advancementManager.method_2863().method_716(identifier));
        }

        // Neither a server nor a client player
        return Optional.empty();
    }

    @Override
    public boolean hasAdvancement(class_1657 player, class_161 advancement) {
        if (player instanceof class_3222) {
            // Exists on server
            return ((class_3222) player).method_14236().method_12882(advancement).method_740();
        } else if (player instanceof class_746) {
            // Exists on client
            class_632 advancementManager = class_310.method_1551().method_1562().method_2869();
            // The null check and containsKey mean an advancement with no progress entry returns
            // false instead of dereferencing a missing value.
            if (advancement != null) {
                Map<class_161, class_167> progressMap = ((ClientAdvancementManagerAccessor) advancementManager).getAdvancementProgresses();

                if (progressMap.containsKey(advancement)) {
                    return progressMap.get(advancement).method_740();
                }
            }
        }

        // Neither a server nor a client player
        return false;
    }
}
