/*
 * A CancellationException that records no stack trace, because Throwable's constructor calls
 * fillInStackTrace and this override leaves an empty trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException(String message) {
        super(message);
    }

    @Override  // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        StackTraceElement[] stackTrace = new StackTraceElement[0];
        setStackTrace(stackTrace);
        return this;
    }
}
