package drameria.cell;

/**
 * The kinds of cell that loot tables name under "cell_type".
 */
public enum CellType {
    /**
     * Loot JSON names match ignoring case and are written back lower-case, as "Offense" becomes
     * "offense".
     */
    OFFENSE,
    DEFENSE,
    UTILITY
}
