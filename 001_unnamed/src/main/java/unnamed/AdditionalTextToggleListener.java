/*
 * Reacts to the additional-text switch. It writes the new checked state into the fragment's view
 * model and sends an analytics event whose "text" parameter is "on" or "off". It then saves the
 * fragment state and sends the deco info, serialized to JSON with Gson, as the "additional"
 * result.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import com.alvefen.thedaybefore.ui.additional.fragment.AdditionalFragment;

import java.util.Collections;

/**
 * CompoundButton listener for the "additional text" toggle switch.
 */
public final class AdditionalTextToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * The fragment whose view model, context and result channel every toggle writes to.
     */
    public final AdditionalFragment fragment;

    public AdditionalTextToggleListener(AdditionalFragment additionalFragment) {
        this.fragment = additionalFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AdditionalFragment.Companion factory = AdditionalFragment.Companion;
        // Calling getClass here throws a NullPointerException if the button is null, before any
        // state changes.
        compoundButton.getClass();
        AdditionalFragment additionalFragment = fragment;
        additionalFragment.getViewModel().isAdditionalText().setValue(isChecked);
        AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
        Context requireContext = additionalFragment.requireContext();
        requireContext.getClass();
        analytics.setFireBase(requireContext);
        analytics.sendTracking("dday_info_custom_display_toggle_save", Collections.singletonMap("text", isChecked ? "on" : "off"));
        additionalFragment.saveAdditionalState();
        additionalFragment.sendAdditionalResult("additional", GsonHolder.getGson().toJson(additionalFragment.getDecoInfo()));
    }
}
