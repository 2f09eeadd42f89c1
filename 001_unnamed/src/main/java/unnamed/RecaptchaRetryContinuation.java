/*
 * Task continuation for reCAPTCHA token calls: a failed task whose exception passes zzach.zzb is
 * logged and retried through the client's getToken with Boolean.TRUE, and the new task is chained
 * to the token continuation. Every other outcome, successful or not, is passed back unchanged.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.zzach;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

public final class RecaptchaRetryContinuation implements Continuation {
    public final RecaptchaTokenClient client;
    public final RecaptchaAction action;
    public final String tenantId;
    public final RecaptchaTokenContinuation tokenContinuation;

    public RecaptchaRetryContinuation(String tenantId, RecaptchaTokenClient client, RecaptchaAction recaptchaAction, RecaptchaTokenContinuation tokenContinuation) {
        this.tenantId = tenantId;
        this.client = client;
        this.action = recaptchaAction;
        this.tokenContinuation = tokenContinuation;
    }

    @Override
    public final Object then(Task task) throws Exception {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            // A failed task carries its exception; the check fails fast if it doesn't.
            Preconditions3.checkNotNull(exception);
            if (zzach.zzb(exception)) {
                // Level 4 is Log.INFO, so the message appears only when INFO logging is enabled
                // for this tag.
                if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                    Log.i("RecaptchaCallWrapper", "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant " + this.tenantId);
                }
                return this.client.getToken(this.tenantId, Boolean.TRUE, this.action).continueWithTask(this.tokenContinuation);
            }
        }
        return task;
    }
}
