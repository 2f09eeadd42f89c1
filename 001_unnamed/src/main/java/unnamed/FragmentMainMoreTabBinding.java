/*
 * Binds the main More tab layout, which has 47 id-mapped views and no variables. The public
 * constructor has mapBindings fill a 48-slot array from the view tree. The private one casts each
 * slot, in slot order, into the matching FragmentMoreTabBinding constructor parameter, and the
 * root is then tagged and marked dirty. After that, the only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import kr.alrario.core.ui.component.blur.BlurCapsuleLayout;
import me.thedaybefore.lib.core.widget.ButtonV2View;
import me.thedaybefore.lib.core.widget.TagV2View;

/**
 * The binding that the data binding compiler generates for layout/fragment_main_more_tab, which binds no
 * variable. The mapper creates it for FragmentMoreTabBinding.
 */
public class FragmentMainMoreTabBinding extends FragmentMoreTabBinding {
    /**
     * Slots run 1 to 47 in the order the ids are put, and the super call reads them in that same
     * order. Adding a view means giving it the next free slot, raising the array size at
     * mapBindings and inserting its cast at the matching position.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.blurCapsuleLayoutMoreSetting, 1);
        sViewsWithIds.put(ViewIdConstants.buttonSubscriptionManage, 2);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutDeveloperAndVersion, 3);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutPaywallCard, 4);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutPrivacyAndTerms, 5);
        sViewsWithIds.put(ViewIdConstants.frameLayoutPaywallContainer, 6);
        // Slots 7 to 9 are the three Guideline views, passed as Guideline parameters.
        sViewsWithIds.put(ViewIdConstants.guidelineDeveloperVersionCenter, 7);
        sViewsWithIds.put(ViewIdConstants.guidelinePaywallStub, 8);
        sViewsWithIds.put(ViewIdConstants.guidelinePrivacyTermsCenter, 9);
        sViewsWithIds.put(ViewIdConstants.imageViewArrow, 10);
        sViewsWithIds.put(ViewIdConstants.imageViewLoginType, 11);
        sViewsWithIds.put(ViewIdConstants.imageViewMoreSetting, 12);
        sViewsWithIds.put(ViewIdConstants.imageViewPaywallArrow, 13);
        sViewsWithIds.put(ViewIdConstants.imageViewPaywallLogo, 14);
        sViewsWithIds.put(ViewIdConstants.imageViewPaywallTicketBackground, 15);
        sViewsWithIds.put(ViewIdConstants.linearAppInfo, 16);
        sViewsWithIds.put(ViewIdConstants.linearLayoutFooter, 17);
        sViewsWithIds.put(ViewIdConstants.linearLayoutMenuCard, 18);
        sViewsWithIds.put(ViewIdConstants.linearLayoutMenuCustomerCenter, 19);
        sViewsWithIds.put(ViewIdConstants.linearLayoutMenuNotice, 20);
        sViewsWithIds.put(ViewIdConstants.linearLayoutMenuRecommendDday, 21);
        sViewsWithIds.put(ViewIdConstants.linearLayoutRemoveAdsCard, 22);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSubscriptionCard, 23);
        sViewsWithIds.put(ViewIdConstants.linearMoreContainer, 24);
        sViewsWithIds.put(ViewIdConstants.linearMoreLogin, 25);
        // The nestedScrollView id comes from ViewIds4 rather than ViewIdConstants; it still takes
        // slot 26 and is cast to NestedScrollView.
        sViewsWithIds.put(ViewIds4.nestedScrollView, 26);
        sViewsWithIds.put(ViewIdConstants.relativeMoreHeader, 27);
        sViewsWithIds.put(ViewIdConstants.relativeMoreLogin, 28);
        // Slot 29 is the only TagV2View in the layout.
        sViewsWithIds.put(ViewIdConstants.tagViewNoticeNew, 29);
        sViewsWithIds.put(ViewIdConstants.textViewAppVersion, 30);
        sViewsWithIds.put(ViewIdConstants.textViewDeveloperRoom, 31);
        sViewsWithIds.put(ViewIdConstants.textViewLoginDescription, 32);
        sViewsWithIds.put(ViewIdConstants.textViewLoginTitle, 33);
        sViewsWithIds.put(ViewIdConstants.textViewMenuCustomerCenter, 34);
        sViewsWithIds.put(ViewIdConstants.textViewMenuNotice, 35);
        sViewsWithIds.put(ViewIdConstants.textViewMenuRecommendDday, 36);
        sViewsWithIds.put(ViewIdConstants.textViewPaywallDescription, 37);
        sViewsWithIds.put(ViewIdConstants.textViewPaywallStart, 38);
        sViewsWithIds.put(ViewIdConstants.textViewPaywallTitle, 39);
        sViewsWithIds.put(ViewIdConstants.textViewRemoveAdsStatus, 40);
        sViewsWithIds.put(ViewIdConstants.textViewRemoveAdsTitle, 41);
        sViewsWithIds.put(ViewIdConstants.textViewServicePrivacy, 42);
        sViewsWithIds.put(ViewIdConstants.textViewServiceTerms, 43);
        sViewsWithIds.put(ViewIdConstants.textViewSubscriptionDate, 44);
        sViewsWithIds.put(ViewIdConstants.textViewSubscriptionTitle, 45);
        // Slots 46 and 47 are passed as plain View, so any view class satisfies their casts.
        sViewsWithIds.put(ViewIdConstants.viewDeveloperDivider, 46);
        sViewsWithIds.put(ViewIdConstants.viewPrivacyTermsDivider, 47);
    }
    private long mDirtyFlags = -1;

    public FragmentMainMoreTabBinding(DataBindingComponent bindingComponent, View root) {
        // 48 is the root at slot 0 plus the 47 ids; this size must exceed the highest slot number
        // in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }

    private FragmentMainMoreTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order from 1 to 47. A view whose class differs from its cast, for
        // example a TextView placed where an ImageView is expected at slot 10, throws
        // ClassCastException here, and the binding is not created.
        super(bindingComponent, root, (BlurCapsuleLayout) bindings[1], (ButtonV2View) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (FrameLayout) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8], (Guideline) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15], (LinearLayout) bindings[16], (LinearLayout) bindings[17], (LinearLayout) bindings[18], (LinearLayout) bindings[19], (LinearLayout) bindings[20], (LinearLayout) bindings[21], (LinearLayout) bindings[22], (LinearLayout) bindings[23], (LinearLayout) bindings[24], (LinearLayout) bindings[25], (NestedScrollView) bindings[26], (RelativeLayout) bindings[27], (RelativeLayout) bindings[28], (TagV2View) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[43], (TextView) bindings[44], (TextView) bindings[45], (View) bindings[46], (View) bindings[47]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so a rebind is pending once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used; the field's initial -1 is overwritten here during
            // construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings take when
            // writing them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, as the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind only resets the flags; no view property is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
