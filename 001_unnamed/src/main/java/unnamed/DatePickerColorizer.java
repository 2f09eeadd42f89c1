/*
 * Recolors the selection dividers of the day, month and year spinners in a DatePicker and toggles
 * window layout flags on an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

public final class DatePickerColorizer {
    public static final int $stable = 0;
    public static final DatePickerColorizer INSTANCE = new DatePickerColorizer();

    public static final void colorizeDatePicker(DatePicker datePicker) {
        Resources system = Resources.getSystem();
        // The spinner ids are looked up by name in the platform's own resources, since they are
        // not public constants.
        int dayResId = system.getIdentifier("day", "id", "android");
        int monthResId = system.getIdentifier("month", "id", "android");
        int yearResId = system.getIdentifier("year", "id", "android");
        View daySpinner = datePicker.findViewById(dayResId);
        // If an id is not found, findViewById gives null, the cast passes, and setDividerColor
        // then skips that spinner.
        NumberPicker dayPicker = (NumberPicker) daySpinner;
        View monthSpinner = datePicker.findViewById(monthResId);
        NumberPicker monthPicker = (NumberPicker) monthSpinner;
        View yearSpinner = datePicker.findViewById(yearResId);
        NumberPicker yearPicker = (NumberPicker) yearSpinner;
        setDividerColor(dayPicker);
        setDividerColor(monthPicker);
        setDividerColor(yearPicker);
    }

    // Replaces the picker's private selection divider drawable through reflection.
    public static final void setDividerColor(NumberPicker picker) {
        if (picker != null) {
            int count = picker.getChildCount();

            // The field is set once per child; a picker with no children keeps its original
            // divider.
            for (int i = 0; i < count; ++i) {
                try {
                    Field selectionDivider = picker.getClass().getDeclaredField("mSelectionDivider");
                    selectionDivider.setAccessible(true);
                    selectionDivider.set(picker, (new ColorDrawable(picker.getResources()
                            .getColor(ColorIds.colorAccent))));
                    picker.invalidate();
                } catch (Exception e) {
                    // Any reflection failure, such as the field not existing on this platform
                    // version, is logged and the loop continues.
                    Log.w("setDividerColor", (Throwable) e);
                }
            }
        }

    }

    /**
     * A set flag is ORed in and a cleared flag is masked out, leaving other bits alone: flags 0x10
     * with flag 0x400 enabled become 0x410, and disabling it returns 0x10.
     */
    public static final void setWindowFlag(Activity activity, int flag, boolean enabled) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (enabled) {
            layoutParams.flags |= flag;
        } else {
            layoutParams.flags &= ~flag;
        }

        // Writing the params back is what makes the window apply the changed flags.
        window.setAttributes(layoutParams);
    }

}
