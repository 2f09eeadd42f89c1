package unnamed;

/**
 * Represents a window height category as a wrapped int with three named constants; equality and
 * hashing use only that int.
 */
public final class WindowHeightSizeClass {
    public static final WindowHeightSizeClass COMPACT = new WindowHeightSizeClass(0);
    public static final WindowHeightSizeClass MEDIUM = new WindowHeightSizeClass(1);
    public static final WindowHeightSizeClass EXPANDED = new WindowHeightSizeClass(2);

    public final int value;

    public WindowHeightSizeClass(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any instance with the same value equals a constant, so new WindowHeightSizeClass(1)
            // equals MEDIUM.
            return obj != null && WindowHeightSizeClass.class == obj.getClass() && this.value == ((WindowHeightSizeClass) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Values outside 0 to 2 print as UNKNOWN, so value 5 gives "WindowHeightSizeClass:
        // UNKNOWN".
        return "WindowHeightSizeClass: ".concat(equals(COMPACT) ? "COMPACT" : equals(MEDIUM) ? "MEDIUM" : equals(EXPANDED) ? "EXPANDED" : "UNKNOWN");
    }
}
