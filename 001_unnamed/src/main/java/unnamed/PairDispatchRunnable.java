/*
 * Holds a kind number and two objects. When run, it casts the objects to the types that kind picks
 * and hands them to that kind's call, so several unrelated deferred calls share one Runnable
 * class; any kind outside 0 to 4 takes the last branch.
 */
package unnamed;

import android.util.LongSparseArray;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;

import me.thedaybefore.lib.background.background.ImageBackgroundPickActivity;
import me.thedaybefore.lib.core.data.BackgroundDefaultItem;

public final class PairDispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairDispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object s2 = this.second;
        Object s1 = this.first;
        switch (i) {
            case 0:
                ((AndroidContentCaptureManager.b) null).a((AndroidContentCaptureManager) s1, (LongSparseArray) s2);
                return;
            case 1:
                androidx.appcompat.app.a.c serialExecutor = (androidx.appcompat.app.a.c) s1;
                Runnable runnable = (Runnable) s2;
                // The finally block makes the call to a() on the first object happen even when the
                // runnable throws; the exception still propagates after it.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.a();
                }
            case 2:
                ImageBackgroundPickActivity activity = (ImageBackgroundPickActivity) s1;
                BackgroundDefaultItem item = (BackgroundDefaultItem) s2;
                ImageBackgroundPickActivity.Companion companion = ImageBackgroundPickActivity.Companion;
                // Applies the picked default item as a background of type "premaid", naming it by
                // its file name and passing null as the third argument.
                activity.applyBackground("premaid", item.fileName, null);
                return;
            case 3:
                OnDeviceProcessingManager.a((String) s1, (AppEvent) s2);
                return;
            case 4:
                ((WorkExecutionListener) s1).onExecuted((WorkGenerationalId) s2, false);
                return;
            default:
                ((ResultCallback) s1).onResult((Object) (ResultCollector) s2);
                return;
        }
    }
}
