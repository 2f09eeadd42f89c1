/*
 * Executor that posts each runnable to a handler on the given looper, so tasks run later on that
 * looper's thread in the order they were posted.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.internal.common.zzg;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final zzg handler;

    public MainThreadExecutor(Looper looper) {
        this.handler = new zzg(looper);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
