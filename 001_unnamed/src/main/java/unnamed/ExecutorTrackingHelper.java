/*
 * Collects small callbacks and static helpers in one class that implements several interfaces. The
 * static helpers send a one-entry tracking event, wrap a throwable and throw an index error. The
 * interface methods supply a scheduled executor, adjust a selection with a word-boundary rule,
 * accept an activity result and a dialog click, and turn a failed task into a
 * FirebaseFirestoreException.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.alvefen.thedaybefore.setting.SettingNewFragment;
import com.google.android.gms.internal.ads.zzfmd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorTrackingHelper implements InstanceFactory, DispatcherComponent, ActivityResultCallback, MaterialDialog.SingleButtonCallback, Continuation {
    public static void sendSingleParamTracking(String key, String value, EventTracker tracker, String eventName) {
        // The event is sent with an immutable map holding exactly one key and value.
        Map map = Collections.singletonMap(key, value);
        map.getClass();
        tracker.sendTracking(eventName, map);
    }

    public static void throwWrapped(Throwable e) throws zzfmd {
        throw new zzfmd(e);
    }

    public static void throwIndexOutOfBounds(int size, int index, Object limit) {
        // size only sets the builder's starting capacity. The message is limit followed by index,
        // so "limit: " and 5 give "limit: 5".
        StringBuilder sb = new StringBuilder(size);
        sb.append(limit);
        sb.append(index);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    @Override
    public Object create(DependencyContainer container) {
        // Returns whatever ExecutorsRegistrar.b yields, cast to ScheduledExecutorService.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ExecutorsRegistrar.b.get();
        return scheduledExecutorService;
    }

    @Override
    public Selection adjust(SingleSelectionLayout singleSelectionLayout) {
        // Delegates to resolveCrossing, with WordBoundary.INSTANCE as the adjustment.
        return LayoutCrossingKt.resolveCrossing(singleSelectionLayout, DispatcherComponent.Companion.WordBoundary.INSTANCE);
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        SettingNewFragment.Companion companion = SettingNewFragment.Companion;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        SocialLoginManager.Companion companion = SocialLoginManager.Companion;
        materialDialog.getClass();
        dialogAction.getClass();
    }

    // Converts gRPC status failures into Firestore exceptions.
    @Override
    public Object then(Task task) throws Exception {
        Exception runtimeException;
        // A successful task passes its result through unchanged.
        if (task.isSuccessful()) {
            return (Void) task.getResult();
        }
        Exception e = task.getException();
        // gRPC status exceptions, checked or unchecked, are converted from their status; other
        // exceptions are kept as they are.
        if (e instanceof StatusException) {
            runtimeException = CompareUtils.exceptionFromStatus(((StatusException) e).getStatus());
        } else if (e instanceof StatusRuntimeException) {
            runtimeException = CompareUtils.exceptionFromStatus(((StatusRuntimeException) e).getStatus());
        } else {
            runtimeException = e;
        }
        // A FirebaseFirestoreException is rethrown unchanged; anything else is wrapped with code
        // UNKNOWN, keeping its message and keeping it as the cause.
        if (runtimeException instanceof FirebaseFirestoreException) {
            throw ((FirebaseFirestoreException) runtimeException);
        }
        throw new FirebaseFirestoreException(runtimeException.getMessage(), FirebaseFirestoreException.Code.UNKNOWN, runtimeException);
    }
}
