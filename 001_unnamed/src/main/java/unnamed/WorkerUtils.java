/*
 * Static helpers alongside a singleton value supplier. The main helper updates an existing work
 * spec. It loads the stored spec, returns early for finished work, and refuses a switch between
 * periodic and one-time. When the work is not enqueued in the processor, it cancels the work on
 * each scheduler. It then rewrites the spec inside one database transaction and schedules again.
 * The other helpers search child views and convert rectangles or dp values to pixels.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.zzpl;

import java.util.List;
import java.util.Set;

public final class WorkerUtils implements ValueSupplier2 {
    public static final WorkerUtils INSTANCE = new WorkerUtils();

    public static View findViewInChildren(int id, View root) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup vg = (ViewGroup) root;
        int count = vg.getChildCount();

        for (int i = 0; i < count; i++) {
            // Searches each direct child's subtree but never the root itself, so an id on the root
            // view is not found.
            View result = vg.getChildAt(i).findViewById(id);
            if (result != null) return result;
        }
        return null;
    }

    public static final int minDimension(final int[] array) {
        // Treats the array as left, top, right, bottom; for example, [0,0,30,20] gives min(30,20)
        // = 20.
        return Integer.min(array[2] - array[0], array[3] - array[1]);
    }

    public static final Constraints toRect(final Rect2 rect2) {
        // Each edge is rounded half up, so 1.5 becomes 2 and -1.5 becomes -1.
        return new Constraints(Math.round(rect2.left), Math.round(rect2.top), Math.round(rect2.right), Math.round(rect2.bottom));
    }

    public static final void updateWorker(final WorkProcessor processor, final WorkDatabase workDatabase, final androidx.work.a configuration, final List list, final NetworkState workSpec, final Set set) {
        final String id = workSpec.id;
        final NetworkState current = workDatabase.f().i(id);
        // A missing spec is reported through throwIllegalArgument, with the id in the message.
        if (current == null) {
            CompatUtils2.throwIllegalArgument(StringFormatter.join("Worker with ", id, " doesn't exist"));
        }
        else {
            if (current.state.isFinished()) {
                return;
            }
            // The XOR is true when exactly one side is periodic, so this branch runs only when
            // both are periodic or both are one-time.
            if (!(current.isPeriodic() ^ workSpec.isPeriodic())) {
                final boolean isEnqueued = processor.isEnqueued(id);
                // Work not enqueued is cancelled on every scheduler before the spec changes, and
                // is scheduled again after the transaction.
                if (!isEnqueued) {
                    for (WorkScheduler scheduler : (List<WorkScheduler>) list) {
                        scheduler.cancel(id);
                    }
                }
                // Old and new specs, schedulers, id, set and enqueued flag all go to a runnable
                // executed inside a single transaction.
                workDatabase.runInTransaction(new WorkSpecRescheduleRunnable(workDatabase, workSpec, current, list, id, set, isEnqueued));
                if (!isEnqueued) {
                    SchedulerUtils.scheduleWork(configuration, workDatabase, list);
                }
                return;
            }
            // The message names both worker kinds through WorkerNameFormatter, in the form "Can't
            // update X Worker to Y Worker".
            final StringBuilder sb = new StringBuilder("Can't update ");
            final WorkerNameFormatter nameOf = WorkerNameFormatter.INSTANCE;
            ItemView.unsupported(StringBuilderUtils.appendAndBuild(sb.append((String)nameOf.invoke(current)).append(" Worker to "), (String)nameOf.invoke(workSpec), " Worker. Update operation must preserve worker's type."));
        }
    }

    public static int dpToPx(final Activity activity, final int n) {
        // Adds 0.5 before truncating, which rounds positive values to nearest: 10 dp at density
        // 2.625 gives 26.25 + 0.5, so 26 px.
        return (int)(n * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int screenHeightPx(final Activity activity) {
        // Takes screenHeightDp from the current configuration and converts it through dpToPx.
        return dpToPx(activity, activity.getResources().getConfiguration().screenHeightDp);
    }

    @Override
    public Object supply() {
        List list = MeasurementDefaults.VALUES;
        return zzpl.zzb();
    }
}
