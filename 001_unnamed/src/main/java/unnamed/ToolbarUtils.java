/*
 * Helpers for finding toolbar views: a comparator by vertical position and a scan for direct
 * TextView children that show given text.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Comparator;

public final class ToolbarUtils {
    public static final Comparator topComparator = new Comparator() {
        @Override
        public final int compare(Object first, Object second) {
            // Ascending by top edge, so the higher view sorts first.
            return ((View) first).getTop() - ((View) second).getTop();
        }
    };

    public static ArrayList findTextViewsByText(MaterialToolbar materialToolbar, CharSequence charSequence) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < materialToolbar.getChildCount(); i++) {
            View childAt = materialToolbar.getChildAt(i);
            // Only direct children are checked, not nested ones; TextUtils.equals compares by
            // content and treats two nulls as equal.
            if ((childAt instanceof TextView) && TextUtils.equals(((TextView) childAt).getText(), charSequence)) {
                arrayList.add((TextView) childAt);
            }
        }
        return arrayList;
    }
}
