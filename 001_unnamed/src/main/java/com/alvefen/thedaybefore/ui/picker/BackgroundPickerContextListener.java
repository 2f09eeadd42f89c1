/*
 * Injects a BackgroundPickerActivity's members when its context first becomes available: the
 * callback checks and sets the activity's injected flag, then has the generated component, cast to
 * BackgroundPickerActivityInjector, inject the activity.
 */
package com.alvefen.thedaybefore.ui.picker;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.ui.picker.Hilt_BackgroundPickerActivity;
import com.alvefen.thedaybefore.ui.picker.BackgroundPickerActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class BackgroundPickerContextListener implements OnContextAvailableListener {
    /**
     * Held as the Hilt base type; the callback casts it to BackgroundPickerActivity, so it must be
     * an instance of that subclass.
     */
    public final Hilt_BackgroundPickerActivity activity;

    public BackgroundPickerContextListener(Hilt_BackgroundPickerActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_BackgroundPickerActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((BackgroundPickerActivityInjector) activity.generatedComponent()).injectBackgroundPickerActivity((BackgroundPickerActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
