/*
 * Holds one mutable float that code sharing the instance reads and writes directly.
 */
package unnamed;

public final class FloatHolder2 {
    public float value;
}
