/*
 * Configures the BottomSheetButton inside a DialogButtonSampleBinding for a BottomSheetDialog. The
 * constructor captures the button type, styles, labels, activity, gradient flag and callback, and
 * invoke applies them to one binding and dialog. The positive, negative and close controls and the
 * dialog's dismissal each get a listener object built from the same callback and dialog. invoke
 * then returns the unit value that Function2 needs as its Object result.
 */
package unnamed;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import me.thedaybefore.lib.core.widget.bottomsheet.button.BottomSheetButton;
import kotlin.jvm.functions.Function2;

public final class BottomSheetButtonBinder implements Function2 {
    public final BottomSheetType.ButtonType buttonItem;
    public final int negativeStyleId;
    public final String negativeText;
    public final int positiveStyleId;
    public final String positiveText;
    public final String closeText;
    public final Activity activity;
    public final boolean visibleGradient;
    public final Function2 listener;

    /**
     * The parameter order differs from the field order. All nine values are stored once and reused
     * on every invoke call.
     */
    public BottomSheetButtonBinder(int negativeStyleId, int positiveStyleId, BottomSheetType.ButtonType buttonItem, Function2 listener, Activity activity, String negativeText, String positiveText, String closeText, boolean visibleGradient) {
        this.buttonItem = buttonItem;
        this.negativeStyleId = negativeStyleId;
        this.negativeText = negativeText;
        this.positiveStyleId = positiveStyleId;
        this.positiveText = positiveText;
        this.closeText = closeText;
        this.activity = activity;
        this.visibleGradient = visibleGradient;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object binding, Object dialogObject) {
        // invoke accepts only a DialogButtonSampleBinding and a BottomSheetDialog. Any other
        // argument types throw ClassCastException.
        DialogButtonSampleBinding viewDataBinding = (DialogButtonSampleBinding) binding;
        BottomSheetDialog dialog = (BottomSheetDialog) dialogObject;
        // Only the button type comes from this binder. Every other BottomSheetButtonItem argument
        // is a constant.
        viewDataBinding.bottomSheetButton.setButtonItem(new BottomSheetButtonItem(buttonItem, null, 0, 0, null, 0, 0, 126, null));
        viewDataBinding.bottomSheetButton.setNegativeStyleId(negativeStyleId);
        BottomSheetButton bottomSheetButton = viewDataBinding.bottomSheetButton;
        String negativeText = this.negativeText;
        // A null negative label becomes the empty string, so setNegativeText never gets null. The
        // positive label below is handled the same way.
        if (negativeText == null)
            negativeText = "";

        bottomSheetButton.setNegativeText(negativeText);
        viewDataBinding.bottomSheetButton.setPositiveStyleId(positiveStyleId);
        BottomSheetButton bottomSheetButton2 = viewDataBinding.bottomSheetButton;
        String positiveText = this.positiveText;
        bottomSheetButton2.setPositiveText(positiveText != null ? positiveText : "");

        Function2 listener = this.listener;
        // The positive and negative listeners are both built with 0 as their first argument. The
        // close listener below is built with 1.
        viewDataBinding.bottomSheetButton.getPositiveView().setOnClickListener(new SheetClickListener(0, listener, dialog));
        viewDataBinding.bottomSheetButton.getNegativeView().setOnClickListener(new SheetNegativeClickListener(0, listener, dialog));

        String closeText = this.closeText;
        // The close control is shown only when closeText is non-null and non-empty. Otherwise it
        // is hidden explicitly rather than left in its previous state.
        if (closeText != null && closeText.length() != 0) {
            viewDataBinding.bottomSheetButton.setCloseText(closeText);
            BottomSheetButton bottomSheetButton3 = viewDataBinding.bottomSheetButton;
            int textSecondary = Resources.textSecondary;
            // The colour is resolved through the stored activity from Resources.textSecondary, so
            // activity must be non-null when a close label is given.
            bottomSheetButton3.setCloseTextColor(activity.getColor(textSecondary));
            viewDataBinding.bottomSheetButton.setVisibleClose(true);
            viewDataBinding.bottomSheetButton.getCloseView().setOnClickListener(new SheetCloseClickListener(1, listener, dialog));
        } else {
            viewDataBinding.bottomSheetButton.setVisibleClose(false);
        }
        viewDataBinding.bottomSheetButton.setVisibleGradient(visibleGradient);

        // The dismiss listener gets the same callback and dialog as the button listeners.
        dialog.setOnDismissListener(new DismissListener(listener, dialog));

        return UnitResult.INSTANCE;
    }
}
