package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Supplies a token directly or as a Task, and can clear its cached token.
 */
public interface InstallationTokenSource {
   String getToken();

   Task<String> getTokenTask();

   void clearCachedToken();
}
