/*
 * Singleton whose getter always returns the fixed value 630.
 */
package unnamed;

public final class DimensionConstants {
    public static final DimensionConstants INSTANCE = new DimensionConstants();
    public final float getDp_D9Ej5fM() {
        return 630.0f;
    }
}
