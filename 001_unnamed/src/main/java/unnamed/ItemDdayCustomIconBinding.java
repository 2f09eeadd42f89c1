/*
 * Abstract binding for the item_dday_custom_icon layout that exposes its seven views as fields.
 * Every bind and inflate overload ends in one of the deprecated forms, which take a component
 * argument as an Object and hand the layout id to ViewDataBinding to build and cast the binding.
 * The non-deprecated forms pass null for that component.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDdayCustomIconBinding extends ViewDataBinding {
    public final CardView cardViewCustomIcon;
    public final ConstraintLayout container;
    public final AppCompatImageView imageViewCustomIcon;
    public final AppCompatImageView imageViewSelected;
    public final ConstraintLayout linearLayoutSelectIcon;
    public final AppCompatTextView textViewCategory;
    public final AppCompatTextView textViewSelected;
    
    public ItemDdayCustomIconBinding(final DataBindingComponent component, final View view, final CardView cardViewCustomIcon, final ConstraintLayout container, final AppCompatImageView imageViewCustomIcon, final AppCompatImageView imageViewSelected, final ConstraintLayout linearLayoutSelectIcon, final AppCompatTextView textViewCategory, final AppCompatTextView textViewSelected) {
        // The 0 is the local field count, so this binding observes no fields.
        super(component, view, 0);
        this.cardViewCustomIcon = cardViewCustomIcon;
        this.container = container;
        this.imageViewCustomIcon = imageViewCustomIcon;
        this.imageViewSelected = imageViewSelected;
        this.linearLayoutSelectIcon = linearLayoutSelectIcon;
        this.textViewCategory = textViewCategory;
        this.textViewSelected = textViewSelected;
    }
    
    /**
     * Binds an already-inflated view, with a null component.
     */
    public static ItemDdayCustomIconBinding bind(final View view) {
        final DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }
    
    @Deprecated
    public static ItemDdayCustomIconBinding bind(final View view, final Object o) {
        // The cast throws if the view was not inflated from this layout.
        return (ItemDdayCustomIconBinding)ViewDataBinding.bind(o, view, LayoutIds3.item_dday_custom_icon);
    }
    
    @Deprecated
    public static ItemDdayCustomIconBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (ItemDdayCustomIconBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_dday_custom_icon, viewGroup, b, o);
    }
    
    /**
     * Inflates with no parent and without attaching it, using a null component.
     */
    public static ItemDdayCustomIconBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }
    
    /**
     * The boolean says whether the new view is attached to viewGroup.
     */
    public static ItemDdayCustomIconBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;

        return inflate(layoutInflater, viewGroup, b, null);
    }
    
    @Deprecated
    public static ItemDdayCustomIconBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // No parent is given, so the view is never attached here.
        return (ItemDdayCustomIconBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_dday_custom_icon, null, false, o);
    }

}
