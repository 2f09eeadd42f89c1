/*
 * Declares the typed fields for the views of the fragment_popup_restore_ads layout. Static bind
 * and inflate overloads create a binding for that layout. The non-deprecated overloads pass a null
 * binding component to the deprecated ones, which call ViewDataBinding.bind or inflateInternal
 * with the layout ID. The class is abstract, so a subclass supplies the views through the
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class PopupRestoreAdsBinding extends ViewDataBinding {
    /**
     * The twelve fields are final and are set only in the constructor.
     */
    public final ButtonV2View buttonAdRemove;
    public final ButtonV2View buttonRestore;
    public final ConstraintLayout constraintLayoutBody;
    public final ConstraintLayout constraintLayoutRestore;
    public final ConstraintLayout constraintProgress;
    public final LinearLayoutCompat layoutRestoreFail;
    public final ProgressBar progressBar;
    public final AppCompatTextView textViewDescription;
    public final AppCompatTextView textViewProgress;
    public final AppCompatTextView textViewRestoreDescription;
    public final AppCompatTextView textViewRestoreTitle;
    public final AppCompatTextView textViewTitle;

    @Deprecated
    public static PopupRestoreAdsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // inflateInternal receives viewGroup and attachToParent unchanged, so the caller controls
        // whether the root is attached to the parent.
        return (PopupRestoreAdsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_popup_restore_ads, viewGroup, attachToParent, bindingComponent);
    }

    public static PopupRestoreAdsBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // The null here resolves to the deprecated (LayoutInflater, Object) overload, which
        // inflates with no parent and attachToParent false.
        return PopupRestoreAdsBinding.inflate(layoutInflater, null);
    }

    public static PopupRestoreAdsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Forwards to the four-argument overload with a null binding component.
        return PopupRestoreAdsBinding.inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public PopupRestoreAdsBinding(DataBindingComponent dataBindingComponent, View view, ButtonV2View buttonV2View, ButtonV2View buttonV2View2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, LinearLayoutCompat linearLayoutCompat, ProgressBar progressBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(dataBindingComponent, view, 0);
        // Fields are assigned in parameter order. Several parameters share a type (two
        // ButtonV2View, three ConstraintLayout, five AppCompatTextView), so a caller that swaps
        // them gets the wrong views with no error.
        this.buttonAdRemove = buttonV2View;
        this.buttonRestore = buttonV2View2;
        this.constraintLayoutBody = constraintLayout;
        this.constraintLayoutRestore = constraintLayout2;
        this.constraintProgress = constraintLayout3;
        this.layoutRestoreFail = linearLayoutCompat;
        this.progressBar = progressBar;
        this.textViewDescription = appCompatTextView;
        this.textViewProgress = appCompatTextView2;
        this.textViewRestoreDescription = appCompatTextView3;
        this.textViewRestoreTitle = appCompatTextView4;
        this.textViewTitle = appCompatTextView5;
    }

    public static PopupRestoreAdsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Uses the deprecated two-argument bind with a null binding component.
        return PopupRestoreAdsBinding.bind(view, null);
    }

    @Deprecated
    public static PopupRestoreAdsBinding bind(View view, Object bindingComponent) {
        // The layout ID tells bind which layout the view must come from.
        return (PopupRestoreAdsBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.fragment_popup_restore_ads);
    }

    @Deprecated
    public static PopupRestoreAdsBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (PopupRestoreAdsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_popup_restore_ads, null, false, bindingComponent);
    }
}
