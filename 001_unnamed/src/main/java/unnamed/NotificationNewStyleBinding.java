/*
 * Data-binding base class for the view_notification_new_style layout. It keeps final references to
 * the layout's views and two bindable variables: a NotificationDialogItem as data and a
 * StringClickListener as vm. Subclasses implement setData and setVm; this class supplies the
 * factory methods and getters. The non-deprecated bind and inflate overloads pass a null component
 * to the deprecated ones. Those call ViewDataBinding.bind or inflateInternal with the layout id
 * and cast the result.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.data.NotificationDialogItem;

public abstract class NotificationNewStyleBinding extends ViewDataBinding {
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final AppCompatImageView imageView4;
    public final ImageView imageView74;
    public final ImageView imageViewBackground;
    public final AppCompatImageView imageViewDownArrow;
    public final AppCompatImageView imageViewDownArrow2;
    public final AppCompatImageView imageViewDownArrow3;
    public final AppCompatImageView imageViewDownArrow4;
    public final ImageView imageViewUserImage;
    public final ImageView imageViewUserImage2;
    public final ImageView imageViewUserImage4;
    /**
     * Returned by getData. This class never writes it itself, so its value depends on the
     * subclass's setData.
     */
    public NotificationDialogItem mData;
    /**
     * Returned by getVm. As with mData, only a subclass assigns it.
     */
    public StringClickListener mVm;
    public final TextView textView15;
    public final TextView textView17;
    public final TextView textView174;
    public final TextView textView18;
    public final TextView textView182;
    public final TextView textView183;
    public final TextView textView184;
    public final TextView textView19;
    public final TextView textView24;
    public final TextView textViewTitleType2;
    public final TextView textViewTitleType3;
    public final View view7;
    public final View view72;
    public final View view74;
    public final View viewImageOpacity;
    public final View viewOptiopn1;
    public final View viewOptiopn2;
    public final View viewOptiopn3;
    public final View viewOptiopn4;

    /**
     * The implementation lives in the concrete binding subclass.
     */
    public abstract void setData(NotificationDialogItem item);

    public abstract void setVm(StringClickListener vm);

    public static NotificationNewStyleBinding bind(View view) {
        // Reading the static mapper field triggers initialisation of DataBindingUtils before
        // delegating. The local itself is not read afterwards.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Binds a view that was already inflated from the layout, with no binding component.
        return bind(view, null);
    }

    public static NotificationNewStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // attachToParent decides whether the new root is added to parent. parent is also given to
        // the inflater for the root's layout params.
        return inflate(inflater, parent, attachToParent, null);
    }

    public static NotificationNewStyleBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Inflates with no parent, so the root comes back detached.
        return inflate(inflater, null);
    }

    /**
     * Each view is stored exactly as passed, so the subclass must supply them in this parameter
     * order.
     */
    public NotificationNewStyleBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, ImageView imageView74, ImageView imageViewBackground, AppCompatImageView imageViewDownArrow, AppCompatImageView imageViewDownArrow2, AppCompatImageView imageViewDownArrow3, AppCompatImageView imageViewDownArrow4, ImageView imageViewUserImage, ImageView imageViewUserImage2, ImageView imageViewUserImage4, TextView textView15, TextView textView17, TextView textView174, TextView textView18, TextView textView182, TextView textView183, TextView textView184, TextView textView19, TextView textView24, TextView textViewTitleType2, TextView textViewTitleType3, View view7, View view72, View view74, View viewImageOpacity, View viewOptiopn1, View viewOptiopn2, View viewOptiopn3, View viewOptiopn4) {
        // A count of 0 means the binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView74 = imageView74;
        this.imageViewBackground = imageViewBackground;
        this.imageViewDownArrow = imageViewDownArrow;
        this.imageViewDownArrow2 = imageViewDownArrow2;
        this.imageViewDownArrow3 = imageViewDownArrow3;
        this.imageViewDownArrow4 = imageViewDownArrow4;
        this.imageViewUserImage = imageViewUserImage;
        this.imageViewUserImage2 = imageViewUserImage2;
        this.imageViewUserImage4 = imageViewUserImage4;
        this.textView15 = textView15;
        this.textView17 = textView17;
        this.textView174 = textView174;
        this.textView18 = textView18;
        this.textView182 = textView182;
        this.textView183 = textView183;
        this.textView184 = textView184;
        this.textView19 = textView19;
        this.textView24 = textView24;
        this.textViewTitleType2 = textViewTitleType2;
        this.textViewTitleType3 = textViewTitleType3;
        this.view7 = view7;
        this.view72 = view72;
        this.view74 = view74;
        this.viewImageOpacity = viewImageOpacity;
        this.viewOptiopn1 = viewOptiopn1;
        this.viewOptiopn2 = viewOptiopn2;
        this.viewOptiopn3 = viewOptiopn3;
        this.viewOptiopn4 = viewOptiopn4;
    }

    @Deprecated
    public static NotificationNewStyleBinding bind(View view, Object component) {
        // ViewDataBinding.bind chooses the binding class from the layout id. The cast therefore
        // assumes the view was inflated from view_notification_new_style.
        return (NotificationNewStyleBinding) ViewDataBinding.bind(component, view, LayoutIds3.view_notification_new_style);
    }

    @Deprecated
    public static NotificationNewStyleBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attach, so the root is returned detached.
        return (NotificationNewStyleBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.view_notification_new_style, null, false, component);
    }

    public NotificationDialogItem getData() {
        return this.mData;
    }

    public StringClickListener getVm() {
        return this.mVm;
    }

    @Deprecated
    public static NotificationNewStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The full variant that the shorter inflate overloads end up calling.
        return (NotificationNewStyleBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.view_notification_new_style, parent, attachToParent, component);
    }
}
