/*
 * Data-binding class for the include_dday_configure_input_header layout. Its constructor stores a
 * non-null reference to each view with an id. Static inflate and bind factories resolve through
 * ViewDataBinding with the LayoutIds3 id. The overloads without a component read
 * DataBindingUtils.binderMapper first, then delegate to the deprecated component-taking versions
 * with a null component.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeDdayConfigureInputHeaderBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView ddayConfigureDivider;
    @androidx.annotation.NonNull
    public final android.widget.EditText ddayConfigureInputTitle;
    /**
     * A FlexboxLayout whose children are added by callers. The binding supplies only the
     * container.
     */
    @androidx.annotation.NonNull
    public final com.google.android.flexbox.FlexboxLayout flexboxLayoutInputRecommend;
    /**
     * Two separate horizontal scroll views. Each scrolls its own content independently.
     */
    @androidx.annotation.NonNull
    public final android.widget.HorizontalScrollView horizontalScrollViewFlowLayout;
    @androidx.annotation.NonNull
    public final android.widget.HorizontalScrollView horizontalScrollViewInput;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageViewDdayIcon;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearDdayConfigureIcon;
    /**
     * Typed as RelativeLayout despite the linearLayout prefix. Child layout params must be
     * RelativeLayout params.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout linearLayoutHorizontalScrollView;
    /**
     * Takes the views in field-declaration order and assigns them one-to-one.
     */
    public IncludeDdayConfigureInputHeaderBinding(DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.ImageView ddayConfigureDivider, android.widget.EditText ddayConfigureInputTitle
        , com.google.android.flexbox.FlexboxLayout flexboxLayoutInputRecommend, android.widget.HorizontalScrollView horizontalScrollViewFlowLayout
        , android.widget.HorizontalScrollView horizontalScrollViewInput, android.widget.ImageView imageViewDdayIcon
        , android.widget.LinearLayout linearDdayConfigureIcon, android.widget.RelativeLayout linearLayoutHorizontalScrollView
    ) {
        // Passes zero local observable fields, so the base class tracks no observables for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.ddayConfigureDivider = ddayConfigureDivider;
        this.ddayConfigureInputTitle = ddayConfigureInputTitle;
        this.flexboxLayoutInputRecommend = flexboxLayoutInputRecommend;
        this.horizontalScrollViewFlowLayout = horizontalScrollViewFlowLayout;
        this.horizontalScrollViewInput = horizontalScrollViewInput;
        this.imageViewDdayIcon = imageViewDdayIcon;
        this.linearDdayConfigureIcon = linearDdayConfigureIcon;
        this.linearLayoutHorizontalScrollView = linearLayoutHorizontalScrollView;
    }

    @androidx.annotation.NonNull
    public static IncludeDdayConfigureInputHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Reading the mapper makes sure DataBindingUtils is initialized before inflating.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, parent, attachToParent, null);
    }
    /**
     * Ends in the two-argument overload with a null component. The root is inflated without a
     * parent and is not attached.
     */
    @androidx.annotation.NonNull
    public static IncludeDdayConfigureInputHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeDdayConfigureInputHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The cast relies on the mapper producing a subclass of this class for this layout id.
        // Another mapping would throw a ClassCastException.
        return (IncludeDdayConfigureInputHeaderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.include_dday_configure_input_header, parent, attachToParent, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeDdayConfigureInputHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (IncludeDdayConfigureInputHeaderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.include_dday_configure_input_header, null, false, component);
    }
    /**
     * Binds an existing view tree inflated from this layout without inflating anything new.
     */
    @androidx.annotation.NonNull
    public static IncludeDdayConfigureInputHeaderBinding bind(@androidx.annotation.NonNull android.view.View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeDdayConfigureInputHeaderBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Must use the same layout id as inflate so the mapper returns this binding type.
        return (IncludeDdayConfigureInputHeaderBinding) ViewDataBinding.bind(component, view, LayoutIds3.include_dday_configure_input_header);
    }
}
