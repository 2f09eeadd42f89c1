/*
 * Binds the notice web view layout by view id. The public constructor fills an eight-slot array
 * from the view tree, the private one casts slots 1 to 7 into the base fields, and the root is
 * tagged and marked dirty. With no variable, setVariable rejects every id and a rebind only clears
 * the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The binding that the data binding compiler generates for layout/fragment_notice_web_view, which binds no
 * variable. The mapper creates it for FragmentNoticeWebViewBinding.
 */
public class FragmentNoticeWebViewBindingImpl extends FragmentNoticeWebViewBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.appbarLayout, 1);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutNoticeToolbar, 2);
        sViewsWithIds.put(ViewIdConstants.imageViewNoticeBack, 3);
        sViewsWithIds.put(ViewIdConstants.progressBarNotice, 4);
        sViewsWithIds.put(ViewIdConstants.textViewNoticeTitle, 5);
        // The toolbar id is the one taken from ViewIds4. It fills slot 6, which the super call
        // casts to the androidx Toolbar class imported above.
        sViewsWithIds.put(ViewIds4.toolbar, 6);
        sViewsWithIds.put(ViewIdConstants.webViewNotice, 7);
    }
    private long mDirtyFlags = -1;

    public FragmentNoticeWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the root plus seven ids; a view absent from the tree leaves its slot null, and that
        // null reaches the base field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentNoticeWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 must be a WebView and slot 1 an AppBarLayout, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (ProgressBar) bindings[4], (TextView) bindings[5], (Toolbar) bindings[6], (WebView) bindings[7]);
        ((View) bindings[0]).setTag(null);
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
            // Stays true until executeBindings runs.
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
