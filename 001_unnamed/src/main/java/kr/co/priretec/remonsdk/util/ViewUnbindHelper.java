/*
 * Detaches listeners, drawables, tags and children from a view tree so the views drop their
 * references, starting from a root given directly or found by id in an Activity. Each public entry
 * point runs clearView on the root. If the root is a ViewGroup, clearViewGroup then walks it
 * depth-first, clearing each child and recursing into nested groups before removing the children.
 * Most calls sit in their own try block, so one failure does not stop the remaining steps.
 */
package kr.co.priretec.remonsdk.util;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

public class ViewUnbindHelper {
    private static void clearView (View view) {
        try {
            view.setOnClickListener    (null);
        } catch (Exception e) {}
        try {
            view.setOnCreateContextMenuListener  (null);
        } catch (Exception e) {}
        try {
            view.setOnFocusChangeListener  (null);
        } catch (Exception e) {}
        try {
            view.setOnKeyListener    (null);
        } catch (Exception e) {}
        try {
            view.setOnLongClickListener  (null);
        } catch (Exception e) {}
        try {
            view.setOnClickListener    (null);
        } catch (Exception e) {}
        try {
            view.setTouchDelegate    (null);
        } catch (Exception e) {}

        // Clearing the background's callback stops the drawable from pointing back at this view.
        Drawable d = view.getBackground();
        if (d != null) {
            try {
                d.setCallback (null);
            } catch (Exception e) {}
        }

        // ImageView content is unhooked, its bitmap recycled, then the drawable is removed so the
        // view no longer refers to it; WebViews are destroyed instead.
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            d = imageView.getDrawable();
            if (d != null) {
                d.setCallback (null);
            }

            // A null drawable fails instanceof, so an empty ImageView skips recycling.
            if (d instanceof BitmapDrawable) {
                ((BitmapDrawable) d).getBitmap().recycle();
            }

            imageView.setImageDrawable(null);
        } else if (view instanceof WebView) {
            ((WebView) view).destroyDrawingCache();
            ((WebView) view).destroy();
        }

        try {
            view.setBackgroundDrawable (null);
        } catch (Exception e){}
        try {
            view.setAnimation (null);
        } catch (Exception e){}
        try {
            view.setContentDescription (null);
        } catch (Exception e){}
        try {
            view.setTag (null);
        } catch (Exception e){}
    }

    private static void clearViewGroup (ViewGroup viewGroup) {
        int count = viewGroup.getChildCount();
        View childView;
        // The count is read once; the loop removes nothing, so indices 0 to count-1 stay valid.
        for (int i = 0; i < count; i++) {
            childView = viewGroup.getChildAt(i);
            clearView (childView);

            if (childView instanceof ViewGroup) {
                clearViewGroup ((ViewGroup) childView);
            }
        }

        // Children are detached only after every one has been cleared, so getChildAt indices stay
        // stable during the loop.
        try {
            viewGroup.removeAllViews();
        } catch (Exception e){}
    }

    public static void unbindReferences(Activity activity, int viewId) {
        try {
            // If no view has this id, nothing is cleared; any exception along the way is ignored.
            View rootView = activity.findViewById(viewId);
            if (rootView != null) {
                clearView (rootView);

                if (rootView instanceof ViewGroup) {
                    clearViewGroup ((ViewGroup) rootView);
                }
            }
        } catch (Exception e) {
            // 무시
        }
    }

    public static void unbindReferences(View view) {
        if (view != null) {
            try {
                clearView (view);

                if (view instanceof ViewGroup) {
                    clearViewGroup ((ViewGroup) view);
                }
            } catch (Exception e) {
                // 무시
            }
        }
    }
}
