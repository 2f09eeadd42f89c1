/*
 * Hands out auth tokens as Tasks, optionally forcing a refresh, and registers listeners.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface AuthTokenProvider {
    Task<ErrorResult2> requestToken(boolean forceRefresh);

    void registerListener(EventListener3 listener);
}
