/*
 * Data-binding holder for a bottom sheet body with two bullet text views inside a linear layout.
 * Every bind and inflate overload without a component argument forwards to its deprecated
 * counterpart with a null component. Those counterparts call ViewDataBinding.bind or
 * inflateInternal with the bottomsheet_body_two_bullet layout id and cast the result back to this
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.BulletTextView;
import androidx.databinding.DataBindingComponent;

public abstract class BottomsheetBodyTwoBulletBinding extends ViewDataBinding {
    public final BulletTextView bullet01;
    public final BulletTextView bullet02;
    public final LinearLayout linearLayout;

    public BottomsheetBodyTwoBulletBinding(DataBindingComponent bindingComponent, View view, BulletTextView bulletTextView, BulletTextView bulletTextView2, LinearLayout linearLayout) {
        // The 0 is the number of observable local fields the base class sets up listeners for;
        // this binding has none.
        super(bindingComponent, view, 0);
        this.bullet01 = bulletTextView;
        this.bullet02 = bulletTextView2;
        this.linearLayout = linearLayout;
    }

    public static BottomsheetBodyTwoBulletBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static BottomsheetBodyTwoBulletBinding bind(View view, Object component) {
        // The cast assumes the view is the root of a bottomsheet_body_two_bullet inflation.
        return (BottomsheetBodyTwoBulletBinding) ViewDataBinding.bind(component, view, LayoutIds.bottomsheet_body_two_bullet);
    }

    public static BottomsheetBodyTwoBulletBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BottomsheetBodyTwoBulletBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Passing viewGroup lets the inflated root take layout parameters from that parent, and
        // attachToRoot decides whether it is also added to it.
        return (BottomsheetBodyTwoBulletBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.bottomsheet_body_two_bullet, viewGroup, attachToRoot, component);
    }

    public static BottomsheetBodyTwoBulletBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static BottomsheetBodyTwoBulletBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and the
        // caller must add it to a hierarchy.
        return (BottomsheetBodyTwoBulletBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.bottomsheet_body_two_bullet, null, false, component);
    }
}
