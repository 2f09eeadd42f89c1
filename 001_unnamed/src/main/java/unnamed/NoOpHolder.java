/*
 * Marker interface whose nested Default class offers one shared, eagerly created instance.
 */
package unnamed;

public interface NoOpHolder {
    final class Default implements NoOpHolder {
        public static final NoOpHolder.Default INSTANCE = new NoOpHolder.Default();
    }
}
