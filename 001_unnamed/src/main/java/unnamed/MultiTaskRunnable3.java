/*
 * Runnable that runs one of three unrelated jobs chosen by kind, casting the two captured objects
 * to the types that job needs.
 */
package unnamed;

import android.app.Activity;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.microsoft.clarity.observers.LifecycleObserver;

import me.thedaybefore.lib.background.background.ImageBackgroundPickActivity;
import me.thedaybefore.lib.core.data.BackgroundDefaultItem;

public final class MultiTaskRunnable3 implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ImageBackgroundPickActivity imageBackgroundPickActivity = (ImageBackgroundPickActivity) first;
                BackgroundDefaultItem backgroundDefaultItem = (BackgroundDefaultItem) second;
                ImageBackgroundPickActivity.Companion companion = ImageBackgroundPickActivity.Companion;
                // The pick type is set on the calling thread before a new thread starts the load
                // task, which receives the activity and the chosen default background.
                DispatchRunnable15 loadTask = new DispatchRunnable15(2, imageBackgroundPickActivity, backgroundDefaultItem);
                imageBackgroundPickActivity.setPickType(ImageBackgroundPickActivity.PickType.TYPE_BACKGROUND);
                new Thread(loadTask).start();
                return;
            case 1:
                ((LifecycleObserver) first).onActivityResumed((Activity) second);
                return;
            // Any kind other than 0 or 1 lands here and hands the listener and the string to x2.x.
            default:
                com.applovin.impl.x2.x((AppLovinBidTokenCollectionListener) first, (String) second);
                return;
        }
    }
}
