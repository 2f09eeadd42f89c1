/*
 * Data-binding class for the bottomsheet_widget_deco_guide layout that exposes its confirm button,
 * preview image, title and description views as fields. Every static bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with that layout id. Overloads without a
 * component argument forward null as the binding component.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public abstract class BottomsheetWidgetDecoGuideBinding extends ViewDataBinding {
    public final ButtonV2View buttonV2Confirm;
    public final AppCompatImageView imageViewPreview;
    public final AppCompatTextView textViewDescription;
    public final AppCompatTextView textViewTitle;

    @Deprecated
    public static BottomsheetWidgetDecoGuideBinding bind(View view, Object component) {
        // Casts the binding the library returns for this view and layout id, so a binding of
        // another type throws ClassCastException.
        return (BottomsheetWidgetDecoGuideBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_widget_deco_guide);
    }

    public static BottomsheetWidgetDecoGuideBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtils.binderMapper;
        // Forwards to the overload above with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static BottomsheetWidgetDecoGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (BottomsheetWidgetDecoGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_widget_deco_guide, viewGroup, attachToRoot, component);
    }

    public static BottomsheetWidgetDecoGuideBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtils.binderMapper;
        // With null as the second argument this resolves to inflate(LayoutInflater, Object), so
        // the root comes back with no parent.
        return inflate(layoutInflater, null);
    }

    public static BottomsheetWidgetDecoGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtils.binderMapper;
        // Passes the parent and attach flag through unchanged and adds only a null component.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static BottomsheetWidgetDecoGuideBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent and attachToRoot false, so the inflated root is returned detached.
        return (BottomsheetWidgetDecoGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_widget_deco_guide, null, false, component);
    }

    public BottomsheetWidgetDecoGuideBinding(DataBindingComponent dataBindingComponent, View view, ButtonV2View buttonV2View, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // Zero is the number of local observable fields this binding tracks.
        super(dataBindingComponent, view, 0);
        this.buttonV2Confirm = buttonV2View;
        this.imageViewPreview = appCompatImageView;
        this.textViewDescription = appCompatTextView;
        this.textViewTitle = appCompatTextView2;
    }
}
