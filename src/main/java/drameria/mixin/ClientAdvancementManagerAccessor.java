package drameria.mixin;

import java.util.Map;

import net.minecraft.class_161;
import net.minecraft.class_167;
import net.minecraft.class_632;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Mixin accessor that exposes the advancementProgresses field of class_632, a map from each
 * class_161 to its class_167.
 */
@Mixin(class_632.class)
public interface ClientAdvancementManagerAccessor {
    @Accessor
    Map<class_161, class_167> getAdvancementProgresses();
}
