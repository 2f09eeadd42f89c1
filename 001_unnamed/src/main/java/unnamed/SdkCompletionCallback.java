/*
 * Serves as a feature-manager completion callback whose type chooses the target. Type 1 passes the
 * enabled flag to AppEventsManager$start$1.h, and every other type passes it to FacebookSdk.f. The
 * class also holds static helpers: a DST_ATOP blend mode, a one-entry HashMap, error logging and
 * throwing IllegalStateException.
 */
package unnamed;

import android.graphics.BlendMode;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;

import java.util.HashMap;

import me.thedaybefore.common.util.LogUtil;

public final class SdkCompletionCallback implements FeatureManager.Callback {
    public final int type;

    public SdkCompletionCallback(int type) {
        this.type = type;
    }

    @Override
    public void onCompleted(boolean enabled) {
        switch (this.type) {
            case 1:
                AppEventsManager$start$1.h(enabled);
                return;
            default:
                FacebookSdk.f(enabled);
                return;
        }
    }

    public static BlendMode createDstAtopBlendMode() {
        return BlendMode.DST_ATOP;
    }

    public static HashMap singletonClassMap(Class key, SingletonValue value) {
        // Each call returns a new mutable map that holds only the one entry.
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static void logError(int code, String message, String tag) {
        // The code is appended right after the message with no separator: "failed: " and 3 log
        // "failed: 3" under tag.
        LogUtil.e(tag, new StringBuilder(message).append(code).toString());
    }

    public static void throwIllegalState(String text, Object data, Object data2, Object data3) {
        // The three values are appended with no separators, and a null one appears as "null".
        throw new IllegalStateException(new StringBuilder(text).append(data).append(data2).append(data3).toString());
    }
}
