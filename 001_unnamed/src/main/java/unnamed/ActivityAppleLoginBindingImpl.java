/*
 * Binds the Apple sign-in layout, which has no variables. The constructor finds the root,
 * appleLogin by id and the web view by its layout tag, then marks everything dirty.
 * executeBindings only clears that mark, so the binding reports pending work only until its first
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/activity_apple_login, which binds no variable.
 * The mapper creates it for ActivityAppleLoginBinding.
 */
public class ActivityAppleLoginBindingImpl extends ActivityAppleLoginBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.appleLogin, 1);
    }
    private long mDirtyFlags = -1;

    public ActivityAppleLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root, 1 for appleLogin from the id table, and 2 for webViewLogin,
        // which has no entry there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityAppleLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (WebView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Clears the tag that located the web view, as was done for the root above, so neither
        // view keeps it after binding.
        this.webViewLogin.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
