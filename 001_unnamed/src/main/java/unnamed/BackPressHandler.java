/*
 * Handles a back press by finishing the activity that hosts the given fragment.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.alvefen.thedaybefore.hidden.DdayHiddenMainFragment;

public final class BackPressHandler extends OnBackPressedCallback {
    public final DdayHiddenMainFragment fragment;

    @Override
    public void handleOnBackPressed() {
        this.fragment.requireActivity().finish();
    }

    public BackPressHandler(DdayHiddenMainFragment fragment) {
        // Starts enabled, so it handles back presses as soon as it is added to a dispatcher.
        super(true);
        this.fragment = fragment;
    }
}
