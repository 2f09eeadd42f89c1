/*
 * Finds the current process name and caches it in a static field. It tries
 * Application.getProcessName on API level 28 and above. If that yields nothing, it falls back to
 * calling ActivityThread.currentProcessName by reflection. getSafeProcessName builds on
 * getProcessName and replaces colons with underscores.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

public final class ProcessNameUtil {

    public static String cachedProcessName;

    public static String getProcessName() {
        // Only a non-empty cached name short-circuits the lookup; a null or empty cache repeats
        // the lookup on every call.
        if (!TextUtils.isEmpty(ProcessNameUtil.cachedProcessName)) return ProcessNameUtil.cachedProcessName;

        final int sdk_INT = Build.VERSION.SDK_INT;

        String currentProcessName = null;
        String processName;
        if (sdk_INT >= 28) {
            try {
                processName = Application.getProcessName();
            } catch (final Throwable t) {
                processName = null;
            }
        } else {
            processName = null;
        }
        // The cache is overwritten even when the lookup gave null.
        ProcessNameUtil.cachedProcessName = processName;
        if (!TextUtils.isEmpty(processName)) {
            return ProcessNameUtil.cachedProcessName;
        }
        // Fall back to the hidden ActivityThread.currentProcessName() via reflection.
        try {
            // The class is loaded without running its static initialisation.
            final Method declaredMethod = Class.forName("android.app.ActivityThread", false,
                    Application.class.getClassLoader()).getDeclaredMethod("currentProcessName");
            declaredMethod.setAccessible(true);
            // The method is static, so no receiver is passed.
            final Object result = declaredMethod.invoke(null);
            if (result instanceof String) {
                currentProcessName = (String) result;
            }
        } catch (final Throwable t2) {
        }
        // A non-String or failed reflective result leaves the cache null.
        ProcessNameUtil.cachedProcessName = currentProcessName;
        if (!TextUtils.isEmpty(currentProcessName)) {
            return ProcessNameUtil.cachedProcessName;
        }
        return ProcessNameUtil.cachedProcessName;
    }

    public static String getSafeProcessName() {
        final String processName = getProcessName();
        if (!TextUtils.isEmpty((CharSequence) processName) && processName.contains(":")) {
            // For example, "com.app:remote" becomes "com.app_remote"; names without a colon, and
            // null, are returned unchanged.
            return processName.replace(":", "_");
        }
        return processName;
    }
}
