/*
 * Binds fifteen views of the D-day content layout to DdayContentBinding's fields. These are icons,
 * title and date text, an additional-text row and a Lottie background sticker. The id map gives
 * each view a slot from 1 to 15, and mapBindings fills a sixteen-slot array from the root. The
 * private constructor casts each slot to its field type. With no variables, the only state is the
 * dirty flag word, guarded by synchronizing on this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The binding that the data binding compiler generates for layout/include_dday_content, which binds no
 * variable. The mapper creates it for DdayContentBinding.
 */
public class IncludeDdayContentBinding extends DdayContentBinding {
    /**
     * Ids come from both ViewIdConstants and ViewIds2; only the slot number decides which
     * superclass argument receives a view. For example, textViewDday at slot 12 becomes the
     * twelfth view argument.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.imageViewAdditionalTextGuide, 1);
        sViewsWithIds.put(ViewIds2.imageViewDdayIcon, 2);
        sViewsWithIds.put(ViewIdConstants.imageViewDdayTitleMore, 3);
        sViewsWithIds.put(ViewIdConstants.imageViewDetailBackground, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewToolbarDivider, 5);
        sViewsWithIds.put(ViewIdConstants.linearDdayInfoContainer, 6);
        sViewsWithIds.put(ViewIdConstants.linearLayoutAdditionalText, 7);
        sViewsWithIds.put(ViewIdConstants.lottieDetailBackgroundSticker, 8);
        sViewsWithIds.put(ViewIdConstants.relativeLayoutDdayTitle, 9);
        sViewsWithIds.put(ViewIdConstants.relativeLayoutDdayTitleContainer, 10);
        sViewsWithIds.put(ViewIds2.textViewAdditionalText, 11);
        sViewsWithIds.put(ViewIds2.textViewDday, 12);
        sViewsWithIds.put(ViewIds2.textViewDdayDate, 13);
        sViewsWithIds.put(ViewIdConstants.textViewDdayDateIfExpanded, 14);
        sViewsWithIds.put(ViewIds2.textViewDdayTitle, 15);
    }
    private long mDirtyFlags = -1;

    public IncludeDdayContentBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen is the highest slot, 15, plus one. Adding a view means adding a map entry,
        // raising this count and extending the cast list together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private IncludeDdayContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor fixes the order: five ImageViews, two LinearLayouts, the
        // LottieAnimationView, two RelativeLayouts, then five TextViews, matching slots 1 to 15 in
        // turn.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LottieAnimationView) bindings[8], (RelativeLayout) bindings[9], (RelativeLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        // Runs after the layout's own root tag is cleared, so later lookups from the root return
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // caller on another thread sees a consistent value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
