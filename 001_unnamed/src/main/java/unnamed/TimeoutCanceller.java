/*
 * Runnable that cancels a future with a TimeoutException. Anything cancel throws is logged at
 * SEVERE through ex1.d instead of escaping to the thread that runs it.
 */
package unnamed;

import java.util.concurrent.TimeoutException;
import java.util.logging.Level;

public final class TimeoutCanceller implements Runnable {
    public final ex1.e future;

    public TimeoutCanceller(ex1.e future) {
        this.future = future;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            this.future.cancel(new TimeoutException("context timed out"));
        } catch (Throwable error) {
            ex1.d.log(Level.SEVERE, "Cancel threw an exception, which should not happen", error);
        }
    }
}
