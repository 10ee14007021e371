/*
 * Produces one cell item as loot, picked at random from the cell registry and optionally narrowed
 * to a given rarity, a given cell type, or both. The static builders and the nested Serializer
 * both create entries through the private constructor. Each passes the same two optional filters,
 * plus the weight, quality, conditions and functions that go to the base class. When loot is
 * generated, method_433 streams the registry, applies the filters that are set, and passes the
 * chosen cell, wrapped by CellItem.create, to the consumer. The Serializer writes each filter as a
 * lower-case JSON string and reads it back by upper-casing it.
 */
package drameria.loot;

import drameria.Drameria;
import drameria.cell.Cell;
import drameria.cell.CellType;
import drameria.item.CellItem;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.Locale;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.class_117;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_3518;
import net.minecraft.class_47;
import net.minecraft.class_5338;
import net.minecraft.class_5341;
import net.minecraft.class_85;

public class CellEntry extends class_85 {
    /**
     * An empty Optional means no filtering on that field, so with both empty every registered cell
     * is a candidate.
     */
    private final Optional<class_1814> rarity;
    private final Optional<CellType> cellType;

    private CellEntry(Optional<class_1814> rarity, Optional<CellType> cellType, int weight, int quality, class_5341[] conditions, class_117[] functions) {
        super(weight, quality, conditions, functions);
        this.rarity = rarity;
        this.cellType = cellType;
    }

    public class_5338 method_29318() {
        return Drameria.CELL_ENTRY_TYPE;
    }

    public void method_433(Consumer<class_1799> lootConsumer, class_47 context) {
        Stream<Cell> registeredCells = Cell.REGISTRY.stream();

        // Each filter compares enum constants by identity; when both are set, a cell must match
        // both to stay in the stream.
        if (rarity.isPresent()) {
            registeredCells = registeredCells.filter(cell -> cell.getRarity() == rarity.get());
        }

        if (cellType.isPresent()) {
            registeredCells = registeredCells.filter(cell -> cell.getCellType() == cellType.get());
        }

        // Select a random cell
        Object[] cells = registeredCells.toArray();
        // The stream becomes an array so its length can bound nextInt; with three matching cells,
        // for example, the index is 0, 1 or 2.
        Cell cell = (Cell) cells[context.method_294().nextInt(cells.length)];

        // Add to loot
        lootConsumer.accept(CellItem.create(cell));
    }

    /**
     * Each overload hands method_434 a factory that receives weight, quality, conditions and
     * functions and fixes which filters the entry carries; this one sets none.
     */
    public static class_85.class_86<?> builder() {
        return method_434((weight, quality, conditions, functions) ->
            new CellEntry(Optional.empty(), Optional.empty(), weight, quality, conditions, functions)
        );
    }

    public static class_85.class_86<?> builder(CellType cellType) {
        return method_434((weight, quality, conditions, functions) ->
            new CellEntry(Optional.empty(), Optional.of(cellType), weight, quality, conditions, functions)
        );
    }

    public static class_85.class_86<?> builder(class_1814 rarity) {
        return method_434((weight, quality, conditions, functions) ->
            new CellEntry(Optional.of(rarity), Optional.empty(), weight, quality, conditions, functions)
        );
    }

    /**
     * A cell must have both this rarity and this type to drop.
     */
    public static class_85.class_86<?> builder(class_1814 rarity, CellType cellType) {
        return method_434((weight, quality, conditions, functions) ->
            new CellEntry(Optional.of(rarity), Optional.of(cellType), weight, quality, conditions, functions)
        );
    }

    public static class Serializer extends class_85.class_90<CellEntry> {
        @Override
        public void method_442(JsonObject jsonObject, CellEntry cellEntry, JsonSerializationContext jsonSerializationContext) {
            super.method_442(jsonObject, cellEntry, jsonSerializationContext);
            // An absent filter writes no property, so reading the JSON back gives an empty
            // Optional again. A constant named FOO_BAR would be written as "foo_bar".
            cellEntry.rarity.ifPresent(value -> jsonObject.addProperty("rarity", value.name().toLowerCase(Locale.ROOT)));
            cellEntry.cellType.ifPresent(type -> jsonObject.addProperty("cell_type", type.name().toLowerCase(Locale.ROOT)));
        }

        @Override
        protected CellEntry method_443(JsonObject jsonObject, JsonDeserializationContext jsonDeserializationContext, int weight, int quality, class_5341[] lootConditions, class_117[] lootFunctions) {
            Optional<class_1814> rarity;
            Optional<CellType> cellType;

            // A missing key leaves the filter empty. A present string is upper-cased with
            // Locale.ROOT so the result does not depend on the system locale, and a name matching
            // no constant makes valueOf throw IllegalArgumentException.
            if (jsonObject.has("rarity")) {
                rarity = Optional.of(class_1814.valueOf(class_3518.method_15265(jsonObject, "rarity").toUpperCase(Locale.ROOT)));
            } else {
                rarity = Optional.empty();
            }

            if (jsonObject.has("cell_type")) {
                cellType = Optional.of(CellType.valueOf(class_3518.method_15265(jsonObject, "cell_type").toUpperCase(Locale.ROOT)));
            } else {
                cellType = Optional.empty();
            }

            return new CellEntry(rarity, cellType, weight, quality, lootConditions, lootFunctions);
        }
    }
}
