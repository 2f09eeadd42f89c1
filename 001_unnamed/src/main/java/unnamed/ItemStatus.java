/*
 * Singleton whose getters return fixed item status strings; note that the delete status is
 * "deleted", not "delete".
 */
package unnamed;

public final class ItemStatus {
    public static final ItemStatus INSTANCE = new ItemStatus();

    public final String getSTATUS_ACTIVE() {
        return "active";
    }

    public final String getSTATUS_DELETE() {
        return "deleted";
    }

    public final String getSTATUS_HIDDEN() {
        return "hidden";
    }

    public final String getSTATUS_TRASH() {
        return "trash";
    }
}
