/*
 * Data-binding class for the bottomsheet_dday_decorate layout, holding its fragment container, its
 * linear container and two text views. Static factories either inflate the layout or bind an
 * existing view through ViewDataBinding, then cast the result to this type. The overloads without
 * a mapper argument read DataBindingUtils.binderMapper and then call the deprecated forms with
 * null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.DataBindingComponent;

public abstract class BottomsheetDdayDecorateBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainerView;

    public final LinearLayoutCompat linearLayoutContainer;

    public final AppCompatTextView textViewClose;

    public final AppCompatTextView textViewDecoTitle;

    public BottomsheetDdayDecorateBinding(DataBindingComponent _bindingComponent, View _root, FragmentContainerView fragmentContainerView, LinearLayoutCompat linearLayoutContainer, AppCompatTextView textViewClose, AppCompatTextView textViewDecoTitle) {
        // The trailing 0 is the count of observed local fields given to the base binding, so no
        // field changes are tracked here.
        super(_bindingComponent, _root, 0);
        this.fragmentContainerView = fragmentContainerView;
        this.linearLayoutContainer = linearLayoutContainer;
        this.textViewClose = textViewClose;
        this.textViewDecoTitle = textViewDecoTitle;
    }

    public static BottomsheetDdayDecorateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper initializes DataBindingUtils; no binding component is passed on.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BottomsheetDdayDecorateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object binderMapper) {
        // Inflates this sheet's layout id under root and attaches it only when attachToRoot is
        // true; the cast holds only if the layout maps to this binding class.
        return (BottomsheetDdayDecorateBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_dday_decorate, root, attachToRoot, binderMapper);
    }

    public static BottomsheetDdayDecorateBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initializes DataBindingUtils; no binding component is passed on.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with no parent, so the inflated view is never attached here.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomsheetDdayDecorateBinding inflate(LayoutInflater inflater, Object binderMapper) {
        // No parent is given and attach is false, so the caller must add the returned root view
        // itself.
        return (BottomsheetDdayDecorateBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_dday_decorate, null, false, binderMapper);
    }

    public static BottomsheetDdayDecorateBinding bind(View view) {
        // Reading the mapper initializes DataBindingUtils; no binding component is passed on.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static BottomsheetDdayDecorateBinding bind(View view, Object binderMapper) {
        // Binds an already-inflated view from this layout instead of creating new views.
        return (BottomsheetDdayDecorateBinding) ViewDataBinding.bind(binderMapper, view, LayoutIds3.bottomsheet_dday_decorate);
    }
}
