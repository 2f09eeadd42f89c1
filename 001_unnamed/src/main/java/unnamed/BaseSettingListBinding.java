/*
 * Holds the list widget configure screen's views: a title, a recycler view, two included check-box
 * rows for the background type and the D-day selection mode, a section divider, a save button row
 * and an ad holder. No bound variables are declared.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The abstract binding that the data binding compiler generates for layout/activity_dday_list_widget_configure.
 * It holds the views that SettingListBinding binds, in the order of its constructor.
 */
public abstract class BaseSettingListBinding extends ViewDataBinding {
    /**
     * A plain View, like the ad holders of the other screens. BannerAdManager only places banners
     * in it if it turns out to be a ViewGroup.
     */
    public final View adHolder;
    public final ButtonV2View buttonSave;
    /**
     * Both included rows share the type ItemSettingListCheckBoxBinding, so the same code can fill
     * either one.
     */
    public final ItemSettingListCheckBoxBinding includeBackgroundType;
    public final ItemSettingListCheckBoxBinding includeSelectDdayMode;
    public final LinearLayout linearLayoutButton;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textViewWidgetConfigureTitle;
    public final View viewBackgroundSectionDivider;

    protected BaseSettingListBinding(Object bindingComponent, View root, View adHolder, ButtonV2View buttonSave, ItemSettingListCheckBoxBinding includeBackgroundType, ItemSettingListCheckBoxBinding includeSelectDdayMode, LinearLayout linearLayoutButton, RecyclerView recyclerView, AppCompatTextView textViewWidgetConfigureTitle, View viewBackgroundSectionDivider) {
        // Passing 0 means the base class tracks no observable fields for this screen.
        super(bindingComponent, root, 0);
        this.adHolder = adHolder;
        this.buttonSave = buttonSave;
        this.includeBackgroundType = includeBackgroundType;
        this.includeSelectDdayMode = includeSelectDdayMode;
        this.linearLayoutButton = linearLayoutButton;
        this.recyclerView = recyclerView;
        this.textViewWidgetConfigureTitle = textViewWidgetConfigureTitle;
        this.viewBackgroundSectionDivider = viewBackgroundSectionDivider;
    }
}
