/*
 * Executor that runs each command by posting it to an Android Handler's queue.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor2 implements Executor {
    public final Handler handler;

    public HandlerExecutor2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        Objects.requireNonNull(command);
        // post returns false when the Handler's looper is quitting, so the command is rejected
        // rather than lost.
        if (!this.handler.post(command)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }

}
