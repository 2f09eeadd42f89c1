/*
 * Declares one method that receives a pet-type selection bottom sheet fragment to inject.
 */
package unnamed;

import com.alvefen.thedaybefore.input.dialog.PetTypeSelectedBottomSheetDialogFragment;

public interface PetTypeSelectedInjector {
    void injectPetTypeSelectedBottomSheetDialogFragment(PetTypeSelectedBottomSheetDialogFragment fragment);
}
