/*
 * Small static helpers: one step of hash combining, string builders, a method that always throws
 * IllegalStateException, and a resource closer. Its apply implementation for ClickHandler10 casts
 * its argument and forwards it to a library function.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceUtils implements ClickHandler10 {
    public static int hashCombine(float value, int hash, int multiplier) {
        // Example: Float.hashCode(0f) is 0, so value 0f, hash 3 and multiplier 31 give (0 + 3) *
        // 31 = 93. The int product can overflow and wrap.
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static String appendExceptionLabel(final RecyclerView view, StringBuilder builder) {
        // Appends to the caller's builder in place and returns all of its accumulated text, not
        // just the label.
        builder.append(view.exceptionLabel());
        return builder.toString();
    }

    public static StringBuilder concat(final String first, final String second, final String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder start(final String first, final String second, final String third, final String fourth, final String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * A non-null argument is closed through its own close(). A null argument matches no instanceof
     * test and reaches CaseErrors.noMatch().
     */
    public static void closeResource(final AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
        } else if (closeable instanceof ExecutorService) {
            final ExecutorService executor = (ExecutorService) closeable;
            // The shared common pool is never shut down.
            if (executor != ForkJoinPool.commonPool()) {
                boolean terminated = executor.isTerminated();
                if (!terminated) {
                    executor.shutdown();
                    boolean interrupted = false;

                    // Waits in one-day slices until the executor terminates. The first interrupt
                    // escalates to shutdownNow, and the thread's interrupt status is set again
                    // once waiting ends.
                    while (!terminated) {
                        try {
                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else {
            CaseErrors.noMatch();
        }
    }

    public static void throwIllegalState(final String message, final Object first, final Object second, final Object third) {
        // Always throws. The message joins the four parts, and StringBuilder writes a null part as
        // "null".
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    @Override
    public Object apply(final Object obj) {
        return com.applovin.impl.sdk.ad.b.p((com.applovin.impl.m5) obj);
    }
}
