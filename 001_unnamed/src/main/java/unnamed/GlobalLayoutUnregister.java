/*
 * Removes a global layout listener from the first child of an activity's content view. Both the
 * activity and the listener are held through weak references, so either may already be collected
 * when unregister runs.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class GlobalLayoutUnregister implements ListenerRegistration {
    public WeakReference<Activity> activityRef;
    public WeakReference<ViewTreeObserver.OnGlobalLayoutListener> listenerRef;

    @Override
    public void unregister() {
        Reference activityReference = this.activityRef;
        Activity activity = (Activity) activityReference.get();
        Reference listenerReference = this.listenerRef;
        ViewTreeObserver.OnGlobalLayoutListener listener = (ViewTreeObserver.OnGlobalLayoutListener) listenerReference.get();
        // If either referent is already gone, nothing is removed, but both references are still
        // cleared below.
        if(activity != null && listener != null) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getViewTreeObserver()
                    .removeOnGlobalLayoutListener(listener);
        }

        // After clearing, both get calls return null, so a repeated unregister removes nothing.
        activityReference.clear();
        listenerReference.clear();
    }
}
