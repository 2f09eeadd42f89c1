/*
 * Data-binding class for the view_bullet_textview layout, holding its bullet and text views. The
 * static bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal with that
 * layout id, filling in a null component, a null parent or attachToRoot false where these are
 * omitted.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBulletTextviewBinding extends ViewDataBinding {
    public final TextView textView;
    public final TextView textViewBullet;

    public ViewBulletTextviewBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textViewBullet) {
        // Local field count is 0, since there is no bound variable here.
        super(dataBindingComponent, view, 0);
        this.textView = textView;
        this.textViewBullet = textViewBullet;
    }

    /**
     * Adds a null binding component.
     */
    public static ViewBulletTextviewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ViewBulletTextviewBinding bind(View view, Object dataBindingComponent) {
        return (ViewBulletTextviewBinding) ViewDataBinding.bind(dataBindingComponent, view, LayoutIds.view_bullet_textview);
    }

    /**
     * The parent and attach flag pass through unchanged.
     */
    public static ViewBulletTextviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static ViewBulletTextviewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ViewBulletTextviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object dataBindingComponent) {
        return (ViewBulletTextviewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.view_bullet_textview, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ViewBulletTextviewBinding inflate(LayoutInflater layoutInflater, Object dataBindingComponent) {
        // Same as the four-argument form, with the parent null and attachToRoot false.
        return (ViewBulletTextviewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.view_bullet_textview, null, false, dataBindingComponent);
    }
}
