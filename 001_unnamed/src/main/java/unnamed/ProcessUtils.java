/*
 * Decides whether the running process is the application's default process by comparing its name
 * with the process name in the application info. On API level 28 and above, the name comes from
 * ProcessNameProvider. Below that, it is read by reflection from ActivityThread. If that throws or
 * yields a non-String, the name is found by scanning the running app processes for this process
 * id. Reflection failures are logged at debug level when the logger's level allows it.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessUtils {

    /**
     * Prefixed tag for the debug message logged when the reflective lookup fails.
     */
    public static final String TAG = Logger4.tagWithPrefix("ProcessUtils");

    public static final boolean isDefaultProcess(Context context, androidx.work.a configuration) {
        String processName = getProcessName(context);
        // areEqual treats two nulls as equal, so a null lookup result matches only a null
        // processName.
        return Intrinsics.areEqual(processName, context.getApplicationInfo().processName);
    }

    private static final String getProcessName(Context context) {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = ProcessNameProvider.INSTANCE.currentProcessName();
            return currentProcessName;
        }
        try {
            // The class is loaded without being initialized, and its static currentProcessName
            // method is made accessible and invoked with a null receiver.
            Class<?> cls = Class.forName("android.app.ActivityThread", false, ClassLoaderAnchor.class.getClassLoader());
            Method currentProcessNameMethod = cls.getDeclaredMethod("currentProcessName", new Class[0]);
            currentProcessNameMethod.setAccessible(true);
            Object invoke = currentProcessNameMethod.invoke(null, new Object[0]);
            // a null name counts as a failed lookup
            Objects.requireNonNull(invoke);
            if (invoke instanceof String) {
                return (String) invoke;
            }
        } catch (Throwable throwable) {
            // Level 3 equals Log.DEBUG, so the message is written only when the configured level
            // is debug or more verbose.
            if (((Logger4.DefaultLogger) Logger4.get()).loggingLevel <= 3) {
                Log.d(TAG, "Unable to check ActivityThread for processName", throwable);
            }
        }
        // Reached when reflection threw, or returned a value that is not a String.
        return getProcessesSlow(context);
    }

    /**
     * Linear search of the running app processes. It returns null when that list is null or no
     * entry has this pid, and throws NullPointerException if the activity service is missing.
     */
    private static final String getProcessesSlow(Context context) {
        Object next;
        int myPid = android.os.Process.myPid();
        Object systemService = context.getSystemService("activity");
        if (systemService != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
            if (runningAppProcesses != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                // The loop stops at the first entry whose pid equals myPid, or leaves next null
                // once the iterator is exhausted.
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((ActivityManager.RunningAppProcessInfo) next).pid == myPid) {
                        break;
                    }
                }
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) next;
                if (runningAppProcessInfo != null) {
                    return runningAppProcessInfo.processName;
                }
                return null;
            }
            return null;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.app.ActivityManager");
    }
}
