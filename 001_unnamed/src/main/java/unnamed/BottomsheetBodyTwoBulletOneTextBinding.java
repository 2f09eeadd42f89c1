/*
 * Abstract data-binding class for the layout LayoutIds3.bottomsheet_body_two_bullet_one_text,
 * exposing its three bullet views, a linear layout and a text view as final fields. Each bind and
 * inflate overload ends in a deprecated overload that takes a binding component. That overload
 * passes the layout id to ViewDataBinding's bind or inflateInternal and casts the result to this
 * type. Overloads without a component pass null.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.BulletTextView;

public abstract class BottomsheetBodyTwoBulletOneTextBinding extends ViewDataBinding {

    public final BulletTextView bullet01;

    public final BulletTextView bullet02;

    public final BulletTextView bullet03;

    public final LinearLayout linearLayout;

    public final AppCompatTextView textViewText;

    public BottomsheetBodyTwoBulletOneTextBinding(DataBindingComponent bindingComponent, View root, BulletTextView bullet01, BulletTextView bullet02, BulletTextView bullet03, LinearLayout linearLayout, AppCompatTextView textViewText) {
        // The 0 is the local field count given to ViewDataBinding, so this binding registers no
        // observable fields of its own.
        super(bindingComponent, root, 0);
        this.bullet01 = bullet01;
        this.bullet02 = bullet02;
        this.bullet03 = bullet03;
        this.linearLayout = linearLayout;
        this.textViewText = textViewText;
    }

    public static BottomsheetBodyTwoBulletOneTextBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static BottomsheetBodyTwoBulletOneTextBinding bind(View view, Object component) {
        // The cast relies on the binding built for this layout id being an instance of this class,
        // so the view must come from that layout.
        return (BottomsheetBodyTwoBulletOneTextBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_body_two_bullet_one_text);
    }

    @Deprecated
    public static BottomsheetBodyTwoBulletOneTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BottomsheetBodyTwoBulletOneTextBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_body_two_bullet_one_text, root, attachToRoot, component);
    }

    public static BottomsheetBodyTwoBulletOneTextBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Inflates with no parent and attachToRoot false through the deprecated overload below, so
        // the returned root view is not attached anywhere and the caller must add it.
        return inflate(layoutInflater, null);
    }

    public static BottomsheetBodyTwoBulletOneTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Same as the four-argument overload with a null component, so whether the root joins
        // viewGroup depends only on attachToRoot.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static BottomsheetBodyTwoBulletOneTextBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (BottomsheetBodyTwoBulletOneTextBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_body_two_bullet_one_text, null, false, component);
    }
}
