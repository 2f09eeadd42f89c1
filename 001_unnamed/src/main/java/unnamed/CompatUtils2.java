/*
 * Static one-line helpers: unchecked casts to platform types, a fixed BlendMode, exception
 * throwers, a logging call and a configuration flag read. Each cast throws ClassCastException when
 * the object is of another type.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.graphics.BlendMode;
import android.view.inputmethod.InsertGesture;

import com.applovin.impl.sdk.p;
import com.applovin.mediation.MaxAdListener;
import com.tellalin.adpie.sdk.AdPieSDK;
import com.google.firebase.components.DependencyException;

public final class CompatUtils2 {
    public static ApkChecksum asApkChecksum(Object obj) {
        return (ApkChecksum) obj;
    }

    public static BlendMode hardLightBlendMode() {
        return BlendMode.HARD_LIGHT;
    }

    public static InsertGesture asInsertGesture(Object obj) {
        return (InsertGesture) obj;
    }

    public static void throwDependencyError(Object obj, String str, Object obj2) {
        // The message is the plain concatenation str + obj + obj2 with no separators, so "x", 1, 2
        // gives "x12".
        throw new DependencyException(str + obj + obj2);
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void logListenerEvent(StringBuilder sb, MaxAdListener maxAdListener, p sdk, String str) {
        // The listener's string form is appended to the caller's builder before the whole text is
        // passed on, so the builder is changed as a side effect.
        sb.append(maxAdListener);
        sdk.a(str, sb.toString());
    }

    public static boolean isSdkLogEnabled() {
        return AdPieSDK.getInstance().getConfiguration().isAdpieSdkLog();
    }
}
