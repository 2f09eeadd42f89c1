/*
 * Runnable that picks one of three deferred actions by kind. Kind 0 registers the activity's
 * back-invoker observer on a dispatcher, and kind 1 passes fetched app settings to the login
 * button's static b. Any other kind links a worker's foreground info to a result future. target
 * and argument are cast by kind, so a mismatched pairing fails with ClassCastException when run.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.login.widget.LoginButton;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ComponentActivity) this.target).addObserverForBackInvoker((OnBackPressedDispatcher) this.argument);
                break;
            case 1:
                LoginButton.b((LoginButton) this.target, (FetchedAppSettings) this.argument);
                break;
            default:
                WorkerWrapper workerWrapper = (WorkerWrapper) this.target;
                ResultFuture resultFuture = (ResultFuture) this.argument;
                // If the worker's own future already holds the cancelled state, the result future
                // is cancelled too. Otherwise it is set to follow the worker's asynchronous
                // foreground-info future.
                if (!(workerWrapper.future.value instanceof WorkerUtils2.CancelledState)) {
                    resultFuture.setFuture(workerWrapper.worker.getForegroundInfoAsync());
                    break;
                } else {
                    resultFuture.cancel(true);
                    break;
                }
        }
    }
}
