/*
 * Handles a click on a widget setting checkbox row by toggling the box and rebuilding the
 * configure screen's list.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.DdayListWidgetConfigureActivity;

public final class WidgetCheckboxClickListener implements View.OnClickListener {
    public final ItemSettingListCheckBoxBinding binding;
    public final DdayListWidgetConfigureActivity configureActivity;

    public WidgetCheckboxClickListener(ItemSettingListCheckBoxBinding binding, DdayListWidgetConfigureActivity configureActivity) {
        this.binding = binding;
        this.configureActivity = configureActivity;
    }

    @Override
    public final void onClick(View view) {
        DdayListWidgetConfigureActivity.Companion companion = DdayListWidgetConfigureActivity.Companion;
        // The state is read before the toggle, so updateSelectedIndices runs only when the box is
        // being unchecked.
        if (binding.checkboxSettingButton.isChecked()) {
            configureActivity.updateSelectedIndices();
        }
        binding.checkboxSettingButton.toggle();
        // Items are rebuilt after the toggle so the list shows the new state, and the drag status
        // is updated after that.
        configureActivity.submitItems(configureActivity.buildDisplayItems());
        configureActivity.updateDragStatus();
    }
}
