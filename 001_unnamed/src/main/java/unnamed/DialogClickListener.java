/*
 * Serves two dialogs with one click listener class: the stored kind chooses the action, and target
 * holds the object that the action acts on.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.input.dialog.PetTypeSelectedBottomSheetDialogFragment;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class DialogClickListener implements View.OnClickListener {

    // Selects which click action runs: 0 dismisses the dialog, anything else picks the cat pet type
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires target to be an EdgeToEdgeBottomSheetDialog, and any other kind
                // requires a PetTypeSelectedBottomSheetDialogFragment. If the type does not match,
                // the click fails with a ClassCastException.
                EdgeToEdgeBottomSheetDialog edgeToEdgeBottomSheetDialog = (EdgeToEdgeBottomSheetDialog) target;
                edgeToEdgeBottomSheetDialog.dismiss();
                return;
            default:
                PetTypeSelectedBottomSheetDialogFragment petTypeSelectedBottomSheetDialogFragment = (PetTypeSelectedBottomSheetDialogFragment) target;
                PetTypeSelectedBottomSheetDialogFragment.Companion companion = PetTypeSelectedBottomSheetDialogFragment.Companion;
                petTypeSelectedBottomSheetDialogFragment.setPetCategory("cat");
                return;
        }
    }
}
