/*
 * Hands out reCAPTCHA tokens as Tasks. A cached Task for the key is reused unless a refresh is
 * asked for; otherwise a fresh client is requested from FirebaseAuth. Either way the result is
 * chained into RecaptchaActionContinuation for the given action.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzafj;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

public final class RecaptchaTokenProvider  {
    public HashMap cache;
    public zzafj client;
    public FirebaseApp app;
    public FirebaseAuth auth;
    public FallbackHolder fallback;

    public final Task<String> fetchToken(String v, Boolean refresh, RecaptchaAction recaptchaAction) {
        // Keys for which zzah.zzc is true share the "*" cache slot; refresh is unboxed, so passing
        // null throws NullPointerException.
        Task task = (Task) this.cache.get((zzah.zzc(v) ? "*" : v));
        if (refresh || task == null) {
            if (zzah.zzc(v)) {
                v = "*";
            }

            if (refresh || (task = (Task) this.cache.get(v)) == null) {
                FirebaseAuth firebaseAuth = this.auth;
                return firebaseAuth.e.zza(firebaseAuth.i, "RECAPTCHA_ENTERPRISE").continueWithTask(new RecaptchaClientContinuation(this, v)).continueWithTask(new RecaptchaActionContinuation(recaptchaAction));
            }
        }
        return task.continueWithTask(new RecaptchaActionContinuation(recaptchaAction));
    }
}
