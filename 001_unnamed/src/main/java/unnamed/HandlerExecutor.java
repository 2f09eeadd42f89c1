/*
 * Adapts an Android Handler to Executor: each task is posted to the handler's queue, and a
 * rejected post becomes a RejectedExecutionException.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        // getClass forces an early NullPointerException for a null handler.
        handler.getClass();
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        command.getClass();
        Handler handler = this.handler;
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
