/*
 * Runs a subclass task that may need a reCAPTCHA token. When the provider read from firebaseAuth.j
 * has info whose zzb check passes for EMAIL_PASSWORD_PROVIDER, a reCAPTCHA request runs first and
 * its result goes through the continuation and then a retry continuation. In every other case
 * createTask(null) runs and its result goes to RecaptchaCallWrapper, which carries the action,
 * auth object, site key and continuation.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzafj;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

public abstract class RecaptchaTaskRunner<T> {
    public abstract Task<T> createTask(String siteKey);

    public final Task runWithRecaptcha(FirebaseAuth firebaseAuth, String siteKey, RecaptchaAction action) {
        RecaptchaProvider provider;
        // continuation bound to this runner
        RecaptchaContinuation executor = new RecaptchaContinuation();
        executor.runner = this;
        // j is read while holding firebaseAuth's monitor.
        synchronized (firebaseAuth) {
            provider = firebaseAuth.j;
        }
        if (provider != null) {
            zzafj info = provider.info;
            if (info != null && info.zzb("EMAIL_PASSWORD_PROVIDER")) {
                Task task = provider.sendRecaptchaRequest(siteKey, Boolean.FALSE, action);
                RecaptchaRetryContinuation retryContinuation = new RecaptchaRetryContinuation(siteKey, provider, action, executor);
                // The order is fixed: RecaptchaContinuation runs first, then the retry
                // continuation.
                return task.continueWithTask(executor).continueWithTask(retryContinuation);
            }
        }
        // A null provider or info, or a failed zzb check, leads here with a null argument to
        // createTask.
        Task<T> initialTask = createTask(null);
        RecaptchaCallWrapper callWrapper = new RecaptchaCallWrapper();
        callWrapper.recaptchaAction = action;
        callWrapper.firebaseAuth = firebaseAuth;
        callWrapper.siteKey = siteKey;
        callWrapper.executor = executor;
        return initialTask.continueWithTask(callWrapper);
    }
}
