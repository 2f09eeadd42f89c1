/*
 * Enabled from construction, this callback handles back presses for the given fragment. It calls
 * saveSelectedDate, then navigates up through the fragment's NavController.
 */
package unnamed;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDayDateFragment;

public final class DDayDateBackCallback extends androidx.activity.OnBackPressedCallback {
    public final OnboardRenewalDDayDateFragment fragment;

    public DDayDateBackCallback(OnboardRenewalDDayDateFragment onboardRenewalDDayDateFragment) {
        super(true);
        this.fragment = onboardRenewalDDayDateFragment;
    }

    @Override
    public void handleOnBackPressed() {
        OnboardRenewalDDayDateFragment fragment = this.fragment;
        // Saving runs first, so it completes before navigation moves away.
        fragment.saveSelectedDate();
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
    }
}
