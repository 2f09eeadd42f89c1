/*
 * Data-binding class for one category row, holding the category title text and a RecyclerView for
 * that category's icons. Each static inflate or bind overload resolves to the
 * item_category_icon_list layout through ViewDataBinding, so callers get the concrete subclass
 * registered for that layout. The class has no view-model variable.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public abstract class ItemCategoryIconListBinding extends ViewDataBinding {
    public final RecyclerView recyclerViewCategoryIcon;
    public final AppCompatTextView textViewCategory;

    public ItemCategoryIconListBinding(DataBindingComponent component, View view, RecyclerView recyclerViewCategoryIcon, AppCompatTextView textViewCategory) {
        // A local field count of 0: this binding observes no fields of its own.
        super(component, view, 0);
        this.recyclerViewCategoryIcon = recyclerViewCategoryIcon;
        this.textViewCategory = textViewCategory;
    }


    /**
     * Inflates into a parent, usually a list's item container; attachToParent chooses whether the
     * row is added to it at once.
     */
    public static ItemCategoryIconListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl bindingComponent = DataBindingUtils.binderMapper;
        // Forwards with a null binding component to the overload that performs the inflation.
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static ItemCategoryIconListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // inflateInternal inflates item_category_icon_list and returns its registered binding,
        // narrowed by the cast.
        return (ItemCategoryIconListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_category_icon_list, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static ItemCategoryIconListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl bindingComponent = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static ItemCategoryIconListBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Null parent and false attach: the view is created detached.
        return (ItemCategoryIconListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_category_icon_list, (ViewGroup) null, false, component);
    }

    /**
     * Reuses a view already inflated from this layout instead of creating one.
     */
    public static ItemCategoryIconListBinding bind(View view) {
        DataBinderMapperImpl bindingComponent = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ItemCategoryIconListBinding bind(View view, Object component) {
        // ViewDataBinding.bind finds the binding registered for this layout id and attaches it to
        // the given root.
        return (ItemCategoryIconListBinding) ViewDataBinding.bind(component, view, LayoutIds.item_category_icon_list);
    }
}
