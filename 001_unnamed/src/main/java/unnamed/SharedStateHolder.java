/*
 * Holds one mutable StateHolder in a static field shared by all code in this class loader. The
 * field starts null.
 */
package unnamed;

public final class SharedStateHolder {
    public static StateHolder stateHolder;
}
