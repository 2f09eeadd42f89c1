/*
 * Pushes a compound button's checked state into the activity view model's additional-text value
 * each time the button toggles, so the view model rather than the widget holds the flag.
 */
package unnamed;

import android.widget.CompoundButton;

import com.alvefen.thedaybefore.ui.additional.AdditionalActivity;

public final class AdditionalTextToggleListener2 implements CompoundButton.OnCheckedChangeListener {
    public final AdditionalActivity activity;

    public AdditionalTextToggleListener2(AdditionalActivity additionalActivity) {
        this.activity = additionalActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AdditionalActivity.Companion launcher = AdditionalActivity.Companion;
        this.activity.getViewModel().isAdditionalText().setValue(isChecked);
    }
}
