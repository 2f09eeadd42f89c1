/*
 * Value object around an int input-mode code; equality and hash use only that code, and toString
 * names it.
 */
package unnamed;

/**
 * Input mode: 1 is touch, 2 is keyboard.
 */
public final class InputSource {
    public final int kind;

    public InputSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(final Object o) {
        return (o instanceof InputSource) && this.kind == ((InputSource) o).kind;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kind);
    }

    @Override
    public final String toString() {
        final String value;
        // Any code other than 1 or 2, such as 0 or 3, prints as Error, yet equals and hashCode
        // still treat it as an ordinary value.
        if (this.kind == 1) {
            value = "Touch";
        } else if (this.kind == 2) {
            value = "Keyboard";
        } else {
            value = "Error";
        }
        return value;
    }
}
