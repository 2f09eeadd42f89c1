/*
 * Wraps the platform RemoteViews constructor that takes a map, passing the given linked map
 * through unchanged.
 */
package unnamed;

import android.widget.RemoteViews;

import java.util.LinkedHashMap;

public final class RemoteViewsFactory {
    public static RemoteViews create(LinkedHashMap linkedHashMap) {
        return new RemoteViews(linkedHashMap);
    }
}
