/*
 * Callback that returns a boolean for each AndroidPrefetchScheduler.a request passed to it.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;

public interface PrefetchRequestFilter {
    boolean shouldPrefetch(AndroidPrefetchScheduler.a request);
}
