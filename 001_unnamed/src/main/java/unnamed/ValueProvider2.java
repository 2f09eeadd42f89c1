package unnamed;

/**
 * ValueSource that can also supply a value on demand.
 */
public interface ValueProvider2 extends ValueSource {
    Object provideValue();
}
