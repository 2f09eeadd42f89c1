/*
 * Abstract base for the data binding of the view_hla_color_controls layout. It exposes each view
 * as a final field. The inflate and bind factories all go through ViewDataBinding with that layout
 * id. Which concrete subclass is built depends on the data binding mapper, and the result is cast
 * to this type. Callers either inflate a new view tree or bind to one that already exists.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class HlaColorControlsBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor from the views found in the layout and is never
     * reassigned.
     */
    @NonNull
    public final ConstraintLayout linearLayoutBackgroundSeekbar;
    @NonNull
    public final LinearLayoutCompat linearLayoutBrightness;
    @NonNull
    public final LinearLayoutCompat linearLayoutHue;
    @NonNull
    public final LinearLayoutCompat linearLayoutSaturation;
    @NonNull
    public final AppCompatSeekBar seekBarAlphaBackground;
    @NonNull
    public final SeekBar seekBarBrightnessBackground;
    @NonNull
    public final SeekBar seekBarHueBackground;
    @NonNull
    public final SeekBar seekBarSaturation;
    @NonNull
    public final AppCompatTextView textViewAlpha;
    @NonNull
    public final AppCompatTextView textViewAlphaPercent;
    @NonNull
    public final AppCompatTextView textViewBrightness;
    @NonNull
    public final AppCompatTextView textViewHue;
    @NonNull
    public final AppCompatTextView textViewSaturation;

    public HlaColorControlsBinding(
            DataBindingComponent dataBindingComponent,
            View view,
            ConstraintLayout linearLayoutBackgroundSeekbar,
            LinearLayoutCompat linearLayoutBrightness,
            LinearLayoutCompat linearLayoutHue,
            LinearLayoutCompat linearLayoutSaturation,
            AppCompatSeekBar seekBarAlphaBackground,
            SeekBar seekBarBrightnessBackground,
            SeekBar seekBarHueBackground,
            SeekBar seekBarSaturation,
            AppCompatTextView textViewAlpha,
            AppCompatTextView textViewAlphaPercent,
            AppCompatTextView textViewBrightness,
            AppCompatTextView textViewHue,
            AppCompatTextView textViewSaturation) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(dataBindingComponent, view, 0);
        this.linearLayoutBackgroundSeekbar = linearLayoutBackgroundSeekbar;
        this.linearLayoutBrightness = linearLayoutBrightness;
        this.linearLayoutHue = linearLayoutHue;
        this.linearLayoutSaturation = linearLayoutSaturation;
        this.seekBarAlphaBackground = seekBarAlphaBackground;
        this.seekBarBrightnessBackground = seekBarBrightnessBackground;
        this.seekBarHueBackground = seekBarHueBackground;
        this.seekBarSaturation = seekBarSaturation;
        this.textViewAlpha = textViewAlpha;
        this.textViewAlphaPercent = textViewAlphaPercent;
        this.textViewBrightness = textViewBrightness;
        this.textViewHue = textViewHue;
        this.textViewSaturation = textViewSaturation;
    }

    /**
     * Preferred inflate entry point. It forwards to the deprecated four-argument overload with a
     * null binding component.
     */
    @NonNull
    public static HlaColorControlsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // When attachToParent is true, the inflated root is added to parent. When false, parent is
        // only used to build the layout parameters.
        return inflate(
                inflater,
                parent,
                attachToParent,
                null);
    }

    /**
     * Binds to a view that already exists and was inflated from this layout. It forwards with a
     * null component.
     */
    public static HlaColorControlsBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static HlaColorControlsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object dataBindingComponent) {
        // All inflate paths end here or in the two-argument overload. Both pass the same layout
        // id, so the mapper picks the binding class for that layout.
        return (HlaColorControlsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.view_hla_color_controls, parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static HlaColorControlsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static HlaColorControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Fixes parent to null and attachToParent to false, so the caller must add the returned
        // root view itself.
        return (HlaColorControlsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.view_hla_color_controls, null, false, dataBindingComponent);
    }

    @Deprecated
    public static HlaColorControlsBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The mapper looks up the binding for this layout id on the given view. The cast assumes
        // it yields a subclass of this type.
        return (HlaColorControlsBinding) ViewDataBinding.bind(dataBindingComponent, view, LayoutIds3.view_hla_color_controls);
    }
}
