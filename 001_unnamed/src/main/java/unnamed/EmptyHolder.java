/*
 * Holds one shared, memberless anonymous EmptyHolder$Value instance.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder$Value empty = new EmptyHolder$Value() {
    };
}
