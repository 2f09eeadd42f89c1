/*
 * Data-binding class for the bottomsheet_dday_top_bar_help layout: it keeps nine views of that
 * layout in final fields and offers static bind and inflate factories. The short overloads pass a
 * null binding component to the deprecated ones, which call ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the layout id and cast the result. Because this class is
 * abstract, the object returned is always a concrete subclass supplied by the data-binding
 * library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class BottomSheetDdayTopBarHelpBinding extends ViewDataBinding {

    public final ButtonV2View buttonTopBarHelpConfirm;

    public final ConstraintLayout constraintRoot;

    public final ImageView imageViewTopBarHelpExample;

    public final LinearLayout layoutButtonDock;

    public final LinearLayout layoutContent;

    public final NestedScrollView scrollViewTopBarHelpContent;

    public final TextView textViewTopBarHelpCaption;

    public final TextView textViewTopBarHelpTitle;

    public final View viewSheetBackground;

    public BottomSheetDdayTopBarHelpBinding(DataBindingComponent bindingComponent, View view, ButtonV2View buttonTopBarHelpConfirm, ConstraintLayout constraintRoot, ImageView imageViewTopBarHelpExample, LinearLayout layoutButtonDock, LinearLayout layoutContent, NestedScrollView scrollViewTopBarHelpContent, TextView textViewTopBarHelpCaption, TextView textViewTopBarHelpTitle, View viewSheetBackground) {
        // Zero is passed as the number of observed local fields, so the library tracks no
        // observable values for this binding.
        super(bindingComponent, view, 0);
        this.buttonTopBarHelpConfirm = buttonTopBarHelpConfirm;
        this.constraintRoot = constraintRoot;
        this.imageViewTopBarHelpExample = imageViewTopBarHelpExample;
        this.layoutButtonDock = layoutButtonDock;
        this.layoutContent = layoutContent;
        this.scrollViewTopBarHelpContent = scrollViewTopBarHelpContent;
        this.textViewTopBarHelpCaption = textViewTopBarHelpCaption;
        this.textViewTopBarHelpTitle = textViewTopBarHelpTitle;
        this.viewSheetBackground = viewSheetBackground;
    }

    /**
     * Binds a view that was already inflated from this layout, the same as the two-argument form
     * with a null component.
     */
    public static BottomSheetDdayTopBarHelpBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static BottomSheetDdayTopBarHelpBinding bind(View view, Object component) {
        // The view must be the root of a bottomsheet_dday_top_bar_help layout, since the cast
        // assumes the library returns this binding type for that id.
        return (BottomSheetDdayTopBarHelpBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_dday_top_bar_help);
    }

    /**
     * Inflates with no parent and no attachment by forwarding a null component.
     */
    public static BottomSheetDdayTopBarHelpBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * viewGroup and attachToRoot are passed on unchanged, with a null binding component.
     */
    public static BottomSheetDdayTopBarHelpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static BottomSheetDdayTopBarHelpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The layout goes into viewGroup only when attachToRoot is true; otherwise a non-null
        // viewGroup only supplies layout parameters.
        return (BottomSheetDdayTopBarHelpBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_dday_top_bar_help, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static BottomSheetDdayTopBarHelpBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent, the root view is not attached anywhere, so the caller must add it to a
        // hierarchy.
        return (BottomSheetDdayTopBarHelpBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_dday_top_bar_help, null, false, component);
    }
}
