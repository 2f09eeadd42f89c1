/*
 * Serves two unrelated callbacks through one target field. Built from an Invoker, it forwards
 * DataStore corruption to it. Built from an AppBarLayout, it stores window insets on that layout.
 * Each method casts target to the type its role needs, so calling the other role's method throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.datastore.core.CorruptionException;

import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;
import java.util.Objects;
import java.util.WeakHashMap;

public final class AppBarInsetsListener implements CorruptionHandler, OnApplyWindowInsetsListener {
    public final Object target;

    public AppBarInsetsListener(AppBarLayout appBarLayout) {
        this.target = appBarLayout;
    }

    @Override
    public Object handleCorruption(CorruptionException corruptionException) throws IOException {
        return ((Invoker) this.target).invoke(corruptionException);
    }

    @Override
    public androidx.core.view.g onApplyWindowInsets(View view, androidx.core.view.g insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        WeakHashMap<View, androidx.core.view.f> weakHashMap = ViewCompat.a;
        androidx.core.view.g appliedInsets = null;
        // Insets are kept only when the layout fits system windows; otherwise null is stored.
        if (appBarLayout.getFitsSystemWindows()) {
            appliedInsets = insets;
        }
        // Work happens only on a change, so repeated equal dispatches cause no relayout. The
        // layout draws only when its v field is set and getTopInset is positive.
        if (!Objects.equals(appBarLayout.g, appliedInsets)) {
            appBarLayout.g = appliedInsets;
            appBarLayout.setWillNotDraw(!(appBarLayout.v != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        // The incoming insets are returned unconsumed.
        return insets;
    }

    public AppBarInsetsListener(Invoker invoker) {
        invoker.getClass();
        this.target = invoker;
    }
}
