/*
 * Declares the binding for a category list item that holds a root layout, a RecyclerView and two
 * text views. It adds static factories that either bind an existing view or inflate the layout.
 * Every factory ends in ViewDataBinding.bind or inflateInternal with the same layout id, and the
 * overloads without a component pass null for it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDdayCategoryListBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutRoot;
    public final RecyclerView recyclerView;
    public final TextView textViewCount;
    public final TextView textViewTitle;
    public ItemDdayCategoryListBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        // 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, view, 0);
        this.constraintLayoutRoot = constraintLayout;
        this.recyclerView = recyclerView;
        this.textViewCount = textView;
        this.textViewTitle = textView2;
    }

    public static ItemDdayCategoryListBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates to the two-argument bind with a null component, which binds the view as the
        // category list layout.
        return bind(view, null);
    }

    @Deprecated
    public static ItemDdayCategoryListBinding bind(View view, Object component) {
        return (ItemDdayCategoryListBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_dday_category_list_view);
    }

    public static ItemDdayCategoryListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Resolves to the Object overload, so the layout is inflated with no parent and is not
        // attached.
        return inflate(layoutInflater, null);
    }

    public static ItemDdayCategoryListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // attachToRoot is forwarded as the attach flag to inflateInternal.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static ItemDdayCategoryListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ItemDdayCategoryListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_dday_category_list_view, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static ItemDdayCategoryListBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent and attachToRoot false, the binding's root is the inflated layout itself
        // and is not yet in any view hierarchy.
        return (ItemDdayCategoryListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_dday_category_list_view, null, false, component);
    }
}
