/*
 * One click listener class serves four kinds of button: the id given at construction picks the
 * action, and the target is cast to the type that action needs, so a mismatched pair throws
 * ClassCastException on click. Id 0 dismisses a bottom sheet, 1 opens the repeat interval picker
 * for an onboarding fragment, 2 finishes the profile fragment's activity, and any other id drives
 * the widget setting dialog, which either requests a pinned widget or toggles the added-widget
 * panel.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.view.View;

import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider;
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x1;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDayDateFragment;
import com.alvefen.thedaybefore.profile.ProfileMainFragment;
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog;
import com.google.android.material.card.MaterialCardView;

import me.thedaybefore.lib.core.utilities.BottomsheetFactory;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;
import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ViewClickDispatcher(Object target, int id) {
        this.id = id;
        this.target = target;
    }


    @Override
    public final void onClick(View v) {

        switch (id) {
            case 0: {

                EdgeToEdgeBottomSheetDialog dialog = (EdgeToEdgeBottomSheetDialog) target;
                dialog.dismiss();

                break;
            }
            case 1: {
                OnboardRenewalDDayDateFragment fragment = (OnboardRenewalDDayDateFragment) target;
                // The sheet opens with the fragment's current repeat interval, and its result goes
                // back to the fragment.
                BottomsheetFactory.INSTANCE.showOnboardRepeatIntervalBottomSheetDialog(fragment.requireActivity(), fragment.getRepeatInterval(), interval -> {
                    fragment.onRepeatIntervalSelected(interval);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }
            case 2: {
                ProfileMainFragment fragment = (ProfileMainFragment) target;
                ProfileMainFragment.Companion companion = ProfileMainFragment.Companion;
                // Finishes the whole hosting activity, not just the fragment.
                fragment.requireActivity().finish();

                break;
            }
            // Every id other than 0, 1 and 2 lands here.
            default: {
                SimpleWidgetSettingDialog dialog = (SimpleWidgetSettingDialog) target;
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(dialog.requireContext());

                // A pin is requested only where the platform supports it; otherwise the click
                // toggles the added-widget panel.
                if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                    String widgetSize = dialog.widgetSize;
                    // areEqual is null-safe, so a null or unknown size requests nothing.
                    if (Intrinsics.areEqual(widgetSize, "1x1")) {
                        // Each size goes with its own provider class: 1x1 with the base provider,
                        // 2x1 with the 2x1 provider.
                        dialog.requestPinWidget(dialog.requireContext(), TheDayBeforeAppWidgetProvider.class.getName(), "1x1");
                    } else if (Intrinsics.areEqual(widgetSize, "2x1")) {
                        dialog.requestPinWidget(dialog.requireContext(), TheDayBeforeAppWidgetProvider2x1.class.getName(), "2x1");
                    }

                } else {
                    // pendingFlag flips on every click, and its old value picks the branch: false
                    // hides the border, points the chevron up and expands the card, while true
                    // shows the border, points the chevron down and collapses the card.
                    boolean previous = dialog.pendingFlag;
                    dialog.pendingFlag = !previous;
                    if (!previous) {
                        View viewBorderAddWidget = dialog.getBinding().viewBorderAddWidget;
                        // getClass() throws NullPointerException early if the binding view is
                        // missing.
                        viewBorderAddWidget.getClass();
                        ViewExtensionsKt.showOrGone(viewBorderAddWidget, false);

                        dialog.getBinding().imageViewArrow.setImageDrawable(ContextCompat.getDrawable(dialog.requireContext(), DrawableIds.ic_chevron_top));
                        MaterialCardView cardViewWidgetAdded = dialog.getBinding().cardViewWidgetAdded;
                        cardViewWidgetAdded.getClass();
                        ViewExtensionsKt.expand(cardViewWidgetAdded, 400, 400L, () -> kotlin.Unit.INSTANCE);
                    } else {
                        View viewBorderAddWidget = dialog.getBinding().viewBorderAddWidget;
                        viewBorderAddWidget.getClass();
                        ViewExtensionsKt.showOrGone(viewBorderAddWidget, true);

                        dialog.getBinding().imageViewArrow.setImageDrawable(ContextCompat.getDrawable(dialog.requireContext(), DrawableIds.ic_chevron_bottom));
                        MaterialCardView cardViewWidgetAdded = dialog.getBinding().cardViewWidgetAdded;
                        cardViewWidgetAdded.getClass();
                        ViewExtensionsKt.collapse(cardViewWidgetAdded, 0L, () -> kotlin.Unit.INSTANCE);
                    }
                }
            }
        }
    }
}
