/*
 * Declares the typed view fields of the widget-setup bottom sheet: two buttons, a circle
 * indicator, a selected-widget label and a banner pager. The concrete subclass fills these fields
 * through the protected constructor. The static inflate method inflates the layout through the
 * data binding library and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The abstract binding that the data binding compiler generates for
 * layout/bottomsheet_widget_setup, the widget setup sheet that WidgetSetupBottomSheet shows.
 */
public abstract class BottomsheetWidgetSetupBinding extends ViewDataBinding {
    /**
     * The fields are final and set once in the constructor, so a binding keeps the same views for
     * its whole life.
     */
    public final ButtonV2View buttonV2Cancel;
    public final ButtonV2View buttonV2Next;
    public final CircleIndicator indicator;
    public final TextView textViewSelectedWidget;
    public final Banner viewpager;

    protected BottomsheetWidgetSetupBinding(Object bindingComponent, View root, int localFieldCount, ButtonV2View buttonV2Cancel, ButtonV2View buttonV2Next, CircleIndicator indicator, TextView textViewSelectedWidget, Banner viewpager) {
        // localFieldCount is the number of observable fields the binding tracks, and the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.buttonV2Cancel = buttonV2Cancel;
        this.buttonV2Next = buttonV2Next;
        this.indicator = indicator;
        this.textViewSelectedWidget = textViewSelectedWidget;
        this.viewpager = viewpager;
    }

    public static BottomsheetWidgetSetupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The trailing null means no DataBindingComponent is used. With attachToRoot false, the
        // caller adds the root view to its parent.
        return (BottomsheetWidgetSetupBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_widget_setup, root, attachToRoot, null);
    }
}
