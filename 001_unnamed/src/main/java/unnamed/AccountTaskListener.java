/*
 * Completion listener for a Play services task that reads a static field of AccountSettingActivity
 * and only checks the finished task for null.
 */
package unnamed;

import com.alvefen.thedaybefore.account.AccountSettingActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AccountTaskListener implements OnCompleteListener {
   @Override
   public final void onComplete(Task it) {
      int $stable = AccountSettingActivity.$stable;
      it.getClass();
   }
}
