/*
 * Declares the story option sheet's binding around a single view model. Subclasses store the model
 * in mVm through setVm, and inflate builds the sheet with no parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for
 * layout/dialog_story_option_menu, the story option sheet.
 */
public abstract class DialogStoryOptionMenuBinding extends ViewDataBinding {
    /**
     * Only setVm writes this field, and getVm returns it unchanged.
     */
    protected BlurTabBarViewModel mVm;

    protected DialogStoryOptionMenuBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(BlurTabBarViewModel vm);

    public BlurTabBarViewModel getVm() {
        return mVm;
    }

    public static DialogStoryOptionMenuBinding inflate(LayoutInflater inflater) {
        // The root is not attached to any parent, so the caller adds it.
        return (DialogStoryOptionMenuBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.dialog_story_option_menu, null, false, null);
    }
}
