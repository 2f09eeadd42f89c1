/*
 * Binds a web-view screen's layout: the constructor maps the inflated views into seven slots by
 * id, hands five of them to the ActivityWebviewBinding parent and marks everything dirty. There
 * are no variables or observed fields, so a binding pass only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public class AdBannerBinding extends ActivityWebviewBinding {

    /**
     * Maps view ids to slot indexes 2 to 6 of the array filled by mapBindings; slots 0 and 1 have
     * no id entry here.
     */
    public static final SparseIntArray idToIndex;

    /**
     * Nonzero means a rebind is pending; it starts at -1 so hasPendingBindings reports true before
     * the first executeBindings.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        idToIndex = new SparseIntArray();

        AdBannerBinding.idToIndex.put(ViewIds2.adHolder, 2);
        AdBannerBinding.idToIndex.put(ViewIds4.appBarLayout, 3);
        AdBannerBinding.idToIndex.put(ViewIds4.toolbar, 4);
        AdBannerBinding.idToIndex.put(ViewIdConstants.pro, 5);
        AdBannerBinding.idToIndex.put(ViewIds4.webview, 6);
    }

    public AdBannerBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, AdBannerBinding.idToIndex));
    }

    private AdBannerBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order: 2 is the ad holder
        // view, 3 the app bar, 5 the progress bar, 4 the toolbar and 6 the web view.
        super(dataBindingComponent, view, (View) bindings[2], (AppBarLayout) bindings[3], (ProgressBar) bindings[5], (Toolbar) bindings[4], (WebView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag((Object)null);
        ((RelativeLayout) bindings[1]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
