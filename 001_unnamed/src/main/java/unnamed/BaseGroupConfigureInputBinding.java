/*
 * Holds typed references to the group configure screen's views: the ad holder, the app bar, the
 * list, a footer with the add button, a Compose host for dialogs and a loading overlay. It
 * declares no bound variables, so none of these views is filled through data binding variables.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The abstract binding that the data binding compiler generates for layout/activity_group_configure.
 * It holds the views that GroupConfigureInputBinding binds, in the order of its constructor.
 */
public abstract class BaseGroupConfigureInputBinding extends ViewDataBinding {
    /**
     * Typed only as View. BannerAdManager looks up the view whose id name is adHolder and uses it
     * only when it is a ViewGroup.
     */
    public final View adHolder;
    public final View appBarLayout;
    public final ButtonV2View buttonAdded;
    /**
     * A ComposeView lets Compose content, such as dialogs, appear inside this view-based screen.
     */
    public final ComposeView composeViewDialog;
    public final LinearLayout footer;
    /**
     * The header is an included layout, reached through its own binding.
     */
    public final EditTextDialogBindingBase includeGroupConfigureInputHeader;
    public final LinearLayout linearLayoutFooterContainer;
    public final RelativeLayout main;
    public final ProgressBar progressBarLoading;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeProgressBar;

    protected BaseGroupConfigureInputBinding(Object bindingComponent, View root, View adHolder, View appBarLayout, ButtonV2View buttonAdded, ComposeView composeViewDialog, LinearLayout footer, EditTextDialogBindingBase includeGroupConfigureInputHeader, LinearLayout linearLayoutFooterContainer, RelativeLayout main, ProgressBar progressBarLoading, RecyclerView recyclerView, RelativeLayout relativeProgressBar) {
        // Passing 0 means the base class tracks no observable fields for this layout.
        super(bindingComponent, root, 0);
        this.adHolder = adHolder;
        this.appBarLayout = appBarLayout;
        this.buttonAdded = buttonAdded;
        this.composeViewDialog = composeViewDialog;
        this.footer = footer;
        this.includeGroupConfigureInputHeader = includeGroupConfigureInputHeader;
        this.linearLayoutFooterContainer = linearLayoutFooterContainer;
        this.main = main;
        this.progressBarLoading = progressBarLoading;
        this.recyclerView = recyclerView;
        this.relativeProgressBar = relativeProgressBar;
    }
}
