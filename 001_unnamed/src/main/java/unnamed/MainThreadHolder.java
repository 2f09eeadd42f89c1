package unnamed;

import android.os.Looper;

public final class MainThreadHolder {
    public static final int NONE = 0;
    /**
     * Assigned once in the static block below and never changed after class load.
     */
    public static final long mainThreadId;

    static {
        CursorQueryHelper.lazy(MainLooperCheck.INSTANCE);
        long threadId;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
            // Falls back to -1 when the main thread cannot be read.
            threadId = -1L;
        }
        mainThreadId = threadId;
    }
}
