/*
 * Holds typed references to the views of the bottomsheet_dday_template_change layout: a go-back
 * button, constraint containers for default and network error states, icons, a description row,
 * two RecyclerViews for subjects and templates, title and retry texts, and drag handle and
 * background views. Static bind and inflate methods pass the layout id to ViewDataBinding, which
 * builds the concrete binding and hands the found views to the constructor. Overloads without a
 * component pass null, and the single-argument inflate produces a detached view tree.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * Abstract, so instances come from ViewDataBinding.bind or inflateInternal, which return a
 * concrete subclass that these methods cast to this type.
 */
public abstract class BottomsheetDdayTemplateChangeBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the views found in the
     * layout.
     */
    public final ButtonV2View buttonGoBack;
    public final ConstraintLayout constraintDefault;
    public final ConstraintLayout constraintLayoutRoot;
    public final ConstraintLayout constraintNetworkError;
    public final AppCompatImageView imageViewArrow;
    public final AppCompatImageView imageViewIcon;
    public final AppCompatImageView imageViewNetworkError;
    public final ConstraintLayout keywordSelectedConstraint;
    public final LinearLayoutCompat linearLayoutDescription;
    public final RecyclerView recyclerViewSubject;
    public final RecyclerView recyclerViewTemplate;
    public final AppCompatTextView textViewDdayTitle;
    public final AppCompatTextView textViewNetworkErrorRetry;
    public final AppCompatTextView textViewNetworkErrorTitle;
    public final View viewDragArea;
    public final View viewHandle;
    public final View viewSheetBackground;

    /**
     * Views arrive in the same order as the fields are declared, so adding or removing a view in
     * the layout needs a matching change to this parameter list.
     */
    public BottomsheetDdayTemplateChangeBinding(DataBindingComponent dataBindingComponent, View view, ButtonV2View buttonV2View, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout4, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, RecyclerView recyclerView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view2, View view3, View view4) {
        // The final 0 tells ViewDataBinding that this layout has no observable local fields to
        // track.
        super(dataBindingComponent, view, 0);
        this.buttonGoBack = buttonV2View;
        this.constraintDefault = constraintLayout;
        this.constraintLayoutRoot = constraintLayout2;
        this.constraintNetworkError = constraintLayout3;
        this.imageViewArrow = appCompatImageView;
        this.imageViewIcon = appCompatImageView2;
        this.imageViewNetworkError = appCompatImageView3;
        this.keywordSelectedConstraint = constraintLayout4;
        this.linearLayoutDescription = linearLayoutCompat;
        this.recyclerViewSubject = recyclerView;
        this.recyclerViewTemplate = recyclerView2;
        this.textViewDdayTitle = appCompatTextView;
        this.textViewNetworkErrorRetry = appCompatTextView2;
        this.textViewNetworkErrorTitle = appCompatTextView3;
        this.viewDragArea = view2;
        this.viewHandle = view3;
        this.viewSheetBackground = view4;
    }

    /**
     * Binds an already inflated view tree with the given component; the layout id lets the binder
     * mapper choose the binding class.
     */
    @Deprecated
    public static BottomsheetDdayTemplateChangeBinding bind(View view, Object component) {
        return (BottomsheetDdayTemplateChangeBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_dday_template_change);
    }

    /**
     * Component-free form of bind.
     */
    public static BottomsheetDdayTemplateChangeBinding bind(View view) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtils.binderMapper;
        // Delegates with a null component.
        return bind(view, null);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @Deprecated
    public static BottomsheetDdayTemplateChangeBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (BottomsheetDdayTemplateChangeBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_dday_template_change, null, false, component);
    }

    /**
     * Uses viewGroup as the parent for layout parameters; attachToRoot decides whether the root
     * view is also added to it.
     */
    @Deprecated
    public static BottomsheetDdayTemplateChangeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (BottomsheetDdayTemplateChangeBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_dday_template_change, viewGroup, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null component.
     */
    public static BottomsheetDdayTemplateChangeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Resolves to the two-argument overload, so the view is inflated detached, with no parent and
     * no component.
     */
    public static BottomsheetDdayTemplateChangeBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }
}
