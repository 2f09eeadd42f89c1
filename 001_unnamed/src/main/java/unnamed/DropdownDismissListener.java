/*
 * Dismiss listener for an AutoCompleteTextView that, on dismissal, sets m on the captured c
 * instance to true, stores the current time in o, and calls s(false).
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final com.google.android.material.textfield.c dropdown;

    public DropdownDismissListener(com.google.android.material.textfield.c dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onDismiss() {
        com.google.android.material.textfield.c dropdown = this.dropdown;
        dropdown.m = true;
        // Wall-clock milliseconds, comparable only with other System.currentTimeMillis readings.
        dropdown.o = System.currentTimeMillis();
        dropdown.s(false);
    }
}
