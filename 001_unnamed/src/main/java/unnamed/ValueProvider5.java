package unnamed;

/**
 * Provides the current value held for a given local.
 */
public interface ValueProvider5<T> {

  /**
   * Returns the value currently held for the given local key.
   */
  T getValue(LocalKey<T> localValue);
}
