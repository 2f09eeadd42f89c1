/*
 * Holds a process-wide AtomicBoolean flag that starts as false, and requests a logger named after
 * this class during static initialization.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class LoggingState {
    public static final AtomicBoolean initialized;

    static {
        Logger.getLogger(LoggingState.class.getName());
        initialized = new AtomicBoolean(false);
    }
}
