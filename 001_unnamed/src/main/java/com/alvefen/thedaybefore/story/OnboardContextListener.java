/*
 * Injects a Hilt_StoryOnboardActivity when its context becomes available, by casting its generated
 * component to StoryOnboardActivityInjector and passing the activity as a StoryOnboardActivity.
 */
package com.alvefen.thedaybefore.story;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.story.Hilt_StoryOnboardActivity;
import com.alvefen.thedaybefore.story.StoryOnboardActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class OnboardContextListener implements OnContextAvailableListener {
    /**
     * Kept so each callback can read and set this activity's injected flag.
     */
    public final Hilt_StoryOnboardActivity activity;

    public OnboardContextListener(Hilt_StoryOnboardActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_StoryOnboardActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((StoryOnboardActivityInjector) activity.generatedComponent()).injectStoryOnboardActivity((StoryOnboardActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
