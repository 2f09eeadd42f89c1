/*
 * Completion listener that, once a task finishes, passes the stored intent to the service's method
 * a; the task's outcome, success or failure, is ignored.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

public final class ServiceIntentCompleteListener implements OnCompleteListener {
   public final EnhancedIntentService service;
   public final Intent intent;

   public ServiceIntentCompleteListener(EnhancedIntentService service, Intent intent) {
      this.service = service;
      this.intent = intent;
   }

   public final void onComplete(Task task) {
      int serviceConstant = EnhancedIntentService.f;
      this.service.a(this.intent);
   }
}
