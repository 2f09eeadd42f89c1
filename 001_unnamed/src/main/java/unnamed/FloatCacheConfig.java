/*
 * Holds one shared ColorStateSpec<Float>, created once when the class is initialized and reused by
 * every caller.
 */
package unnamed;

public final class FloatCacheConfig {
    public static final ColorStateSpec<Float> floatPool = new ColorStateSpec<>(15, ht3.d, 2);
}
