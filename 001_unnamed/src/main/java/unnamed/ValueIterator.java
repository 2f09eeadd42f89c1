package unnamed;

/** Iterates over the values of a flat key/value array. */
public final class ValueIterator<K, V> extends CacheEntrySerializer<K, V, V> {
  @Override
  public final V next() {
    // Keys sit at even indexes and values at odd ones, so each call moves position forward by 2.
    int index = this.position;
    this.position = index + 2;
    return (V) keysAndValues[index + 1];
  }
}
