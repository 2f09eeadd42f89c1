package T;

import com.alvefen.thedaybefore.ui.picker.PickerEffectFragment;

/**
 * Receives a PickerEffectFragment so its dependencies can be set on it.
 */
public interface PickerEffectFragmentComponent {
    void injectPickerEffectFragment(PickerEffectFragment pickerEffectFragment);
}
