/*
 * Pads a view by a fixed base padding plus the system insets on selected sides, for one
 * BaseActivity. On each pass it takes the current fragment's inset sides if the fragment provides
 * them, and otherwise uses the activity's.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import me.thedaybefore.lib.core.activity.BaseActivity;
import me.thedaybefore.lib.core.activity.InsetSidesProvider;

public final class WindowInsetsPadder2 implements androidx.core.view.OnApplyWindowInsetsListener {
    public final BaseActivity activity;
    public final int paddingBottom;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingTop;

    public WindowInsetsPadder2(BaseActivity baseActivity, int i, int i2, int i3, int i4) {
        this.activity = baseActivity;
        this.paddingLeft = i;
        this.paddingTop = i2;
        this.paddingRight = i3;
        this.paddingBottom = i4;
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        Set<BaseActivity.InsetSide> insetSides;
        int $stable = BaseActivity.$stable;
        view.getClass();
        androidx.core.graphics.Insets insetValue = insets.getInsets(519);
        insetValue.getClass();
        BaseActivity baseActivity = this.activity;
        // The primary navigation fragment is used first; only when none is set does the first
        // visible fragment in list order apply, and if no fragment is visible the activity's sides
        // are used.
        Fragment currentFragment = baseActivity.getSupportFragmentManager().getPrimaryNavigationFragment();
        if (currentFragment == null) {
            // Fall back to the first visible fragment
            List<Fragment> fragments = baseActivity.getSupportFragmentManager().getFragments();
            fragments.getClass();
            Iterator<Fragment> iterator = fragments.iterator();
            while (iterator.hasNext()) {
                Fragment fragment = iterator.next();
                if (fragment.isVisible()) {
                    currentFragment = fragment;
                    break;
                }
            }
        }
        if (currentFragment instanceof InsetSidesProvider) {
            insetSides = ((InsetSidesProvider) currentFragment).getInsetSides();
        } else {
            insetSides = baseActivity.insetSides;
        }
        // A side that is not in the set adds 0; for example, sides {TOP, BOTTOM} with insets top
        // 50 and bottom 30 and a base padding of 16 give padding (16, 66, 16, 46).
        int left = insetSides.contains(BaseActivity.InsetSide.LEFT) ? insetValue.left : 0;
        int top = insetSides.contains(BaseActivity.InsetSide.TOP) ? insetValue.top : 0;
        int right = insetSides.contains(BaseActivity.InsetSide.RIGHT) ? insetValue.right : 0;
        int bottom = insetSides.contains(BaseActivity.InsetSide.BOTTOM) ? insetValue.bottom : 0;
        // The base padding comes from the stored fields rather than the view's current padding, so
        // repeated inset passes do not add up.
        view.setPadding(this.paddingLeft + left, this.paddingTop + top, this.paddingRight + right, this.paddingBottom + bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
