/*
 * Wraps the section header layout, whose only view, the header text, is also its root; inflate
 * creates it through the data binding inflater rather than a direct constructor call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_statusbar_widget_add_section_header: a single header text view, the root.
 */
public abstract class AbstractStatusbarWidgetBinding extends ViewDataBinding {

    public final AppCompatTextView textViewStatusbarWidgetAddSectionHeader;

    public AbstractStatusbarWidgetBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView textViewStatusbarWidgetAddSectionHeader) {
        super(bindingComponent, root, 0);
        this.textViewStatusbarWidgetAddSectionHeader = textViewStatusbarWidgetAddSectionHeader;
    }

    public static AbstractStatusbarWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the mapper returns a subclass of this type for that layout id,
        // and otherwise throws ClassCastException; attachToRoot acts as in LayoutInflater.
        return (AbstractStatusbarWidgetBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_statusbar_widget_add_section_header, root, attachToRoot, null);
    }
}
