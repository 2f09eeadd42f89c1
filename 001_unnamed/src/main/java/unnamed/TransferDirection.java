/*
 * Three constants whose toString returns their label instead of their name, so IN prints as in.
 */
package unnamed;

public enum TransferDirection {
    IN("in"),
    OUT("out"),
    INV("");

    public final String label;

    TransferDirection(String label) {
        this.label = label;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.label;
    }
}
