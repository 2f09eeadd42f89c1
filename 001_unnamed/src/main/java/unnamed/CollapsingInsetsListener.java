/*
 * Applies window insets to the CollapsingToolbarLayout held in target. The insets are kept only
 * when the layout fits system windows and are stored in its field A. A relayout is requested only
 * when that stored value changes. fromString instead builds an instance from a string of at most
 * one character.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.Objects;
import java.util.WeakHashMap;

public final class CollapsingInsetsListener implements InsetsListener {
    public final Object target;

    public CollapsingInsetsListener(Object obj) {
        this.target = obj;
    }

    /**
     * Null, empty or multi-character text wraps DudType.UNINITIALIZED; a single character is
     * passed to i.f and that result is wrapped.
     */
    public static CollapsingInsetsListener fromString(String str) {
        return new CollapsingInsetsListener((str == null || TextUtils.isEmpty(str) || str.length() > 1) ? DudType.UNINITIALIZED : com.google.android.gms.measurement.internal.i.f(str.charAt(0)));
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
        WeakHashMap<View, androidx.core.view.f> weakHashMap = ViewCompat.a;
        WindowInsetsCompat newInsets;
        if (collapsingToolbarLayout.getFitsSystemWindows()) {
            newInsets = windowInsets;
        } else {
            newInsets = null;
        }
        // Objects.equals accepts null on either side, so turning fits-system-windows off clears
        // the stored insets once, and later passes skip the relayout.
        if (!Objects.equals(collapsingToolbarLayout.A, newInsets)) {
            collapsingToolbarLayout.A = newInsets;
            collapsingToolbarLayout.requestLayout();
        }
        return windowInsets.mImpl.c();
    }
}
