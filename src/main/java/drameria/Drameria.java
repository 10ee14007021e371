/*
 * When the loader starts the mod, this puts the cell item and a loot entry type wrapping
 * CellEntry's serializer into their two registries, both as drameria:cell, so loot JSON of that
 * type is read by that serializer.
 */
package drameria;

import drameria.item.CellItem;
import drameria.loot.CellEntry;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5338;

public class Drameria implements ModInitializer {
    public static final CellItem CELL_ITEM = new CellItem(new class_1792.class_1793());
    public static final class_5338 CELL_ENTRY_TYPE = new class_5338(new CellEntry.Serializer());

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_2378.field_11142, new class_2960("drameria:cell"), CELL_ITEM);
        class_2378.method_10230(class_2378.field_25293, new class_2960("drameria:cell"), CELL_ENTRY_TYPE);
    }
}
