/*
 * Holds the views of the customer center main screen as public final fields, so fragment code
 * reaches them without lookups. A subclass finds the views in the inflated layout and passes them
 * to the protected constructor, which stores each one once. The class observes no data fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The abstract binding that the data binding compiler generates for layout/fragment_customer_center_main.
 * It holds the views that CustomerCenterBinding binds, in the order of its constructor.
 */
public abstract class CustomerCenterBindingBase extends ViewDataBinding {
    /**
     * Each field is set only in the constructor and holds whatever view the subclass passed for
     * it.
     */
    public final AppBarLayout appbarLayout;
    public final ConstraintLayout constraintLayoutCustomerCenterToolbar;
    public final ImageView imageViewCustomerCenterBack;
    public final LinearLayout linearLayoutCustomerCenterCard;
    public final LinearLayout linearLayoutCustomerCenterFaq;
    public final LinearLayout linearLayoutCustomerCenterReport;
    public final NestedScrollView nestedScrollViewCustomerCenter;
    public final TextView textViewCustomerCenterFaq;
    public final TextView textViewCustomerCenterReport;
    public final TextView textViewCustomerCenterSectionService;
    public final TextView textViewCustomerCenterTitle;
    public final Toolbar toolbar;

    /**
     * The arguments are matched by position, and several share a type (four TextViews, three
     * LinearLayouts). Swapping two of them still compiles but binds the wrong view.
     */
    protected CustomerCenterBindingBase(Object bindingComponent, View root, AppBarLayout appbarLayout, ConstraintLayout constraintLayoutCustomerCenterToolbar, ImageView imageViewCustomerCenterBack, LinearLayout linearLayoutCustomerCenterCard, LinearLayout linearLayoutCustomerCenterFaq, LinearLayout linearLayoutCustomerCenterReport, NestedScrollView nestedScrollViewCustomerCenter, TextView textViewCustomerCenterFaq, TextView textViewCustomerCenterReport, TextView textViewCustomerCenterSectionService, TextView textViewCustomerCenterTitle, Toolbar toolbar) {
        // The last argument, 0, tells ViewDataBinding there are no observable local fields to
        // track for this layout.
        super(bindingComponent, root, 0);
        this.appbarLayout = appbarLayout;
        this.constraintLayoutCustomerCenterToolbar = constraintLayoutCustomerCenterToolbar;
        this.imageViewCustomerCenterBack = imageViewCustomerCenterBack;
        this.linearLayoutCustomerCenterCard = linearLayoutCustomerCenterCard;
        this.linearLayoutCustomerCenterFaq = linearLayoutCustomerCenterFaq;
        this.linearLayoutCustomerCenterReport = linearLayoutCustomerCenterReport;
        this.nestedScrollViewCustomerCenter = nestedScrollViewCustomerCenter;
        this.textViewCustomerCenterFaq = textViewCustomerCenterFaq;
        this.textViewCustomerCenterReport = textViewCustomerCenterReport;
        this.textViewCustomerCenterSectionService = textViewCustomerCenterSectionService;
        this.textViewCustomerCenterTitle = textViewCustomerCenterTitle;
        this.toolbar = toolbar;
    }
}
