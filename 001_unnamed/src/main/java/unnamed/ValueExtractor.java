/*
 * Single-method interface that turns an ImmutableMapView into a value of type T.
 */
package unnamed;

public interface ValueExtractor<T> {
    T extract(ImmutableMapView map);
}
