// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). Keeps the banner views that are
// open, with the package that shows them.
package com.cyrelix.adlivo.device;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTracker {
    private static final Map<View, String> views = new WeakHashMap<View, String>();

    public static synchronized void register(View view, String owner) {
        views.put(view, owner);
    }

    public static synchronized void unregister(View view) {
        views.remove(view);
    }
}
