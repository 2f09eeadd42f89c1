/*
 * Gives typed access to the text view of a widget background section header. The view is held in a
 * final field that the protected constructor sets. inflate passes the header layout id to
 * ViewDataBinding.inflateInternal and casts the result, so callers go through it rather than the
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for
 * layout/item_widget_background_section_header. It holds the root text view that
 * SectionHeaderBinding binds.
 */
public abstract class WidgetBackgroundSectionHeaderBinding extends ViewDataBinding {
    public final AppCompatTextView textViewBackgroundSectionHeader;

    protected WidgetBackgroundSectionHeaderBinding(Object bindingComponent, View root, AppCompatTextView textViewBackgroundSectionHeader) {
        // Zero local fields are passed because the header observes nothing.
        super(bindingComponent, root, 0);
        this.textViewBackgroundSectionHeader = textViewBackgroundSectionHeader;
    }

    public static WidgetBackgroundSectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only while the mapper returns this type for
        // item_widget_background_section_header; any other type throws ClassCastException.
        return (WidgetBackgroundSectionHeaderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_widget_background_section_header, root, attachToRoot, null);
    }
}
