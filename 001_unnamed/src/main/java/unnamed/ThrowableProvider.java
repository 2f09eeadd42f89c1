/*
 * Abstract base whose subclasses supply a Throwable through getError.
 */
package unnamed;

public abstract class ThrowableProvider {
    public abstract Throwable getError();
}
