/*
 * Logger whose d only rejects a null message and whose flush does nothing.
 */
package unnamed;

public final class NoOpLogger {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    public final void d(String str) {
        str.getClass();
    }

    public final void flush() {
    }
}
