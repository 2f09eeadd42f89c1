/*
 * Shared constants: a no-op action singleton and a flag value computed once when the class loads.
 */
package unnamed;

public final class DefaultConfig {

    public static final NoOpAction noOpAction = NoOpAction.INSTANCE;
    public static final long defaultValue = ChangedFlags.computeFlags(0, 0, 15);
}
