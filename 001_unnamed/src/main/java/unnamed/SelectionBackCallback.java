/*
 * Enabled from construction through super(true), so it takes each back press dispatched to it
 * while it stays registered.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.alvefen.thedaybefore.trash.DdayTrashMainFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles back presses on the trash screen.
 *
 * <p>While the selection mode is on, turns it off through [fragment.setSelectionMode];
 * otherwise finishes the activity.
 */
public final class SelectionBackCallback extends OnBackPressedCallback {
    public final DdayTrashMainFragment fragment;

    public SelectionBackCallback(DdayTrashMainFragment ddayTrashMainFragment) {
        super(true);
        this.fragment = ddayTrashMainFragment;
    }

    @Override
    public void handleOnBackPressed() {
        // isSelectedMode must hold a non-null value, since unboxing null throws a
        // NullPointerException.
        if (this.fragment.getViewModel().isSelectedMode().getValue().booleanValue()) {
            this.fragment.setSelectionMode(false);
            FragmentDdayTrashMainBinding fragmentDdayTrashMainBinding = this.fragment.binding;
            // A null binding makes throwUninitializedProperty throw with the property name, so the
            // throw null after it is not reached.
            if (fragmentDdayTrashMainBinding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            // After selection mode is left, the toolbar text returns to the common_select string.
            fragmentDdayTrashMainBinding.includeToolbar.textViewNone.setText(this.fragment.getString(StringResources3.common_select));
        } else {
            this.fragment.requireActivity().finish();
        }
    }
}
