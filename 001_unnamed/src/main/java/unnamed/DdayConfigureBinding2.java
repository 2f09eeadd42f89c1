/*
 * Binds a D-day configuration screen's root view to a single data-binding object that holds its
 * direct views and nine included sub-layout bindings. The public constructor has mapBindings walk
 * the view tree into a 29-slot array. The static include table and id table decide which slot each
 * included layout or id-tagged view lands in, and the private constructor casts those slots into
 * the superclass fields. The constructor ends with invalidateAll, so the first executeBindings
 * pass runs every child. After that, onFieldChange, hasPendingBindings, executeBindings,
 * invalidateAll and setLifecycleOwner share mDirtyFlags and pass work down to the children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DdayConfigureBinding2 extends ActivityConfigureBinding {

    /**
     * Tells mapBindings, for each container view index, which include tags it holds, which array
     * slot each resulting binding fills and which layout inflates it.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps view ids to array slots so mapBindings can place views that carry an id but no binding
     * tag.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Binding for the calc-type include in slot 10; it is assigned here rather than passed to the
     * superclass constructor.
     */
    public final IncludeDdayConfigureCalcTypeBinding calcTypeBinding;

    /**
     * Binding for the widget include in slot 14, assigned and registered in this class like
     * calcTypeBinding.
     */
    public final IncludeDdayConfigureWidgetBinding widgetBinding;

    // 0x80 marks a full invalidation; lower bits mark the changed included bindings
    public long mDirtyFlags = -1L;

    static {
        // 29 is the slot count shared with mapBindings; every index used below, from 0 to 28, must
        // stay under it.
        includes = new ViewDataBinding.IncludedLayouts(29);
        // Container index 2 holds one include whose binding goes to slot 7, later cast to
        // NotificationBarBindingBase.
        includes.setIncludes(
                2,
                new String[]{"include_dday_configure_bottom_toolbar"},
                new int[]{7},
                new int[]{LayoutIds3.include_dday_configure_bottom_toolbar});

        // The three arrays line up by position, so the same header layout used three times yields
        // separate bindings in slots 9, 11 and 13. For example, the fourth entry, the date layout,
        // fills slot 12, which becomes DdayConfigureDateBinding.
        includes.setIncludes(
                3,
                new String[]{
                        "include_dday_configure_input_header",
                        "include_dday_configure_header",
                        "include_dday_configure_header",
                        "include_dday_configure_date",
                        "include_dday_configure_header",
                        "include_dday_configure_widget_4x2_header"
                },
                new int[]{8, 9, 11, 12, 13, 15},
                new int[]{
                        LayoutIds3.include_dday_configure_input_header,
                        LayoutIds3.include_dday_configure_header,
                        LayoutIds3.include_dday_configure_header,
                        LayoutIds3.include_dday_configure_date,
                        LayoutIds3.include_dday_configure_header,
                        LayoutIds3.include_dday_configure_widget_4x2_header,
                });

        includes.setIncludes(
                4,
                new String[]{"include_dday_configure_calc_type"},
                new int[]{10},
                new int[]{LayoutIds3.include_dday_configure_calc_type});

        includes.setIncludes(
                5,
                new String[]{"include_dday_configure_widget"},
                new int[]{14},
                new int[]{LayoutIds3.include_dday_configure_widget});

        // Slots 6 and 16 to 28 come only from these ids, so a view missing its id would leave a
        // null in its slot and the cast in the constructor would pass that null on.
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(ViewIdConstants.adHolder, 6);
        viewsWithIds.put(ViewIdConstants.coordinatorLayout, 16);
        viewsWithIds.put(ViewIdConstants.appBarLayoutConfigure, 17);
        viewsWithIds.put(ViewIdConstants.collapsingToolbarLayout, 18);
        viewsWithIds.put(ViewIdConstants.imageViewWhitedBackground, 19);
        viewsWithIds.put(ViewIdConstants.relativeToolbarContainer, 20);
        viewsWithIds.put(ViewIdConstants.imageViewToolbarBackgroundImage, 21);
        viewsWithIds.put(ViewIdConstants.lottieDetailBackgroundSticker, 22);
        viewsWithIds.put(ViewIdConstants.imageViewBackgroundImageMask, 23);
        viewsWithIds.put(ViewIdConstants.imageViewToolbarChangeBackground, 24);
        viewsWithIds.put(ViewIdConstants.textViewToolbarDday, 25);
        viewsWithIds.put(ViewIdConstants.toolbar, 26);
        viewsWithIds.put(ViewIdConstants.nestedScrollView, 27);
        viewsWithIds.put(ViewIdConstants.relativeDdayConfigurationKeyboardToolbar, 28);
    }

    /**
     * Builds the slot array from the inflated root and hands it to the private constructor, so
     * every cast there reads the result of one tree walk.
     */
    public DdayConfigureBinding2(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        29,
                        includes,
                        viewsWithIds));
    }

    private DdayConfigureBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objects
    ) {
        // Each cast pairs a slot with the type mapBindings put there. Slots 0 to 5 are tagged
        // container views, 7 to 15 are included bindings and the rest are id-matched views, so a
        // changed slot number must match the tables above.
        super(
                bindingComponent,
                root,
                (View) objects[6],
                (AppBarLayout) objects[17],
                (CollapsingToolbarLayout) objects[18],
                (CoordinatorLayout) objects[16],
                (IncludeDdayConfigureHeaderBinding) objects[9],
                (IncludeDdayConfigureHeaderBinding) objects[11],
                (IncludeDdayConfigureInputHeaderBinding) objects[8],
                (IncludeDdayConfigureHeaderBinding) objects[13],
                (IncludeDdayConfigureWidget4x2HeaderBinding) objects[15],
                (ExpansionLayout) objects[4],
                (DdayConfigureDateBinding) objects[12],
                (ExpansionLayout) objects[5],
                (LinearLayout) objects[1],
                (ImageView) objects[23],
                (ImageView) objects[21],
                (ImageView) objects[24],
                (ImageView) objects[19],
                (NotificationBarBindingBase) objects[7],
                (LinearLayout) objects[3],
                (LottieAnimationView) objects[22],
                (RelativeLayout) objects[0],
                (NestedScrollView) objects[27],
                (RelativeLayout) objects[2],
                (RelativeLayout) objects[28],
                (RelativeLayout) objects[20],
                (TextView) objects[25],
                (Toolbar) objects[26]
        );

        // Each non-null included binding is registered as a child, so its rebinds and lifecycle
        // are tied to this binding.
        ViewDataBinding ddayConfigureCalcType = this.ddayConfigureCalcType;

        if (ddayConfigureCalcType != null) {
            setContainedBinding(ddayConfigureCalcType);
        }

        ViewDataBinding ddayConfigureDate = this.ddayConfigureDate;

        if (ddayConfigureDate != null) {
            setContainedBinding(ddayConfigureDate);
        }

        ViewDataBinding ddayConfigureInput = this.ddayConfigureInput;

        if (ddayConfigureInput != null) {
            setContainedBinding(ddayConfigureInput);
        }

        ViewDataBinding ddayConfigureWidget = this.ddayConfigureWidget;

        if (ddayConfigureWidget != null) {
            setContainedBinding(ddayConfigureWidget);
        }

        ViewDataBinding ddayConfigureWidget4x2 = this.ddayConfigureWidget4x2;

        if (ddayConfigureWidget4x2 != null) {
            setContainedBinding(ddayConfigureWidget4x2);
        }

        // Clears the binding tag that mapBindings used to find this container view once mapping is
        // done.
        expandableLinearLayoutCalcType.setTag(null);

        ViewDataBinding expandableLinearLayoutDate = this.expandableLinearLayoutDate;

        if (expandableLinearLayoutDate != null) {
            setContainedBinding(expandableLinearLayoutDate);
        }

        expandableLinearLayoutWidget.setTag(null);

        footer.setTag(null);

        ViewDataBinding includeDdayConfigureBottomToolbar = this.includeDdayConfigureBottomToolbar;

        if (includeDdayConfigureBottomToolbar != null) {
            setContainedBinding(includeDdayConfigureBottomToolbar);
        }

        linearLayoutNestedLayoutContainer.setTag(null);

        main.setTag(null);

        calcTypeBinding = (IncludeDdayConfigureCalcTypeBinding) objects[10];

        if (calcTypeBinding != null) {
            setContainedBinding(calcTypeBinding);
        }

        widgetBinding = (IncludeDdayConfigureWidgetBinding) objects[14];

        if (widgetBinding != null) {
            setContainedBinding(widgetBinding);
        }

        relativeDdayConfigurationBottomToolbar.setTag(null);

        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);

        // Sets the full-invalidation flag on this binding and on all children so the first pass
        // binds everything.
        invalidateAll();
    }

    /**
     * Clears the dirty flags and then runs each child binding in a fixed order: bottom toolbar,
     * input, the calc-type pair, the date pair, the widget pair and the 4x2 widget.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting under the lock before the children run means a field change raised during
            // this pass sets a new bit rather than being wiped by a later reset.
            mDirtyFlags = 0L;
        }

        executeBindingsOn(includeDdayConfigureBottomToolbar);

        executeBindingsOn(ddayConfigureInput);

        executeBindingsOn(ddayConfigureCalcType);

        executeBindingsOn(calcTypeBinding);

        executeBindingsOn(ddayConfigureDate);

        executeBindingsOn(expandableLinearLayoutDate);

        executeBindingsOn(ddayConfigureWidget);

        executeBindingsOn(widgetBinding);

        executeBindingsOn(ddayConfigureWidget4x2);
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any child reports pending work;
     * only when all nine children are clean does it return false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (includeDdayConfigureBottomToolbar.hasPendingBindings()) {
            return true;
        }

        if (ddayConfigureInput.hasPendingBindings()) {
            return true;
        }

        if (ddayConfigureCalcType.hasPendingBindings()) {
            return true;
        }

        if (calcTypeBinding.hasPendingBindings()) {
            return true;
        }

        if (ddayConfigureDate.hasPendingBindings()) {
            return true;
        }

        if (expandableLinearLayoutDate.hasPendingBindings()) {
            return true;
        }

        if (ddayConfigureWidget.hasPendingBindings()) {
            return true;
        }

        if (widgetBinding.hasPendingBindings()) {
            return true;
        }

        if (ddayConfigureWidget4x2.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Uses 0x80 rather than any of the per-include bits 0x1 to 0x40, so a full invalidation stays
     * separate from single-field changes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }

        includeDdayConfigureBottomToolbar.invalidateAll();

        ddayConfigureInput.invalidateAll();

        ddayConfigureCalcType.invalidateAll();

        calcTypeBinding.invalidateAll();

        ddayConfigureDate.invalidateAll();

        expandableLinearLayoutDate.invalidateAll();

        ddayConfigureWidget.invalidateAll();

        widgetBinding.invalidateAll();

        ddayConfigureWidget4x2.invalidateAll();

        // Schedules a rebind once the flag and every child have been marked.
        requestRebind();
    }

    /**
     * For local field ids 0 to 6 with field id 0, sets bit 1 << localFieldId and reports a change.
     * For example, localFieldId 3 sets 0x8 and localFieldId 6 sets 0x40. Any other pair leaves the
     * flags alone and returns false.
     */
    @Override
    public final boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch(localFieldId) {
            case 0:
                IncludeDdayConfigureInputHeaderBinding inputHeaderBinding = (IncludeDdayConfigureInputHeaderBinding) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }

                    return true;
                }

                break;

            case 1:
                IncludeDdayConfigureHeaderBinding headerBinding1 = (IncludeDdayConfigureHeaderBinding) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }

                    return true;
                }

                break;

            case 2:
                DdayConfigureDateBinding dateBinding = (DdayConfigureDateBinding) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }

                    return true;
                }

                break;

            case 3:
                IncludeDdayConfigureHeaderBinding headerBinding2 = (IncludeDdayConfigureHeaderBinding) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }

                    return true;
                }

                break;

            case 4:
                IncludeDdayConfigureWidget4x2HeaderBinding widget4x2HeaderBinding = (IncludeDdayConfigureWidget4x2HeaderBinding) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }

                    return true;
                }

                break;

            case 5:
                NotificationBarBindingBase bottomToolbarBinding = (NotificationBarBindingBase) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }

                    return true;
                }

                break;

            case 6:
                IncludeDdayConfigureHeaderBinding headerBinding3 = (IncludeDdayConfigureHeaderBinding) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }

                    return true;
                }

                break;

            default:
                break;
        }

        return false;
    }

    /**
     * Passes the same owner to the superclass and to each of the nine children, so all of them
     * observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        includeDdayConfigureBottomToolbar.setLifecycleOwner(lifecycleOwner);

        ddayConfigureInput.setLifecycleOwner(lifecycleOwner);

        ddayConfigureCalcType.setLifecycleOwner(lifecycleOwner);

        calcTypeBinding.setLifecycleOwner(lifecycleOwner);

        ddayConfigureDate.setLifecycleOwner(lifecycleOwner);

        expandableLinearLayoutDate.setLifecycleOwner(lifecycleOwner);

        ddayConfigureWidget.setLifecycleOwner(lifecycleOwner);

        widgetBinding.setLifecycleOwner(lifecycleOwner);

        ddayConfigureWidget4x2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(
            int variableId,
            Object variable
    ) {
        return true;
    }
}
