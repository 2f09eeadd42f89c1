/*
 * Holds the ten views of the decoration background layout and its bindable DecoItem2. The
 * constructor stores each view it is given, setData is left to a subclass, and inflate builds the
 * layout through inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/hd_deco_background_view.
 * It holds the views that EffectItemBinding binds, in the order of its constructor.
 */
public abstract class EffectLayoutBinding extends ViewDataBinding {
    public final ImageView imageViewBackgroundImage;
    public final ImageView imageViewDdayIconImage;
    public final ImageView imageViewEffectImage;
    public final ImageView imageViewSticker;
    public final LinearLayout linearLayoutBackgroundImage;
    public final LinearLayout linearLayoutDdayIcon;
    public final LinearLayout linearLayoutEffect;
    public final LinearLayout linearLayoutSticker;
    public final View view;
    public final View viewScrollStartClipMask;
    /**
     * Written through the subclass's setData. The base class itself never reads it.
     */
    @androidx.databinding.Bindable protected DecoItem2 data;

    /**
     * Views arrive in the same order as the fields and are stored without any check, so each must
     * already have its field's type.
     */
    protected EffectLayoutBinding(Object bindingComponent, View root, ImageView imageViewBackgroundImage, ImageView imageViewDdayIconImage, ImageView imageViewEffectImage, ImageView imageViewSticker, LinearLayout linearLayoutBackgroundImage, LinearLayout linearLayoutDdayIcon, LinearLayout linearLayoutEffect, LinearLayout linearLayoutSticker, View view, View viewScrollStartClipMask) {
        // Passes 0 local fields because this binding observes no observable object of its own.
        super(bindingComponent, root, 0);
        this.imageViewBackgroundImage = imageViewBackgroundImage;
        this.imageViewDdayIconImage = imageViewDdayIconImage;
        this.imageViewEffectImage = imageViewEffectImage;
        this.imageViewSticker = imageViewSticker;
        this.linearLayoutBackgroundImage = linearLayoutBackgroundImage;
        this.linearLayoutDdayIcon = linearLayoutDdayIcon;
        this.linearLayoutEffect = linearLayoutEffect;
        this.linearLayoutSticker = linearLayoutSticker;
        this.view = view;
        this.viewScrollStartClipMask = viewScrollStartClipMask;
    }

    public abstract void setData(DecoItem2 data);

    /**
     * With attachToRoot true the root is added to the given parent. With false, the parent only
     * supplies layout params.
     */
    public static EffectLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component means the default one is used.
        return (EffectLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.hd_deco_background_view, root, attachToRoot, null);
    }
}
