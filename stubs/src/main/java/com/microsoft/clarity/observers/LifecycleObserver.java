// Stand-in for Microsoft Clarity's LifecycleObserver (no registry serves Clarity): Clarity's
// watcher of activity lifecycle events. Clarity's recorder is not rebuilt; the app creates none.
package com.microsoft.clarity.observers;

import android.app.Application;

public interface LifecycleObserver extends Application.ActivityLifecycleCallbacks {
}
