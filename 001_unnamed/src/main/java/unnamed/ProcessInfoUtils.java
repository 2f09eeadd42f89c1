/*
 * Android process helpers. getRunningProcesses asks ActivityManager for the running app processes
 * and keeps those that share the caller's application uid. Each one becomes a ProcessDetails with
 * its name, pid, importance and whether it is the application's own process. getCurrentProcessName
 * uses the platform call available at the device's SDK level and falls back to ProcessNameReader,
 * and it returns an empty string rather than null.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class ProcessInfoUtils {

    public static ArrayList getRunningProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;

        Object systemService = context.getSystemService("activity");
        // A missing service, or one that is not an ActivityManager, gives null here, and that
        // case, like a null process list, produces an empty result rather than an exception.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;

        List list;

        List runningAppProcesses = null;
        if (activityManager != null) {
            runningAppProcesses = activityManager.getRunningAppProcesses();
        }

        if (runningAppProcesses == null) {
            list = EmptyList.INSTANCE;
        } else {
            list = runningAppProcesses;
        }

        Iterable processes = hh1.N((Iterable) list);
        ArrayList sameUidProcesses = new ArrayList<>();
        for (Object process : processes) {
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                sameUidProcesses.add(process);
            }
        }

        // collectionSizeOrDefault returns the size of the filtered list here, because it is a
        // Collection; the default of 10 applies only to other iterables.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sameUidProcesses, 10));

        for (Object process : sameUidProcesses) {
            String name = ((ActivityManager.RunningAppProcessInfo) process).processName;
            // A process with a null name stops the method with NullPointerException instead of
            // being recorded.
            Objects.requireNonNull(name);
            int pid = ((ActivityManager.RunningAppProcessInfo) process).pid;
            int importance = ((ActivityManager.RunningAppProcessInfo) process).importance;
            // The flag is true when the process name equals the application's configured
            // processName; areEqual also accepts null on either side. The main process gives true
            // and a separately named process of the same app gives false.
            result.add(new ProcessDetails(name, pid, importance, Intrinsics.areEqual(((ActivityManager.RunningAppProcessInfo) process).processName, processName)));
        }

        return result;
    }

    public static String getCurrentProcessName() {
        String processName;
        // API 33 and up uses Process.myProcessName(). API 28 to 32 uses
        // Application.getProcessName() and falls through to the reader when it returns null.
        if (Build.VERSION.SDK_INT >= 33) {
            processName = android.os.Process.myProcessName();
            return processName;
        } else if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            if (processName != null) {
                return processName;
            }
        }

        String readProcessName = ProcessNameReader.readProcessName();
        if (readProcessName == null) {
            // Makes the result non-null even when the reader finds nothing.
            readProcessName = "";
        }

        return readProcessName;
    }
}
