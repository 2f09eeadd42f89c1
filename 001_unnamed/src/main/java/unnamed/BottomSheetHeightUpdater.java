/*
 * Measures the luna calendar dialog's root view at the host view's width with unbounded height,
 * caps the result at the screen height, and hands it to CalendarFactory.applyLunaBottomSheetHeight
 * with the dialog, the view and the expanded flag. Because it is a Runnable, it can be posted to
 * run after layout has given the view a width; if the width is still zero, it falls back to the
 * display width.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import me.thedaybefore.lib.core.utilities.CalendarFactory;

public final class BottomSheetHeightUpdater implements Runnable {
    public final View view;
    public final Activity activity;
    public final LunaCalendarDialogBinding binding;
    public final CalendarFactory calendarFactory;
    public final BottomSheetDialog bottomSheet;
    public final boolean expanded;

    public BottomSheetHeightUpdater(View view, Activity activity, LunaCalendarDialogBinding lunaCalendarDialogBinding, CalendarFactory calendarFactory, BottomSheetDialog bottomSheetDialog, boolean expanded) {
        this.view = view;
        this.activity = activity;
        this.binding = lunaCalendarDialogBinding;
        this.calendarFactory = calendarFactory;
        this.bottomSheet = bottomSheetDialog;
        this.expanded = expanded;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int stable = CalendarFactory.$stable;
        int width = this.view.getWidth();
        // A width of zero or less means the view has no width yet, so null selects the display
        // width on the next line.
        Integer num = width > 0 ? Integer.valueOf(width) : null;
        Context context = this.activity;
        // EXACTLY pins the width.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(num != null ? num.intValue() : context.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY);
        // UNSPECIFIED lets the height grow to the full content.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ViewDataBinding lunaCalendarDialogBinding = this.binding;
        lunaCalendarDialogBinding.getRoot().measure(widthSpec, heightSpec);
        int measuredHeight = lunaCalendarDialogBinding.getRoot().getMeasuredHeight();
        // The navigation bar height is looked up, but its pixel size is discarded, so it does not
        // change the result.
        int identifier = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (identifier > 0) {
            context.getResources().getDimensionPixelSize(identifier);
        }
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // Caps the sheet at the screen height; for example, content measuring 2400 px on a display
        // 2200 px tall yields 2200.
        if (measuredHeight > screenHeight) {
            measuredHeight = screenHeight;
        }
        this.calendarFactory.applyLunaBottomSheetHeight(this.bottomSheet, this.view, measuredHeight, this.expanded);
    }
}
