/*
 * Holds a cell as an id, an item rarity and a cell type, all fixed at construction. The static
 * list is a plain ArrayList that callers fill, so a cell added with a repeated id is kept twice.
 */
package drameria.cell;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1814;
import net.minecraft.class_2960;

public class Cell {
    /**
     * The registered cells, which the cell loot entry draws from.
     */
    public static final List<Cell> REGISTRY = new ArrayList<>();

    private final class_2960 id;
    private final class_1814 rarity;
    private final CellType cellType;

    public Cell(class_2960 id, class_1814 rarity, CellType cellType) {
        this.id = id;
        this.rarity = rarity;
        this.cellType = cellType;
    }

    public class_2960 getId() {
        return id;
    }

    public class_1814 getRarity() {
        return rarity;
    }

    public CellType getCellType() {
        return cellType;
    }
}
