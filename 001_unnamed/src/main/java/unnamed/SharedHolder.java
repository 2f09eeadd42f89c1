/*
 * Holds one LocaleState, created during class initialization and shared by every reader of
 * SHARED_INSTANCE.
 */
package unnamed;

public final class SharedHolder {
    public static final LocaleState SHARED_INSTANCE;

    static {
        SHARED_INSTANCE = new LocaleState();
    }
}
