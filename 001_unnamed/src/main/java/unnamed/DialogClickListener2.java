/*
 * One click listener serves several screens: type picks the action and target is cast to the
 * matching class. Type 0 dismisses a bottom sheet and 1 sends a cancel result with no extras from
 * a decorate fragment. Type 2 selects the medium_dog pet type, 3 shares, and any other value
 * requests sign-out.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.account.SignoutActivity;
import com.alvefen.thedaybefore.input.dialog.DDayDecorateFragment;
import com.alvefen.thedaybefore.input.dialog.PetTypeSelectedBottomSheetDialogFragment;
import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((EdgeToEdgeBottomSheetDialog) obj).dismiss();
                return;
            case 1:
                ((DDayDecorateFragment) obj).sendResult("cancel", null, null);
                return;
            case 2:
                PetTypeSelectedBottomSheetDialogFragment fragment = (PetTypeSelectedBottomSheetDialogFragment) obj;
                // The type is stored on the fragment before applyPetType runs.
                fragment.petType = "medium_dog";
                fragment.applyPetType();
                return;
            case 3:
                ((ShareDdayOrGroupFragment) obj).onClickShare(view);
                return;
            // Every type other than 0 to 3 lands here, so target must then be a SignoutActivity or
            // the cast throws ClassCastException.
            default:
                ((SignoutActivity) obj).onClickRequestSignout(view);
                return;
        }
    }
}
