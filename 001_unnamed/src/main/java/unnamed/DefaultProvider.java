/*
 * Hands out a new DefaultValueFactory on every default_ call through one shared instance.
 */
package unnamed;

public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    public final ValueFactory default_() {
        return new DefaultValueFactory();
    }
}
