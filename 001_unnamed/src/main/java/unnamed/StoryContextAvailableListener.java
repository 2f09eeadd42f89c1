/*
 * Injects a StoryActivity's dependencies once its context is available, by casting the activity's
 * generated component to StoryActivityInjector and passing it the same activity cast to
 * StoryActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.story.Hilt_StoryActivity;
import com.alvefen.thedaybefore.story.StoryActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class StoryContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_StoryActivity activity;

    public StoryContextAvailableListener(Hilt_StoryActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_StoryActivity activity = this.activity;
        if (!activity.injected) {
            // Set first, so if the injection throws, later calls skip it and it is not tried
            // again.
            activity.injected = true;
            ((StoryActivityInjector) activity.generatedComponent()).injectStoryActivity((StoryActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
