/*
 * Data-binding class for the item_setting_list_check_box layout. It exposes the layout's switch,
 * container, badge image and three text views as final fields. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with that layout id. The overloads that
 * are not deprecated pass a null binding component. The class is abstract, so a generated subclass
 * fills in the concrete binding, and the fields hold the views found in the inflated layout.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingListCheckBoxBinding
extends ViewDataBinding {
    public final SwitchCompat checkboxSettingButton;
    public final ConstraintLayout constraintLayoutButton;
    public final ImageView imageViewBadge;
    public final TextView textViewSettingArrow;
    public final TextView textviewSettingSubTitle;
    public final TextView textviewSettingTitle;

    public ItemSettingListCheckBoxBinding(DataBindingComponent dataBindingComponent, View view, SwitchCompat checkboxSettingButton, ConstraintLayout constraintLayoutButton, ImageView imageViewBadge, TextView textViewSettingArrow, TextView textviewSettingSubTitle, TextView textviewSettingTitle) {
        // Zero local observable fields, so this binding tracks no variable changes.
        super(dataBindingComponent, view, 0);
        this.checkboxSettingButton = checkboxSettingButton;
        this.constraintLayoutButton = constraintLayoutButton;
        this.imageViewBadge = imageViewBadge;
        this.textViewSettingArrow = textViewSettingArrow;
        this.textviewSettingSubTitle = textviewSettingSubTitle;
        this.textviewSettingTitle = textviewSettingTitle;
    }

    /**
     * Binds a view that is already inflated; it delegates to the two-argument form with a null
     * component.
     */
    public static ItemSettingListCheckBoxBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return ItemSettingListCheckBoxBinding.bind(view, null);
    }

    @Deprecated
    public static ItemSettingListCheckBoxBinding bind(View view, Object bindingComponent) {
        return (ItemSettingListCheckBoxBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds3.item_setting_list_check_box);
    }

    /**
     * Delegates with no parent; the inflated root is never attached.
     */
    public static ItemSettingListCheckBoxBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return ItemSettingListCheckBoxBinding.inflate(inflater, null);
    }

    /**
     * When attachToParent is true the inflated root is added to parent; parent may be null only
     * when it is false.
     */
    public static ItemSettingListCheckBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return ItemSettingListCheckBoxBinding.inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemSettingListCheckBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // All inflation ends here or in the next overload, both with the same layout id.
        return (ItemSettingListCheckBoxBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_setting_list_check_box, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static ItemSettingListCheckBoxBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false for attach, so the root stays detached.
        return (ItemSettingListCheckBoxBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_setting_list_check_box, null, false, bindingComponent);
    }
}
