/*
 * Data-binding class for the dialog_widget_preview layout: it holds final references to the
 * layout's views, plus a nested IncludeAppBarWidgetBinding for the included toolbar, and offers
 * static bind and inflate entry points. Every overload ends in one of two ViewDataBinding calls,
 * bind for an existing view or inflateInternal for new inflation, both keyed by
 * LayoutIds3.dialog_widget_preview, and casts the result to this type. Overloads without a
 * component argument pass null for it. All view fields are set once in the constructor and never
 * change afterward.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.DdayView;
import com.google.android.material.card.MaterialCardView;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

/**
 * Abstract, so callers obtain instances through bind or inflate and cannot construct this type
 * directly.
 */
public abstract class DialogWidgetPreviewBinding extends ViewDataBinding {

    public final ButtonV2View buttonFoldWidgetAdded;
    public final ButtonV2View buttonMoveDeco;
    public final CardView cardViewDday;
    public final MaterialCardView cardViewWidgetAdded;
    public final CardView cardViewWidgetScreen;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintWidgetAdded;
    public final DdayView ddayView;
    public final AppCompatImageView imageViewArrow;
    public final AppCompatImageView imageViewPointing;
    public final AppCompatImageView imageViewScreen;
    /**
     * Binding object of the included app-bar layout, not a plain view.
     */
    public final IncludeAppBarWidgetBinding includeToolbar;
    public final LinearLayoutCompat linearLayoutWidgetDescription;
    public final LinearLayoutCompat linearLayoutWidgetPreview;
    public final NestedScrollView scrollView;
    public final AppCompatTextView textViewDecoSetting;
    public final AppCompatTextView textViewGuideTitle;
    public final AppCompatTextView textViewWidgetAddedDesc;
    public final AppCompatTextView textViewWidgetAddedTitle;
    public final AppCompatTextView textViewWidgetNetworkCheck;
    public final View viewBox;

    /**
     * Binds an already inflated root view by forwarding to bind(view, null), so no binding
     * component is used.
     */
    public static DialogWidgetPreviewBinding bind(View view) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    /**
     * Inflates the layout into group, attaching only when attachToRoot is true; o is forwarded
     * unchanged as the binding component.
     */
    @Deprecated
    public static DialogWidgetPreviewBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot, Object o) {
        return (DialogWidgetPreviewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.dialog_widget_preview, group, attachToRoot, o);
    }

    /**
     * Inflates with a null parent and attachToRoot false, through inflate(inflater, null).
     */
    public static DialogWidgetPreviewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    /**
     * Same as the four-argument inflate with a null component.
     */
    public static DialogWidgetPreviewBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(inflater, group, attachToRoot, null);
    }

    /**
     * Stores each passed view in its matching field without checks, so a null argument stays null
     * in its field.
     */
    public DialogWidgetPreviewBinding(
            DataBindingComponent bindingComponent,
            View view,
            ButtonV2View buttonFoldWidgetAdded,
            ButtonV2View buttonMoveDeco,
            CardView cardViewDday,
            MaterialCardView cardViewWidgetAdded,
            CardView cardViewWidgetScreen,
            ConstraintLayout constraintLayout,
            ConstraintLayout constraintWidgetAdded,
            DdayView ddayView,
            AppCompatImageView imageViewArrow,
            AppCompatImageView imageViewPointing,
            AppCompatImageView imageViewScreen,
            IncludeAppBarWidgetBinding includeToolbar,
            LinearLayoutCompat linearLayoutWidgetDescription,
            LinearLayoutCompat linearLayoutWidgetPreview,
            NestedScrollView scrollView,
            AppCompatTextView textViewDecoSetting,
            AppCompatTextView textViewGuideTitle,
            AppCompatTextView textViewWidgetAddedDesc,
            AppCompatTextView textViewWidgetAddedTitle,
            AppCompatTextView textViewWidgetNetworkCheck,
            View viewBox) {
        // The third argument is ViewDataBinding's local field count, here 1, the number of
        // observable slots this binding reserves.
        super(bindingComponent, view, 1);
        this.buttonFoldWidgetAdded = buttonFoldWidgetAdded;
        this.buttonMoveDeco = buttonMoveDeco;
        this.cardViewDday = cardViewDday;
        this.cardViewWidgetAdded = cardViewWidgetAdded;
        this.cardViewWidgetScreen = cardViewWidgetScreen;
        this.constraintLayout = constraintLayout;
        this.constraintWidgetAdded = constraintWidgetAdded;
        this.ddayView = ddayView;
        this.imageViewArrow = imageViewArrow;
        this.imageViewPointing = imageViewPointing;
        this.imageViewScreen = imageViewScreen;
        this.includeToolbar = includeToolbar;
        this.linearLayoutWidgetDescription = linearLayoutWidgetDescription;
        this.linearLayoutWidgetPreview = linearLayoutWidgetPreview;
        this.scrollView = scrollView;
        this.textViewDecoSetting = textViewDecoSetting;
        this.textViewGuideTitle = textViewGuideTitle;
        this.textViewWidgetAddedDesc = textViewWidgetAddedDesc;
        this.textViewWidgetAddedTitle = textViewWidgetAddedTitle;
        this.textViewWidgetNetworkCheck = textViewWidgetNetworkCheck;
        this.viewBox = viewBox;
    }

    /**
     * Binds an existing view under LayoutIds3.dialog_widget_preview; the cast assumes the library
     * returns this type for that layout id.
     */
    @Deprecated
    public static DialogWidgetPreviewBinding bind(View view, Object o) {
        return (DialogWidgetPreviewBinding) ViewDataBinding.bind(o, view, LayoutIds3.dialog_widget_preview);
    }

    /**
     * Inflates without a parent and without attaching, forwarding o as the binding component.
     */
    @Deprecated
    public static DialogWidgetPreviewBinding inflate(LayoutInflater inflater, Object o) {
        return (DialogWidgetPreviewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.dialog_widget_preview, null, false, o);
    }
}
