/*
 * Click listener that acts on its stored target according to a kind fixed at construction. Kind 0
 * resets an image picker's background depending on the selected tab, and kind 1 passes the button
 * and the clicked view to LoginButton.d. Any other kind selects the small_dog pet type and
 * refreshes the options.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.input.dialog.PetTypeSelectedBottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.linecorp.linesdk.widget.LoginButton;

import me.thedaybefore.lib.background.background.ImageBackgroundPickActivity;

public final class TargetClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TargetClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ImageBackgroundPickActivity activity = (ImageBackgroundPickActivity) target;
                TabLayout tabLayout = activity.tabLayout;
                // A missing tab layout gives a null position, which matches neither branch, so the
                // click does nothing. Tab 0 applies an empty image background, tab 1 the default
                // background, and any other tab nothing.
                Integer position = tabLayout != null ? Integer.valueOf(tabLayout.getSelectedTabPosition()) : null;
                if (position == null || position.intValue() != 0) {
                    if (position != null && position.intValue() == 1) {
                        activity.applyBackground("default", "");
                        return;
                    }
                    return;
                }
                activity.applyImageBackground("empty", "", "");
                return;
            case 1:
                LoginButton.d((LoginButton) target, view);
                return;
            default:
                PetTypeSelectedBottomSheetDialogFragment.Companion companion = PetTypeSelectedBottomSheetDialogFragment.Companion;
                ((PetTypeSelectedBottomSheetDialogFragment) target).petType = "small_dog";
                ((PetTypeSelectedBottomSheetDialogFragment) target).refreshOptionStates();
                return;
        }
    }
}
