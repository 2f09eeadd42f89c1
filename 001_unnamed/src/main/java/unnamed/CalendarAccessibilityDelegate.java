/*
 * Accessibility delegate for a MaterialCalendar that adds a hint text to the node info. The hint
 * is chosen by whether the calendar's n view is visible.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

import com.fsn.cauly.R;
import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final MaterialCalendar<?> calendar;

    public CalendarAccessibilityDelegate(MaterialCalendar<?> materialCalendar) {
        this.calendar = materialCalendar;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        String string;
        // The base call fills in the standard node info first, so this method only adds the hint.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        // 0 is View.VISIBLE. While that view is shown, the hint offers switching to year
        // selection; otherwise it offers switching to day selection.
        if (this.calendar.n.getVisibility() == 0) {
            string = this.calendar.getString(R.string.mtrl_picker_toggle_to_year_selection);
        } else {
            string = this.calendar.getString(R.string.mtrl_picker_toggle_to_day_selection);
        }
        nodeInfo.info.setHintText(string);
    }
}
