package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.view.sub_view.DecoFontSelectView;

/**
 * The abstract binding that the data binding compiler generates for layout/hd_font_list_view.
 * It holds the views that DecoFontListBinding binds, in the order of its constructor.
 */
public abstract class DecoFontListBindingBase extends ViewDataBinding {
    public final DecoFontSelectView decoImage01;
    public final DecoFontSelectView decoImage02;
    public final DecoFontSelectView decoImage03;
    public final DecoFontSelectView decoImage04;
    public final DecoFontSelectView decoImage05;
    public final DecoFontSelectView decoImage06;
    public final DecoFontSelectView decoImage07;
    public final DecoFontSelectView decoImage08;
    public final LinearLayout linearLayoutFontList;
    @androidx.databinding.Bindable protected FontListItem data;

    protected DecoFontListBindingBase(Object bindingComponent, View root, DecoFontSelectView decoImage01, DecoFontSelectView decoImage02, DecoFontSelectView decoImage03, DecoFontSelectView decoImage04, DecoFontSelectView decoImage05, DecoFontSelectView decoImage06, DecoFontSelectView decoImage07, DecoFontSelectView decoImage08, LinearLayout linearLayoutFontList) {
        super(bindingComponent, root, 0);
        this.decoImage01 = decoImage01;
        this.decoImage02 = decoImage02;
        this.decoImage03 = decoImage03;
        this.decoImage04 = decoImage04;
        this.decoImage05 = decoImage05;
        this.decoImage06 = decoImage06;
        this.decoImage07 = decoImage07;
        this.decoImage08 = decoImage08;
        this.linearLayoutFontList = linearLayoutFontList;
    }

    public abstract void setData(FontListItem data);

    public static DecoFontListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DecoFontListBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds3.hd_font_list_view, root, attachToRoot, null);
    }
}
