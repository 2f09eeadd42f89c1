/*
 * Wraps the given size in a new FixedSizeResolver on every call.
 */
package unnamed;

public final class SizeResolverFactory {
    public static final SizeResolver create(coil.size.e size) {
        return new FixedSizeResolver(size);
    }
}
