/*
 * Runnable that selects a fixed color on a color picker view when run, so the selection can be
 * posted to happen later.
 */
package unnamed;

import com.skydoves.colorpickerview.ColorPickerView;

public final class ColorPickerSelectRunnable implements Runnable {
    public final ColorPickerView colorPickerView;
    public final int color;

    public ColorPickerSelectRunnable(ColorPickerView colorPickerView, int i) {
        this.colorPickerView = colorPickerView;
        this.color = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = ColorPickerView.u;
        try {
            this.colorPickerView.selectByHsvColor(this.color);
        } catch (IllegalAccessException e) {
            // The checked exception is printed and swallowed, so run itself never propagates it.
            e.printStackTrace();
        }
    }
}
