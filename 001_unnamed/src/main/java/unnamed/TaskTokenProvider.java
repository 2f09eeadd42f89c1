/*
 * Contract for requesting token tasks, optionally forced, adding listeners and reading a uid.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskTokenProvider {
    Task<EventData> requestToken(boolean forceRefresh);

    void addListener(ActionListener listener);

    String getUid();
}
