/*
 * Runnable with three behaviors chosen by kind, each casting target and arg to the types its
 * branch needs.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class TaskRunnable9 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TaskRunnable9(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }


    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                DecorateActivity activity = (DecorateActivity) obj2;
                String resultPath = (String) obj;
                DecorateActivity.Companion decorateIntentFactory = DecorateActivity.Companion;
                // Skipping a finishing activity avoids applying the effect path to an activity
                // that is closing.
                if (!activity.isFinishing()) activity.applyEffectPath(resultPath);
                break;
            case 1:
                // For kind 1, target is the task and arg holds the owner to notify.
                Runnable runnable = (Runnable) obj2;
                ExecutorTaskSpec executorTaskSpec = (ExecutorTaskSpec) obj;

                try {
                    runnable.run();
                } catch (Exception e) {
                    // Only Exception is caught, so an Error skips onTaskFailed. The exception is
                    // rethrown after the owner is told, so the executor still sees the failure.
                    executorTaskSpec.owner.onTaskFailed(e);
                    throw e;
                }
                break;
            default:
                // For any other kind, target is the Uri and arg the ImageView.
                ImageViewUtils.g((Uri) obj2, (ImageView) obj);
                break;
        }
    }
}
