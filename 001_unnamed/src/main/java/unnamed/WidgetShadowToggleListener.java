/*
 * Reacts to the widget shadow switch. It logs a click_widget_customize_shadow event with status on
 * or off, applies the new shadow visibility to the dialog and sets the dialog's textSizeChanged
 * flag.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog;

public final class WidgetShadowToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SimpleWidgetSettingDialog dialog;

    public WidgetShadowToggleListener(SimpleWidgetSettingDialog simpleWidgetSettingDialog) {
        this.dialog = simpleWidgetSettingDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SimpleWidgetSettingDialog.Companion factory = SimpleWidgetSettingDialog.Companion;
        compoundButton.getClass();
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        SimpleWidgetSettingDialog simpleWidgetSettingDialog = this.dialog;
        Context requireContext = simpleWidgetSettingDialog.requireContext();
        requireContext.getClass();
        // The tracker is set up with the dialog's context before sending; requireContext throws if
        // the dialog is not attached to a context.
        analyticsTracker.setFireBase(requireContext);
        analyticsTracker.sendTracking("click_widget_customize_shadow", java.util.Collections.singletonMap("status", isChecked ? "on" : "off"));
        simpleWidgetSettingDialog.updateShadowVisibility(isChecked);
        simpleWidgetSettingDialog.textSizeChanged = true;
    }
}
