package T;

import com.alvefen.thedaybefore.ui.picker.PickerStickerFragment;

/**
 * Receives a PickerStickerFragment so its dependencies can be set on it.
 */
public interface PickerStickerFragmentComponent {
    void injectPickerStickerFragment(PickerStickerFragment pickerStickerFragment);
}
