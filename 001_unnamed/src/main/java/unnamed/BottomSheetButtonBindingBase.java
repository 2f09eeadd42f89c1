package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.lib.core.widget.bottomsheet.button.BottomSheetButton;

/**
 * The abstract binding that the data binding compiler generates for layout/bottomsheet_bottom_button_layout.
 * It holds the views that BottomSheetButtonBinding binds, in the order of its constructor.
 */
public abstract class BottomSheetButtonBindingBase extends ViewDataBinding {
    public final BottomSheetButton bottomSheetButton;

    protected BottomSheetButtonBindingBase(Object bindingComponent, View root, BottomSheetButton bottomSheetButton) {
        super(bindingComponent, root, 0);
        this.bottomSheetButton = bottomSheetButton;
    }
}
