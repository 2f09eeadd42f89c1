/*
 * Runs one of several unrelated actions on a stored target, picked by an integer kind fixed at
 * construction. Each branch casts the target, so the caller must pass a target whose type matches
 * the kind. Kinds 0 to 4 have their own branches, and any other value goes to the default branch.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.alvefen.thedaybefore.helper.DeeplinkHelper;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.linecorp.linesdk.dialog.SendMessageDialog;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                StreamHost.StreamListener streamListener = (StreamHost.StreamListener) obj;
                StreamHost streamHost = streamListener.host;
                Class<?> cls = streamHost.getClass();
                Logger4.log(cls.getSimpleName(), "(%x) Stream is open", Integer.valueOf(System.identityHashCode(streamHost)));
                // The state is set to Open before the listener is told, so onOpen already sees the
                // open state.
                StreamState state = StreamState.Open;
                streamHost.state = state;
                streamHost.listener.onOpen();
                // Schedules the health-check timeout 10000 ms (10 s) later only when none is
                // pending, so repeated opens don't stack timers.
                if (streamHost.healthCheckTask == null) {
                    streamHost.healthCheckTask = streamHost.taskQueue.enqueueAfterDelay(TaskQueue.TimerId.HEALTH_CHECK_TIMEOUT, 10000L, new StreamRunnable(streamHost, 0));
                    return;
                }
                return;
            case 1:
                // Delegates to the deeplink helper to select the home tab of the given activity.
                DeeplinkHelper.selectHomeTab((MainActivity) obj);
                return;
            case 2:
                androidx.profileinstaller.ProfileInstaller.writeProfile((Context) obj, new DirectExecutor4(), androidx.profileinstaller.ProfileInstaller.a, false);
                return;
            case 3:
                Dialog dialog = (SendMessageDialog) obj;
                // forces SendMessageDialog's static initialization
                int dialogStaticInit = SendMessageDialog.r;
                // FLAG_NOT_FOCUSABLE | FLAG_ALT_FOCUSABLE_IM
                dialog.getWindow().clearFlags(131080);
                return;
            case 4:
                ((WeekView) obj).notifyWeekScrollListenerIfNeeded();
                return;
            default:
                com.applovin.impl.sdk.e.b((com.applovin.impl.sdk.e) obj);
                return;
        }
    }
}
