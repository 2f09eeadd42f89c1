/*
 * Click listener for two screens, chosen by type. Type 0 calls the target function with true and
 * then dismisses the bottom sheet passed as callback. Any other type treats target as a
 * SimpleWidgetSettingDialog and callback as its centre-alignment card. It logs the choice, sets
 * the alignment to CENTER, centres the preview texts, and highlights the centre card while
 * resetting the left and right cards.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog;
import com.google.android.material.card.MaterialCardView;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;
import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final KeyEvent.Callback callback;

    public ViewClickListener(Object target, KeyEvent.Callback callback, int type) {
        this.type = type;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        KeyEvent.Callback callback = this.callback;
        switch (this.type) {
            case 0:
                ((Function1) this.target).invoke(true);
                ((EdgeToEdgeBottomSheetDialog) callback).dismiss();
                return;
            default:
                SimpleWidgetSettingDialog simpleWidgetSettingDialog = (SimpleWidgetSettingDialog) this.target;
                MaterialCardView materialCardView = (MaterialCardView) callback;
                // The tracking event records the chosen alignment as center.
                AnalyticsTracker.INSTANCE.sendTracking("click_widget_customize_alignment", java.util.Collections.singletonMap("type", "center"));
                simpleWidgetSettingDialog.textAlign = "CENTER";
                // Centre gravity is applied to the container and to
                // each title and d-day text with its shadow.
                simpleWidgetSettingDialog.getBinding().linearLayoutTextContainer.setGravity(Gravity.CENTER);
                simpleWidgetSettingDialog.getBinding().textViewDdayTitle.setGravity(Gravity.CENTER);
                simpleWidgetSettingDialog.getBinding().textViewDdayTitleShadow.setGravity(Gravity.CENTER);
                simpleWidgetSettingDialog.getBinding().textViewDday.setGravity(Gravity.CENTER);
                simpleWidgetSettingDialog.getBinding().textViewDdayShadow.setGravity(Gravity.CENTER);
                // The chosen card gets the default surface background with a 1 dp accent red
                // stroke; dpToPx converts the width using the dialog's context.
                materialCardView.setCardBackgroundColor(ContextCompat.getColor(simpleWidgetSettingDialog.requireContext(), ColorIds.colorSurfaceDefault));
                materialCardView.setStrokeColor(ContextCompat.getColor(simpleWidgetSettingDialog.requireContext(), ColorIds.colorIconAccentRedDefault));
                Context requireContext = simpleWidgetSettingDialog.requireContext();
                materialCardView.setStrokeWidth(ViewExtensionsKt.dpToPx(1, requireContext));
                // The left and right option cards return to the neutral background with no stroke,
                // so only the centre option looks selected.
                simpleWidgetSettingDialog.getBinding().cardViewArrayLeft.setCardBackgroundColor(ContextCompat.getColor(simpleWidgetSettingDialog.requireContext(), ColorIds.colorBackgroundNeutralSubtle));
                simpleWidgetSettingDialog.getBinding().cardViewArrayLeft.setStrokeWidth(0);
                simpleWidgetSettingDialog.getBinding().cardViewArrayRight.setCardBackgroundColor(ContextCompat.getColor(simpleWidgetSettingDialog.requireContext(), ColorIds.colorBackgroundNeutralSubtle));
                simpleWidgetSettingDialog.getBinding().cardViewArrayRight.setStrokeWidth(0);
                // textSizeChanged is set only when initializing is false, so clicks fired during
                // setup leave the flag untouched.
                if (!simpleWidgetSettingDialog.initializing) {
                    simpleWidgetSettingDialog.textSizeChanged = true;
                    return;
                }
                return;
        }
    }
}
