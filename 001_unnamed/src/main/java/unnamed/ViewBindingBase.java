/*
 * Holds eleven views of one layout as public final fields that callers read directly. A subclass
 * looks the views up and passes them to the constructor; this class only stores them and observes
 * nothing.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The abstract binding that the data binding compiler generates for layout/activity_group_import.
 * It holds the views that AppBarRecyclerBinding binds, in the order of its constructor.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final View adHolder;
    public final View appBarLayout;
    public final ButtonV2View buttonGroupMapping;
    public final LinearLayout footer;
    public final LinearLayout linearLayoutButton;
    public final ConstraintLayout linearLayoutFooterContainer;
    public final RelativeLayout main;
    public final ProgressBar progressBarLoading;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeProgressBar;
    public final View view;

    /**
     * Arguments are matched to fields by position, not by name, so a subclass must pass them in
     * exactly this order. Several share a type, so a swap can still compile. Each view is stored
     * as given with no null check, so a view the layout lacks leaves its field null.
     */
    protected ViewBindingBase(Object bindingComponent, View root, View adHolder, View appBarLayout, ButtonV2View buttonGroupMapping, LinearLayout footer, LinearLayout linearLayoutButton, ConstraintLayout linearLayoutFooterContainer, RelativeLayout main, ProgressBar progressBarLoading, RecyclerView recyclerView, RelativeLayout relativeProgressBar, View view) {
        // A local field count of 0 means this binding registers no observable object to listen to.
        super(bindingComponent, root, 0);
        this.adHolder = adHolder;
        this.appBarLayout = appBarLayout;
        this.buttonGroupMapping = buttonGroupMapping;
        this.footer = footer;
        this.linearLayoutButton = linearLayoutButton;
        this.linearLayoutFooterContainer = linearLayoutFooterContainer;
        this.main = main;
        this.progressBarLoading = progressBarLoading;
        this.recyclerView = recyclerView;
        this.relativeProgressBar = relativeProgressBar;
        this.view = view;
    }
}
