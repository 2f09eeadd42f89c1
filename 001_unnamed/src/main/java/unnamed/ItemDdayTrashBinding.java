/*
 * Data-binding class for the item_dday_trash layout that exposes its checkbox, two constraint
 * layouts, DdayView and delete-day text view as final fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds3.item_dday_trash. The overloads without a component pass null to the deprecated ones.
 * The class is abstract, so a subclass supplies executeBindings and the rest of the binding logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.DdayView;

import me.thedaybefore.lib.core.widget.CheckBoxV2View;
import androidx.databinding.DataBindingComponent;

public abstract class ItemDdayTrashBinding extends ViewDataBinding {

    public final CheckBoxV2View checkViewTrash;
    public final ConstraintLayout constraintLayoutBackground;
    public final ConstraintLayout constraintLayoutContainer;
    public final DdayView ddayView;
    public final AppCompatTextView textViewDeleteDay;

    public ItemDdayTrashBinding(DataBindingComponent bindingComponent, View root, CheckBoxV2View checkViewTrash, ConstraintLayout constraintLayoutBackground, ConstraintLayout constraintLayoutContainer, DdayView ddayView, AppCompatTextView textViewDeleteDay) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.checkViewTrash = checkViewTrash;
        this.constraintLayoutBackground = constraintLayoutBackground;
        this.constraintLayoutContainer = constraintLayoutContainer;
        this.ddayView = ddayView;
        this.textViewDeleteDay = textViewDeleteDay;
    }

    @Deprecated
    public static ItemDdayTrashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemDdayTrashBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_dday_trash, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemDdayTrashBinding bind(View view, Object component) {
        return (ItemDdayTrashBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_dday_trash);
    }

    @Deprecated
    public static ItemDdayTrashBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with false leaves the inflated view unattached, for the caller to place.
        return (ItemDdayTrashBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_dday_trash, null, false, component);
    }


    public static ItemDdayTrashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }


    public static ItemDdayTrashBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates to the deprecated two-argument overload, which inflates with no root and no
        // attachment.
        return inflate(inflater, null);
    }


    public static ItemDdayTrashBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

}
