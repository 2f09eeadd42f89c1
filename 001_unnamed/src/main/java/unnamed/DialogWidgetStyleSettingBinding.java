/*
 * Data binding for the widget style setting dialog layout, holding typed references to its cards,
 * style rows, count and empty texts, underline views and an included app bar binding. The
 * constructor stores the views it is handed. Static bind and inflate overloads resolve the layout
 * id and cast the result to this type. The non-deprecated overloads delegate to the deprecated
 * ones with a null component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public abstract class DialogWidgetStyleSettingBinding extends ViewDataBinding {

    public final MaterialCardView cardViewWidgetStyle1;

    public final MaterialCardView cardViewWidgetStyle2;

    /**
     * Binding of the included app bar layout, so its views are reachable through this binding.
     */
    public final IncludeAppBarWidgetBinding includeToolbar;

    public final LinearLayoutCompat linearLayoutWidgetStyle1;

    public final LinearLayoutCompat linearLayoutWidgetStyle2;

    public final LinearLayoutCompat linearLayoutWidgetStyle3;

    public final LinearLayoutCompat linearLayoutWidgetStyle4;

    public final LinearLayoutCompat linearLayoutWidgetStyle5;

    /**
     * There is no field for style 6; the sixth and seventh layout arguments fill styles 7 and 8.
     */
    public final LinearLayoutCompat linearLayoutWidgetStyle7;

    public final LinearLayoutCompat linearLayoutWidgetStyle8;

    public final AppCompatTextView textViewWidgetCount;

    public final AppCompatTextView textViewWidgetEmpty;

    /**
     * Underline fields are named with no suffix, then 1, 2, 3, 6 and 7, and are filled in that
     * order by the last six View arguments.
     */
    public final View viewUnderLine;

    public final View viewUnderLine1;

    public final View viewUnderLine2;

    public final View viewUnderLine3;

    public final View viewUnderLine6;

    public final View viewUnderLine7;

    public DialogWidgetStyleSettingBinding(DataBindingComponent component, View view, MaterialCardView materialCardView, MaterialCardView materialCardView2, IncludeAppBarWidgetBinding includeAppBarWidgetBinding, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4, LinearLayoutCompat linearLayoutCompat5, LinearLayoutCompat linearLayoutCompat6, LinearLayoutCompat linearLayoutCompat7, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view2, View view3, View view4, View view5, View view6, View view7) {
        // The 1 is the local field count given to ViewDataBinding, meaning one observable field is
        // tracked by this binding.
        super(component, view, 1);
        this.cardViewWidgetStyle1 = materialCardView;
        this.cardViewWidgetStyle2 = materialCardView2;
        this.includeToolbar = includeAppBarWidgetBinding;
        this.linearLayoutWidgetStyle1 = linearLayoutCompat;
        this.linearLayoutWidgetStyle2 = linearLayoutCompat2;
        this.linearLayoutWidgetStyle3 = linearLayoutCompat3;
        this.linearLayoutWidgetStyle4 = linearLayoutCompat4;
        this.linearLayoutWidgetStyle5 = linearLayoutCompat5;
        // linearLayoutCompat6 goes to style 7 and linearLayoutCompat7 goes to style 8; keep this
        // pairing in step with the constructor arguments.
        this.linearLayoutWidgetStyle7 = linearLayoutCompat6;
        this.linearLayoutWidgetStyle8 = linearLayoutCompat7;
        this.textViewWidgetCount = appCompatTextView;
        this.textViewWidgetEmpty = appCompatTextView2;
        this.viewUnderLine = view2;
        this.viewUnderLine1 = view3;
        this.viewUnderLine2 = view4;
        this.viewUnderLine3 = view5;
        this.viewUnderLine6 = view6;
        this.viewUnderLine7 = view7;
    }

    /**
     * Binds an already inflated view by delegating with a null component.
     */
    public static DialogWidgetStyleSettingBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static DialogWidgetStyleSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Inflates this binding's layout under the given parent. The cast fails if the layout id
        // yields a different binding type.
        return (DialogWidgetStyleSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.dialog_widget_style_setting, viewGroup, attachToRoot, component);
    }

    /**
     * Delegates with a null component, which makes this the non-deprecated entry point.
     */
    public static DialogWidgetStyleSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static DialogWidgetStyleSettingBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (DialogWidgetStyleSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.dialog_widget_style_setting, null, false, component);
    }

    /**
     * Same as the two-argument form with no parent; it delegates with a null component.
     */
    public static DialogWidgetStyleSettingBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DialogWidgetStyleSettingBinding bind(View view, Object component) {
        // Looks up or creates the binding for the view against this layout id, then casts it to
        // this type.
        return (DialogWidgetStyleSettingBinding) ViewDataBinding.bind(component, view, LayoutIds3.dialog_widget_style_setting);
    }
}
