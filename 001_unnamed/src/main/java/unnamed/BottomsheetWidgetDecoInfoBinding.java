/*
 * Data-binding holder for the LayoutIds3.bottomsheet_widget_deco_info layout, exposing two
 * ButtonV2View buttons, a preview image and two text views as final fields. The plain inflate and
 * bind overloads pass a null binding component to the deprecated ones. Those hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result back. The class is
 * abstract, so any instance returned is of a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class BottomsheetWidgetDecoInfoBinding extends ViewDataBinding {

    public final ButtonV2View buttonV2Later;

    public final ButtonV2View buttonV2Move;

    public final AppCompatImageView imageViewPreview;

    public final AppCompatTextView textViewDescription;

    public final AppCompatTextView textViewTitle;

    /**
     * Takes views already found in the inflated hierarchy; the 0 given to super is the number of
     * observable local fields, so no variables are tracked for change.
     */
    public BottomsheetWidgetDecoInfoBinding(DataBindingComponent bindingComponent,
                                            View root,
                                            ButtonV2View buttonV2Later,
                                            ButtonV2View buttonV2Move,
                                            AppCompatImageView imageViewPreview,
                                            AppCompatTextView textViewDescription,
                                            AppCompatTextView textViewTitle) {
        super(bindingComponent, root, 0);
        this.buttonV2Later = buttonV2Later;
        this.buttonV2Move = buttonV2Move;
        this.imageViewPreview = imageViewPreview;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    public static BottomsheetWidgetDecoInfoBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root,
                                                           boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters and the caller must add the view itself.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the view comes back detached and layout parameters on its root
     * element have no parent to resolve against.
     */
    public static BottomsheetWidgetDecoInfoBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    /**
     * The view must be the root of an already inflated bottomsheet_widget_deco_info hierarchy for
     * the returned binding to match it.
     */
    public static BottomsheetWidgetDecoInfoBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static BottomsheetWidgetDecoInfoBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root,
                                                           boolean attachToRoot,
                                                           Object component) {
        return (BottomsheetWidgetDecoInfoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_widget_deco_info, root, attachToRoot,
                component);
    }

    @Deprecated
    public static BottomsheetWidgetDecoInfoBinding inflate(LayoutInflater inflater,
                                                           Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (BottomsheetWidgetDecoInfoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_widget_deco_info, null, false,
                component);
    }

    @Deprecated
    public static BottomsheetWidgetDecoInfoBinding bind(View view, Object component) {
        return (BottomsheetWidgetDecoInfoBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_widget_deco_info);
    }
}
