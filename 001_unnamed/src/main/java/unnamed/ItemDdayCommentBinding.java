/*
 * Data binding class for the item_dday_comment layout that exposes its ConstraintLayout container
 * and its RecyclerView. Each public inflate and bind overload reads the binder mapper and then
 * delegates, with a null binding component, to a deprecated overload. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds3.item_dday_comment.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDdayCommentBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final RecyclerView recyclerView;

    public ItemDdayCommentBinding(DataBindingComponent dataBindingComponent, View view,
                                  ConstraintLayout container, RecyclerView recyclerView) {
        // Passes 0 to ViewDataBinding as the count of observable local fields.
        super(dataBindingComponent, view, 0);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public static ItemDdayCommentBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with a null component, which inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    public static ItemDdayCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Reading the mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Forwards parent and attach unchanged, with a null binding component.
        return inflate(inflater, parent, attach, null);
    }

    @Deprecated
    public static ItemDdayCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attach, Object bindingComponent) {
        return (ItemDdayCommentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_dday_comment, parent, attach, bindingComponent);
    }

    @Deprecated
    public static ItemDdayCommentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemDdayCommentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_dday_comment, null, false, bindingComponent);
    }

    public static ItemDdayCommentBinding bind(View view) {
        // Reading the mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Binds an already inflated view of this layout; ViewDataBinding.bind receives the null
        // component first and the layout id last.
        return bind(view, null);
    }

    @Deprecated
    public static ItemDdayCommentBinding bind(View view, Object bindingComponent) {
        // The result is cast to this abstract type, so the binding created for the layout id must
        // extend it.
        return (ItemDdayCommentBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.item_dday_comment);
    }
}
