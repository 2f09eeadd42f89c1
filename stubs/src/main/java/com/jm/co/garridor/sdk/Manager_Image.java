// Stand-in for a class of the GarriDor ad SDK that the tree lacks (no registry serves it). Loads
// drawables from the class path for a view and releases them with it.
package com.jm.co.garridor.sdk;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Manager_Image {
    private static final Map<View, List<Drawable>> acquired = new WeakHashMap<View, List<Drawable>>();

    /** Returns null when the class path holds no such file. */
    public static synchronized Drawable acquire_AssetDrawable(View owner, String path) {
        InputStream in = Manager_Image.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            return null;
        }
        Drawable drawable = Drawable.createFromStream(in, path);
        List<Drawable> list = acquired.get(owner);
        if (list == null) {
            list = new ArrayList<Drawable>();
            acquired.put(owner, list);
        }
        list.add(drawable);
        return drawable;
    }

    public static synchronized void releaseAll(View owner) {
        List<Drawable> list = acquired.remove(owner);
        if (list != null) {
            for (Drawable d : list) {
                if (d != null) {
                    d.setCallback(null);
                }
            }
        }
    }
}
