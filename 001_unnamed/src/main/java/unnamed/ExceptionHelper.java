/*
 * Static helpers that throw IllegalState, IO, IndexOutOfBounds, Signature or IllegalArgument
 * exceptions, each with a message joined from its arguments, plus one that logs an error. provide
 * reports the app's target SDK version as text. None of the throwing helpers returns normally.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.media.metrics.LogSessionId;
import android.util.Log;
import android.view.inputmethod.SelectGesture;

import io.jsonwebtoken.security.SignatureException;

import java.io.IOException;

public final class ExceptionHelper implements ComponentFactory5.ContextNameProvider {
    public static LogSessionId noLogSession() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static SelectGesture asSelectGesture(Object obj) {
        return (SelectGesture) obj;
    }

    /**
     * The number goes after the prefix, so str "state " with i 3 gives the message "state 3".
     */
    public static void throwIllegalState(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString().toString());
    }

    public static void throwIo(Object obj, Object obj2) throws IOException {
        throw new IOException("" + obj + obj2);
    }

    /**
     * The message order is str, i, obj, i2 and then ')', so ("at (", 2, ", ", 5, x) gives "at (2,
     * 5)".
     */
    public static void throwIndexOutOfBounds(String str, int i, int i2, Object obj) {
        throw new IndexOutOfBoundsException(new StringBuilder(str).append(i).append(obj).append(i2).append(')').toString());
    }

    public static void throwSignature(String str, Object obj, Throwable th) {
        throw new SignatureException(new StringBuilder(str).append(obj).toString(), th);
    }

    public static void logError(String str, String str2, String str3) {
        Log.e(str3, new StringBuilder(str).append(str2).toString());
    }

    /**
     * The given builder is changed in place before the exception is thrown, so any caller holding
     * it sees both appended values.
     */
    public static void throwIllegalArgument(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    @Override
    public String provide(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // An app with no ApplicationInfo yields an empty string instead of a version number.
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        return "";
    }
}
