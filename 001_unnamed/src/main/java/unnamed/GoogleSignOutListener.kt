package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import me.thedaybefore.common.util.LogUtil

/**
 * End of the Google sign-out run when the account is disconnected; nothing waits for it, so the
 * outcome is only logged.
 */
class GoogleSignOutListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        LogUtil.e("TAG", "::::google signOut " + task.isSuccessful)
    }
}
