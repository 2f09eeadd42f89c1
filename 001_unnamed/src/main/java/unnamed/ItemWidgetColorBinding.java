/*
 * Looks up the card, selection image and colour image of a widget colour swatch with findViewById
 * on the root instead of a mapped bindings array. It keeps the usual rebind cycle with one dirty
 * flag, and inflate creates the swatch from its layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The binding that the data binding compiler generates for layout/item_widget_color: the colour
 * swatch card of the widget colour lists, its image and the selection ring. It binds no variable.
 */
public class ItemWidgetColorBinding extends ViewDataBinding {
    /**
     * Starts at -1, with all bits set, so a rebind is pending from construction.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView imageViewColorSelected;

    @NonNull
    public final AppCompatImageView imageViewWidgetColor;

    public ItemWidgetColorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById searches the root and its descendants, so each of these ids must exist in
        // the inflated layout.
        this.cardView = root.findViewById(ViewIds4.cardView);
        this.imageViewColorSelected = root.findViewById(ViewIdConstants.imageViewColorSelected);
        this.imageViewWidgetColor = root.findViewById(ViewIdConstants.imageViewWidgetColor);
        // Clears the layout tag on the root before setRootTag stores this binding there.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @NonNull
    public static ItemWidgetColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding component passed is null, so only the default component applies.
        return (ItemWidgetColorBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_widget_color, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // executeBindings has no views to update, so it only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
