/*
 * Lifecycle observer built from an activity and its back-press dispatcher. On every lifecycle
 * state change it passes the dispatcher, the activity, the reporting lifecycle owner and the
 * event, in that order, to ComponentActivity.a.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public final class OnBackPressedLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {

    public final OnBackPressedDispatcher $dispatcher;
    public final ComponentActivity $owner;

    public OnBackPressedLifecycleObserver(ComponentActivity componentActivity, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.$dispatcher = onBackPressedDispatcher;
        this.$owner = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        ComponentActivity.a($dispatcher, $owner, lifecycleOwner, event);
    }
}
