/*
 * Abstract data binding for the dialog_notification_style_popup layout, exposing its image, text
 * and plain views as final fields plus two bindable variables, data and vm. The static bind and
 * inflate overloads all end in ViewDataBinding.bind or inflateInternal with that fixed layout id
 * and cast the result, with the short forms passing a null binding component. The setters are
 * abstract, so a concrete subclass decides how new values reach the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.data.NotificationDialogItem;
import androidx.databinding.DataBindingComponent;

public abstract class NotificationThemeBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned, so callers may
     * hold these references for the binding's life.
     */
    public final ImageView imageView6;

    public final ImageView imageView62;

    public final ImageView imageView63;

    public final ImageView imageView64;

    public final ImageView imageView74;

    public final ImageView imageViewUserImage;

    public final ImageView imageViewUserImage2;

    public final ImageView imageViewUserImage3;

    /**
     * Null until assigned; this class only reads it, in getData.
     */
    public NotificationDialogItem mData;

    /**
     * Likewise read only by getVm and null until assigned.
     */
    public StringClickListener mVm;

    public final TextView textView16;

    public final TextView textView162;

    public final TextView textView163;

    public final TextView textView164;

    public final TextView textView17;

    public final TextView textView172;

    public final TextView textView173;

    public final TextView textView174;

    public final TextView textView18;

    public final TextView textView182;

    public final TextView textView183;

    public final TextView textView184;

    public final TextView textView21;

    public final TextView textView23;

    public final TextView textViewDday;

    public final TextView textViewOption1;

    public final TextView textViewOption2;

    public final TextView textViewOption3;

    public final TextView textViewOption4;
    public final View view7;
    public final View view72;

    /**
     * Typed ImageView, unlike the View fields around it, matching the constructor's parameter of
     * the same name.
     */
    public final ImageView view73;
    public final View view74;
    public final View viewOptiopn1;
    public final View viewOptiopn2;
    public final View viewOptiopn3;
    public final View viewOptiopn4;
    public final View viewThemeSelect;
    public final View viewThemeSelect2;
    public final View viewThemeSelect3;
    public final View viewThemeSelect4;

    /**
     * The 0 passed to super is the count of observable local fields, so this binding registers no
     * field listeners; every view argument is stored as given, in parameter order.
     */
    public NotificationThemeBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView6, ImageView imageView62, ImageView imageView63, ImageView imageView64, ImageView imageView74, ImageView imageViewUserImage, ImageView imageViewUserImage2, ImageView imageViewUserImage3, TextView textView16, TextView textView162, TextView textView163, TextView textView164, TextView textView17, TextView textView172, TextView textView173, TextView textView174, TextView textView18, TextView textView182, TextView textView183, TextView textView184, TextView textView21, TextView textView23, TextView textViewDday, TextView textViewOption1, TextView textViewOption2, TextView textViewOption3, TextView textViewOption4, View view7, View view72, ImageView view73, View view74, View viewOptiopn1, View viewOptiopn2, View viewOptiopn3, View viewOptiopn4, View viewThemeSelect, View viewThemeSelect2, View viewThemeSelect3, View viewThemeSelect4) {
        super(dataBindingComponent, view, 0);
        this.imageView6 = imageView6;
        this.imageView62 = imageView62;
        this.imageView63 = imageView63;
        this.imageView64 = imageView64;
        this.imageView74 = imageView74;
        this.imageViewUserImage = imageViewUserImage;
        this.imageViewUserImage2 = imageViewUserImage2;
        this.imageViewUserImage3 = imageViewUserImage3;
        this.textView16 = textView16;
        this.textView162 = textView162;
        this.textView163 = textView163;
        this.textView164 = textView164;
        this.textView17 = textView17;
        this.textView172 = textView172;
        this.textView173 = textView173;
        this.textView174 = textView174;
        this.textView18 = textView18;
        this.textView182 = textView182;
        this.textView183 = textView183;
        this.textView184 = textView184;
        this.textView21 = textView21;
        this.textView23 = textView23;
        this.textViewDday = textViewDday;
        this.textViewOption1 = textViewOption1;
        this.textViewOption2 = textViewOption2;
        this.textViewOption3 = textViewOption3;
        this.textViewOption4 = textViewOption4;
        this.view7 = view7;
        this.view72 = view72;
        this.view73 = view73;
        this.view74 = view74;
        this.viewOptiopn1 = viewOptiopn1;
        this.viewOptiopn2 = viewOptiopn2;
        this.viewOptiopn3 = viewOptiopn3;
        this.viewOptiopn4 = viewOptiopn4;
        this.viewThemeSelect = viewThemeSelect;
        this.viewThemeSelect2 = viewThemeSelect2;
        this.viewThemeSelect3 = viewThemeSelect3;
        this.viewThemeSelect4 = viewThemeSelect4;
    }

    public static NotificationThemeBinding bind(View view) {
        // Reading this static field forces DataBindingUtils class initialization, if it has not
        // yet run, before binding proceeds.
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static NotificationThemeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (NotificationThemeBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.dialog_notification_style_popup, viewGroup, attachToParent, bindingComponent);
    }

    public NotificationDialogItem getData() {
        return this.mData;
    }

    public StringClickListener getVm() {
        return this.mVm;
    }

    /**
     * Abstract: this class stores nothing here, and getData reads mData, so whether it reflects
     * the argument depends on the subclass.
     */
    public abstract void setData(NotificationDialogItem notificationDialogItem);

    public abstract void setVm(StringClickListener optionClickListener);

    @Deprecated
    public static NotificationThemeBinding bind(View view, Object bindingComponent) {
        return (NotificationThemeBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.dialog_notification_style_popup);
    }

    @Deprecated
    public static NotificationThemeBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (NotificationThemeBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.dialog_notification_style_popup, null, false, bindingComponent);
    }

    public static NotificationThemeBinding inflate(LayoutInflater layoutInflater) {
        // Same static read as in bind(View); then delegates with a null binding component.
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static NotificationThemeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes viewGroup and attachToParent through unchanged, adding only a null binding
        // component.
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
