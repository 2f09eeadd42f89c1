package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding that the data binding compiler generates for layout/hd_font_list_view.
 * It holds the views that DecoFontListBinding binds, in the order of its constructor. The font
 * cells are plain views here: their class (view.sub_view.DecoFontSelectView, another version's font
 * picker) is not built.
 */
public abstract class DecoFontListBindingBase extends ViewDataBinding {
    public final View decoImage01;
    public final View decoImage02;
    public final View decoImage03;
    public final View decoImage04;
    public final View decoImage05;
    public final View decoImage06;
    public final View decoImage07;
    public final View decoImage08;
    public final LinearLayout linearLayoutFontList;
    @androidx.databinding.Bindable protected FontListItem data;

    protected DecoFontListBindingBase(Object bindingComponent, View root, View decoImage01, View decoImage02, View decoImage03, View decoImage04, View decoImage05, View decoImage06, View decoImage07, View decoImage08, LinearLayout linearLayoutFontList) {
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
