package unnamed;

/**
 * Declares a single no-argument get method returning an untyped Object.
 */
public interface ValueProvider9 {
    Object get();
}
