/*
 * Runnable that refreshes a RadialPickerLayout's selection: it sets the layout's v flag, derives
 * c_4 from x and selectedFlags[0] through b, passes it through e with the item currently showing,
 * applies it with d, then hands it to e.onValueSelected.
 */
package unnamed;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

public final class RadialPickerUpdateTask implements Runnable {

    public final RadialPickerLayout pickerLayout;

    public final Boolean[] selectedFlags;

    public RadialPickerUpdateTask(RadialPickerLayout pickerLayout, Boolean[] selectedFlags) {
        this.pickerLayout = pickerLayout;
        this.selectedFlags = selectedFlags;
    }

    @Override
    public final void run() {
        RadialPickerLayout layout = pickerLayout;
        layout.v = true;
        layout.c_4 = layout.b(layout.x, selectedFlags[0], false);
        layout.c_4 = layout.e(layout.c_4, layout.getCurrentItemShowing());
        layout.d(layout.c_4, true, layout.getCurrentItemShowing());
        layout.e.onValueSelected(layout.c_4);
    }
}
