/*
 * Shared singleton qz0 that reports every destination as absent: h always returns false and i
 * always throws IllegalStateException.
 */
package unnamed;

public final class EmptyProvider extends qz0 {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final boolean h(tf7<?> destination) {
        return false;
    }

    @Override
    public final <T> T i(tf7<T> destination) {
        throw new IllegalStateException("");
    }
}
