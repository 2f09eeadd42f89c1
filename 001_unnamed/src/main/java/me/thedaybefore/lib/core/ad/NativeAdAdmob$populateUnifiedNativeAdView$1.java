/*
 * When a child joins the watched view group and it is an ImageView, turns on adjustViewBounds so
 * the image view resizes to keep its drawable's aspect ratio; removals change nothing.
 */
package me.thedaybefore.lib.core.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

/**
 * OnHierarchyChangeListener that enables setAdjustViewBounds when an ImageView child is added
 */
public final class NativeAdAdmob$populateUnifiedNativeAdView$1 implements android.view.ViewGroup.OnHierarchyChangeListener {
    @Override
    public void onChildViewAdded(View parent, View child) {
        // Throws on a null parent or child before any other work.
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
        // Other child types are left unchanged.
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
    }
}
