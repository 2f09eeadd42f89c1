/*
 * Binds the renewal login layout. Twelve views are found by id into a 13-slot array and passed to
 * the base fields, and one variable, vm, is accepted through setVariable or setVm. Two dirty bits
 * are kept: 0x1 for a new vm and 0x2 for a full invalidate. executeBindings clears both without
 * reading vm, so setting vm changes no view here; it only notifies BR.vm listeners and schedules a
 * rebind.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/fragment_onboard_renewal_login, with its variable vm.
 * The mapper creates it for FragmentOnboardRenewalLoginBinding.
 */
public class FragmentOnboardRenewalLoginBindingImpl extends FragmentOnboardRenewalLoginBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order here is the parameter order at the super call: guideline is slot 1, the six
        // image views are slots 2 to 7, and so on up to slot 12.
        sViewsWithIds.put(ViewIdConstants.guideline, 1);
        sViewsWithIds.put(ViewIdConstants.imageViewAppleLoginButton, 2);
        sViewsWithIds.put(ViewIdConstants.imageViewFacebookLoginButton, 3);
        sViewsWithIds.put(ViewIdConstants.imageViewGoogleLoginButton, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewKakaoLoginButton, 5);
        sViewsWithIds.put(ViewIdConstants.imageViewLineLoginButton, 6);
        sViewsWithIds.put(ViewIdConstants.imageViewPlatformLogo, 7);
        sViewsWithIds.put(ViewIdConstants.layoutLoginButtonComponent, 8);
        sViewsWithIds.put(ViewIdConstants.layoutLoginComponent, 9);
        sViewsWithIds.put(ViewIdConstants.layoutLoginLater, 10);
        sViewsWithIds.put(ViewIdConstants.textViewPlatformName, 11);
        sViewsWithIds.put(ViewIdConstants.textViewServiceTerms, 12);
    }
    private long mDirtyFlags = -1;

    public FragmentOnboardRenewalLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentOnboardRenewalLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts use full class names but are the same types as the imports; each must match
        // the layout's view class.
        super(bindingComponent, root, (androidx.constraintlayout.widget.Guideline) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, replacing rather than adding to any pending vm bit.
            mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted. The cast throws ClassCastException for an object that is not a
        // SnsPlatformViewModel, while null passes the cast and clears vm.
        if (BR.vm == variableId) {
            setVm((SnsPlatformViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable is not declared in this
            // layout.
            return false;
        }
        return true;
    }

    @Override
    public void setVm(SnsPlatformViewModel vm) {
        // The field is written before the lock is taken, so only the flag update is synchronized.
        this.vm = vm;
        synchronized (this) {
            // ORs in 0x1, so a pending 0x2 from invalidateAll survives; for example, flags of 0x2
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
