/*
 * A Runnable that always ends by throwing its stored error: kind 0 wraps it in a new error, and
 * every other kind rethrows it unchanged.
 */
package unnamed;

public final class ThrowingRunnable implements Runnable {
    public final int kind;
    public final Throwable error;

    public ThrowingRunnable(Throwable th, int kind) {
        this.kind = kind;
        this.error = th;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Throwable th = this.error;
        switch (kind) {
            case 0:
                // An OutOfMemoryError is rethrown as a new one with a hint message and the
                // original as its cause; other throwables are wrapped in a RuntimeException.
                if (th instanceof OutOfMemoryError) {
                    OutOfMemoryError outOfMemory = new OutOfMemoryError("Firestore (24.11.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    outOfMemory.initCause(th);
                    throw outOfMemory;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (24.11.0).", th);
            default:
                int ignored = InternalConfig.value;
                // sneakyThrow throws before returning, so this outer throw never completes.
                throw sneakyThrow(th);
        }
    }

    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
