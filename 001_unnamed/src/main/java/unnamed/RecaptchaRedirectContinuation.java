/*
 * Continuation that runs after a task finishes and copies the Uri held in target. On success it
 * writes the result's b() value as that copy's fragment; on failure it returns the copy unchanged.
 * isDebugLoggable uses the same field for an unrelated check. The field's runtime type must match
 * the method called, or the cast throws ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.RecaptchaActivity;

public final class RecaptchaRedirectContinuation implements Continuation {
    // Holds a Uri for then() or the measurement service for isDebugLoggable().
    public Object target;

    public final boolean isDebugLoggable() {
        com.google.android.gms.measurement.internal.h service =
                (com.google.android.gms.measurement.internal.h) this.target;
        // Returns true only when the service's b string is empty and its logger's m(3) check
        // passes; otherwise it returns false.
        if (TextUtils.isEmpty(service.b)) {
            trd logger = service.i_2;
            com.google.android.gms.measurement.internal.h.d(logger);
            if (logger.m(3)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public Object then(Task task) {
        Uri uri = (Uri) this.target;
        cpd recaptchaState = RecaptchaActivity.c;
        Uri.Builder uriBuilder = uri.buildUpon();
        boolean successful = task.isSuccessful();
        if (successful) {
            yx result = (yx) task.getResult();
            // A non-null a() only triggers this warning; the fragment is still set from b() below.
            if (result.a() != null) {
                StringBuilder message = new StringBuilder();
                Log.w("RecaptchaActivity", message.append("Error getting App Check token; using placeholder token instead. Error: ").append(result.a()).toString());
            }

            uriBuilder.fragment("" + result.b());
        } else {
            ExceptionHelper.logError("Unexpected error getting App Check token: ", task.getException().getMessage(), "RecaptchaActivity");
        }

        return uriBuilder.build();
    }
}
