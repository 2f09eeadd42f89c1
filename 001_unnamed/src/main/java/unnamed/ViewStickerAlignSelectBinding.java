/*
 * Gives typed access to the two child views of one sticker alignment choice, a MaterialCardView
 * and an ImageView, each set once by the protected constructor and never reassigned. Callers
 * obtain an instance through inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal; that call builds the view tree and returns the matching
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The abstract binding that the data binding compiler generates for
 * layout/view_sticker_align_select, one sticker alignment choice of SelectStickerAlignView.
 */
public abstract class ViewStickerAlignSelectBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final ImageView imageView;

    protected ViewStickerAlignSelectBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }

    public static ViewStickerAlignSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only while the mapper returns a ViewStickerAlignSelectBinding for
        // view_sticker_align_select; any other type there throws ClassCastException.
        return (ViewStickerAlignSelectBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.view_sticker_align_select, root, attachToRoot, null);
    }
}
