/*
 * Defines the cell item and makes stacks of it that record which cell they hold, as the cell's id
 * string under the "cell" tag key.
 */
package drameria.item;

import drameria.Drameria;
import drameria.cell.Cell;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class CellItem extends class_1792 {
    public CellItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static class_1799 create(Cell cell) {
        class_1799 stack = new class_1799(Drameria.CELL_ITEM);
        stack.method_7948().method_10582("cell", cell.getId().toString());
        return stack;
    }
}
