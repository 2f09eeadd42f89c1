/*
 * Holds the main list screen's views: a coordinator layout with an app bar, a toolbar and tabs, a
 * SwipeControlViewpager for the pages, a floating action button, a footer, an ad holder and a
 * loading overlay. No bound variables are declared, so code reaches each view through these
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.alrario.baselib.util.widget.SwipeControlViewpager;

/**
 * The abstract binding that the data binding compiler generates for layout/activity_list.
 * It holds the views that MainTabsBinding binds, in the order of its constructor.
 */
public abstract class BaseMainBinding extends ViewDataBinding {
    /**
     * Kept as a plain View. BannerAdManager uses the view with the id name adHolder only when it
     * is a ViewGroup. Otherwise its loadAd returns without loading anything.
     */
    public final View adHolder;
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final FloatingActionButton fab;
    public final LinearLayout footer;
    public final RelativeLayout mainContainer;
    public final ProgressBar progressBarLoading;
    public final RelativeLayout relativeProgressBar;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    /**
     * Typed as the library's SwipeControlViewpager, so callers get its own methods without a cast.
     */
    public final SwipeControlViewpager viewPager;

    protected BaseMainBinding(Object bindingComponent, View root, View adHolder, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, FloatingActionButton fab, LinearLayout footer, RelativeLayout mainContainer, ProgressBar progressBarLoading, RelativeLayout relativeProgressBar, TabLayout tabs, Toolbar toolbar, SwipeControlViewpager viewPager) {
        // Passing 0 means no observable fields are tracked for this screen.
        super(bindingComponent, root, 0);
        this.adHolder = adHolder;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.fab = fab;
        this.footer = footer;
        this.mainContainer = mainContainer;
        this.progressBarLoading = progressBarLoading;
        this.relativeProgressBar = relativeProgressBar;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
