/*
 * A data-binding class for the view_deco_image_select layout that exposes its two ImageViews. Each
 * bind and inflate overload without a component passes null, and all of them end in
 * ViewDataBinding.bind or inflateInternal with that layout id, casting the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ViewDecoImageSelectBinding extends ViewDataBinding {
    public final ImageView imageViewPhoto;
    public final ImageView imageViewSelected;

    public static ViewDecoImageSelectBinding bind(View view){
        // Delegates to the overload that takes a component, passing null.
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return bind(view,null);
    }

    @Deprecated
    public static ViewDecoImageSelectBinding bind(View view,Object component){
        // Binds a view already inflated from this layout; the component goes first because that is
        // ViewDataBinding.bind's argument order.
        return (ViewDecoImageSelectBinding) ViewDataBinding.bind(component,view,LayoutIds3.view_deco_image_select);
    }

    @Deprecated
    public static ViewDecoImageSelectBinding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup,boolean attachToRoot, Object component){
        // attachToRoot decides whether the inflated view is added to viewGroup.
        return (ViewDecoImageSelectBinding) ViewDataBinding.inflateInternal(layoutInflater,LayoutIds3.view_deco_image_select,viewGroup,attachToRoot,component);
    }

    public static ViewDecoImageSelectBinding inflate(LayoutInflater layoutInflater){
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        // Uses the overload with no parent and attachToRoot false, with a null component.
        return inflate(layoutInflater,null);
    }

    public static ViewDecoImageSelectBinding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup,boolean attachToRoot){
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater,viewGroup,attachToRoot,null);
    }

    @Deprecated
    public static ViewDecoImageSelectBinding inflate(LayoutInflater layoutInflater, Object component){
        // With no parent and attachToRoot false, the inflated root comes back unattached.
        return (ViewDecoImageSelectBinding) ViewDataBinding.inflateInternal(layoutInflater,LayoutIds3.view_deco_image_select,null,false,component);
    }

    public ViewDecoImageSelectBinding(DataBindingComponent bindingComponent,View view,ImageView imageView,ImageView imageView2){
        // The 0 passed to super is the count of observed local fields, so this binding tracks no
        // observables.
        super(bindingComponent, view, 0);
        this.imageViewPhoto = imageView;
        this.imageViewSelected = imageView2;
    }
}
