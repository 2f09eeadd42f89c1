/*
 * Extends k94 with a transform that maps T to V through a converter.
 */
package unnamed;

public interface DataSource2<T> extends k94<T> {
    <V extends ht> glc<V> transform(d8c<T, V> converter);
}
