/*
 * Holds typed references to the views of a D-day screen with delete and restore buttons, a D-day
 * preview, a floating action button and an ad holder. A concrete subclass hands each view to the
 * protected constructor, which stores it once in a public final field, so callers read fields
 * instead of searching by id.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.view.DdayView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The abstract binding that the data binding compiler generates for layout/activity_detail.
 * It holds the views that FragmentDdayDeleteBinding binds, in the order of its constructor.
 */
public abstract class DdayDeleteLayoutBinding extends ViewDataBinding {
    public final View adHolder;
    public final Button buttonDdayAdd;
    public final ButtonV2View buttonDelete;
    public final ButtonV2View buttonRestore;
    public final ComposeView composeViewDeleteDialog;
    public final CoordinatorLayout coordinatorLayoutContent;
    public final DdayView ddayView;
    public final FloatingActionButton fab;
    public final LinearLayout footer;
    /**
     * The included toolbar layout comes as its own binding, so its views are reached through this
     * field, not as fields here.
     */
    public final IncludeAppBarNoLogoLayoutBinding includeToolbar;
    public final LinearLayout linearLayoutButton;
    /**
     * Typed ConstraintLayout despite the name, so children added here need ConstraintLayout layout
     * params, not LinearLayout ones.
     */
    public final ConstraintLayout linearLayoutFooterContainer;
    public final RelativeLayout relativeDdayConfigurationToolbar;
    public final RelativeLayout relativeEditButtons;
    /**
     * A FrameLayout, not a RelativeLayout as the name suggests.
     */
    public final FrameLayout relativeFab;
    public final View view;

    protected DdayDeleteLayoutBinding(Object bindingComponent, View root, View adHolder, Button buttonDdayAdd, ButtonV2View buttonDelete, ButtonV2View buttonRestore, ComposeView composeViewDeleteDialog, CoordinatorLayout coordinatorLayoutContent, DdayView ddayView, FloatingActionButton fab, LinearLayout footer, IncludeAppBarNoLogoLayoutBinding includeToolbar, LinearLayout linearLayoutButton, ConstraintLayout linearLayoutFooterContainer, RelativeLayout relativeDdayConfigurationToolbar, RelativeLayout relativeEditButtons, FrameLayout relativeFab, View view) {
        // The 0 is the count of observable local fields: this base watches nothing, so no field
        // change triggers a rebind here.
        super(bindingComponent, root, 0);
        // Every final field must be set exactly once here; a subclass that passes null leaves that
        // field null for good.
        this.adHolder = adHolder;
        this.buttonDdayAdd = buttonDdayAdd;
        this.buttonDelete = buttonDelete;
        this.buttonRestore = buttonRestore;
        this.composeViewDeleteDialog = composeViewDeleteDialog;
        this.coordinatorLayoutContent = coordinatorLayoutContent;
        this.ddayView = ddayView;
        this.fab = fab;
        this.footer = footer;
        this.includeToolbar = includeToolbar;
        this.linearLayoutButton = linearLayoutButton;
        this.linearLayoutFooterContainer = linearLayoutFooterContainer;
        this.relativeDdayConfigurationToolbar = relativeDdayConfigurationToolbar;
        this.relativeEditButtons = relativeEditButtons;
        this.relativeFab = relativeFab;
        this.view = view;
    }
}
