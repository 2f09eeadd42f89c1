/*
 * Looks up the Firebase auth instance for a named app. If a user is present, it starts the task
 * logged as a token refresh and attaches a failure listener that holds this task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class TokenRefreshTask implements Runnable {
   public final DelayedRunner runner;
   public final String appName;

   public TokenRefreshTask(DelayedRunner runner, String appName) {
      this.runner = runner;
      Preconditions3.checkNotEmpty(appName);
      this.appName = appName;
   }

   @Override
   public final void run() {
      FirebaseAuth auth = FirebaseAuth.getInstance(FirebaseApp.getInstance(this.appName));
      FirebaseUser user = auth.f;
      // With no user there is nothing to refresh and nothing is logged.
      if(user != null) {
         Task<TokenResult> task = auth.e(user, true);
         DelayedRunner.logger.debug("Token refreshing started");
         task.addOnFailureListener(new TokenRefreshFailureListener(this));
      }

   }
}
