/*
 * Back-press handler bound to one select fragment.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.alvefen.thedaybefore.select.DdaySelectMainFragment;

/**
 * Finishes the host activity of the fragment on back press.
 */
public final class DdaySelectBackCallback extends OnBackPressedCallback {
    public final DdaySelectMainFragment fragment;

    public DdaySelectBackCallback(DdaySelectMainFragment fragment) {
        // Passing true enables the callback from construction, so it intercepts back presses as
        // soon as it is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.requireActivity().finish();
    }
}
