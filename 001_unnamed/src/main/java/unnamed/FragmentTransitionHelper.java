/*
 * Static helpers for fragment transitions. Loading the class creates a shared
 * FragmentTransitionCompat21 and tries to build transitionImpl reflectively. The helpers walk a
 * shared-element map to copy its views and names into lists, set one visibility on a list of
 * views, and find the first key mapped to a given value. None of them keep state between calls.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransitionCompat21;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FragmentTransitionHelper {

    public static final FragmentTransitionCompat21 transitionCompat = new FragmentTransitionCompat21();

    /**
     * Null whenever the reflective construction in the static block failed, so every use must
     * handle null.
     */
    public static final pr4 transitionImpl;

    public static final void prepareSharedElements(Fragment fragment, Fragment fragment2, boolean isPop, n20 sharedElements) {
        // isPop chooses which fragment's enter-transition callback is checked: fragment2 when
        // popping, fragment otherwise; with no callback, the map is not walked at all.
        if ((isPop ? fragment2.getEnterTransitionCallback() : fragment.getEnterTransitionCallback()) != null) {
            ArrayList views = new ArrayList<>(sharedElements.size());
            Iterator it2 = sharedElements.entrySet().iterator();
            while (it2.hasNext()) {
                views.add((View) ((Map.Entry) it2.next()).getValue());
            }
            ArrayList names = new ArrayList<>(sharedElements.size());
            Iterator it3 = sharedElements.entrySet().iterator();
            while (it3.hasNext()) {
                names.add((String) ((Map.Entry) it3.next()).getKey());
            }
        }
    }

    /**
     * Every element must be a View or a ClassCastException is thrown; an empty list does nothing.
     */
    public static final void setViewsVisibility(ArrayList views, int visibility) {
        Iterator<Object> it = views.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(visibility);
        }
    }

    /**
     * Returns the key of the first entry, in the map's iteration order, whose value equals value,
     * or null when none match; e.g. {"a"→"x", "b"→"x"} with "x" gives "a", and areEqual lets a
     * null value match null entries.
     */
    public static final String findFirstKeyForValue(n20<String, String> sharedElements, String value) {
        LinkedHashMap matches = new LinkedHashMap();
        for (Map.Entry<String, String> entry : sharedElements.entrySet()) {
            if (Intrinsics.areEqual(entry.getValue(), value)) {
                matches.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList keys = new ArrayList<>(matches.size());
        Iterator it = matches.entrySet().iterator();
        while (it.hasNext()) {
            keys.add((String) ((Map.Entry) it.next()).getKey());
        }
        return (String) CollectionsKt.firstOrNull(keys);
    }

    static {
        pr4 impl = null;
        try {
            // The cast to pr4 is inside the try as well, so a ClassCastException is swallowed in
            // the same way as a failed construction.
            impl = (pr4) androidx.transition.a.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            // Transition support is optional; stays null when it cannot be created.
        }
        transitionImpl = impl;
    }
}
