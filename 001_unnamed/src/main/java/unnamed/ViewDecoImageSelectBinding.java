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
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return bind(view,null);
    }

    @Deprecated
    public static ViewDecoImageSelectBinding bind(View view,Object obj){
        return (ViewDecoImageSelectBinding) ViewDataBinding.bind(obj,view,LayoutIds3.view_deco_image_select);
    }

    @Deprecated
    public static ViewDecoImageSelectBinding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup,boolean z, Object obj){
        return (ViewDecoImageSelectBinding) ViewDataBinding.inflateInternal(layoutInflater,LayoutIds3.view_deco_image_select,viewGroup,z,obj);
    }

    public static ViewDecoImageSelectBinding inflate(LayoutInflater layoutInflater){
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater,null);
    }

    public static ViewDecoImageSelectBinding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup,boolean z){
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater,viewGroup,z,null);
    }

    @Deprecated
    public static ViewDecoImageSelectBinding inflate(LayoutInflater layoutInflater, Object obj){
        return (ViewDecoImageSelectBinding) ViewDataBinding.inflateInternal(layoutInflater,LayoutIds3.view_deco_image_select,null,false,obj);
    }

    public ViewDecoImageSelectBinding(DataBindingComponent bindingComponent,View view,ImageView imageView,ImageView imageView2){
        super(bindingComponent, view, 0);
        this.imageViewPhoto = imageView;
        this.imageViewSelected = imageView2;
    }
}
