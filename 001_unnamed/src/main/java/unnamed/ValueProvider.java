package unnamed;

/** Supplies a value of type T. */
public interface ValueProvider<T> {
  /**
   * Each call yields a T; nothing here requires the same instance.
   */
  public T get();
}
