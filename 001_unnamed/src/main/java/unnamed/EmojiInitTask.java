/*
 * Runnable that loads EmojiCompat font metadata on a given ThreadPoolExecutor. It asks
 * androidx.emoji2.text.a for a config, routes the metadata loader onto the executor, then starts
 * the load with a callback wrapper. Any failure goes to loaderCallback, and the executor is shut
 * down.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable {
    public final EmojiCompatInitializer.b initializer;
    public final androidx.emoji2.text.d.i loaderCallback;
    public final ThreadPoolExecutor executor;

    public EmojiInitTask(EmojiCompatInitializer.b initializer, androidx.emoji2.text.d.i loaderCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.initializer = initializer;
        this.loaderCallback = loaderCallback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void run() {
        EmojiCompatInitializer.b initializer = this.initializer;

        try {
            // A null result means no font provider is available. The exception thrown next is
            // caught below like any other failure.
            androidx.emoji2.text.d.c result = androidx.emoji2.text.a.a(initializer.a);
            if (result == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            } else {
                androidx.emoji2.text.g.b metadataLoader = (androidx.emoji2.text.g.b) result.a;
                // The executor is assigned while holding the loader's d_4 lock, so other code that
                // takes the same lock sees the new executor. The cast can throw
                // ClassCastException, which is also caught below.
                synchronized (metadataLoader.d_4) {
                    metadataLoader.f = this.executor;
                }

                // The callback and executor are passed together so loading can report back and use
                // the same executor.
                result.a.a(new androidx.emoji2.text.e(this.loaderCallback, this.executor));
            }
        } catch (Throwable throwable) {
            // Both the missing-provider exception and any other Throwable are reported before
            // shutdown, so loaderCallback hears of every failure.
            this.loaderCallback.a(throwable);
            this.executor.shutdown();
        }
    }
}
