/*
 * Gives every DefaultLifecycleObserver callback an empty body, so subclasses override only the
 * lifecycle events they need and ignore the rest.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class EmptyLifecycleObserver implements DefaultLifecycleObserver {

    @Override public void onCreate(LifecycleOwner owner) { }
    @Override public void onStart(LifecycleOwner owner) { }
    @Override public void onResume(LifecycleOwner owner) { }
    @Override public void onPause(LifecycleOwner owner) { }
    @Override public void onStop(LifecycleOwner owner) { }
    @Override public void onDestroy(LifecycleOwner owner) { }
}
