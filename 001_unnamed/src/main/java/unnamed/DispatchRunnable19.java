/*
 * Runs one of two deferred jobs, chosen by kind. Kind 0 calls a Callable and settles a
 * TaskCompletionSource with its value; if the call throws, the source gets the exception and
 * HashCombiner.report receives it. Any other kind passes an ObservableCache's cachedValue to each
 * Listener in a list.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.concurrent.Callable;

public final class DispatchRunnable19 implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object argument;

    public DispatchRunnable19(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind is fixed at construction, and payload and argument are cast to the types the chosen
        // branch expects, so a mismatched pair fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                Callable callable = (Callable) this.argument;
                try {
                    taskCompletionSource.setResult(callable.call());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    HashCombiner.report(e);
                    return;
                }
            default:
                List list = (List) this.payload;
                ObservableCache observableCache = (ObservableCache) this.argument;
                for (Listener listener : (List<Listener>) list) {
                    listener.onChanged(observableCache.cachedValue);
                }
                return;
        }
    }
}
