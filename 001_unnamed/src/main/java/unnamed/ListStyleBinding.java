/*
 * Binds the list-style dropdown popup, whose four clickable rows each report a style name to a
 * BlurTabBarViewModel. The constructor maps the layout's views, creates four OnClickListener
 * callbacks numbered 1 to 4, and invalidates. executeBindings then attaches the callbacks, and
 * each click comes back through _internalCallbackOnClick, which turns the callback id into a style
 * name. In mDirtyFlags, bit 1 marks a new view model and bit 2 a full invalidation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;

public class ListStyleBinding extends PopupDropdownMenuListStyleBinding implements OnClickListener.OnClickCallback {

    /**
     * Slots 0 to 4 of the mapped array hold the root and the four rows, which are not listed here.
     * Slots 5 to 13 hold the icon container and the check and style images looked up by these ids,
     * for 14 slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Callback id 1, attached to the first row; it reports "type1".
     */
    public final OnClickListener mCallback3;

    public final OnClickListener mCallback4;

    public final OnClickListener mCallback5;

    /**
     * Callback id 4, attached to the fourth row; it reports "type0", not "type4".
     */
    public final OnClickListener mCallback6;
    /**
     * Bit value 1 is set by setVm and bit value 2 by invalidateAll; executeBindings reads and
     * clears both under the lock.
     */
    public long mDirtyFlags;

    public final LinearLayoutCompat mboundView1;

    public final LinearLayoutCompat mboundView2;

    public final LinearLayoutCompat mboundView3;

    public final LinearLayoutCompat mboundView4;

    static {
        sViewsWithIds.put(ViewIdConstants.linearLayoutListStyleIcons, 5);
        sViewsWithIds.put(ViewIdConstants.imageViewListCheckType0, 6);
        sViewsWithIds.put(ViewIdConstants.imageViewListStyleType0, 7);
        sViewsWithIds.put(ViewIdConstants.imageViewListCheckType1, 8);
        sViewsWithIds.put(ViewIdConstants.imageViewListStyleType1, 9);
        sViewsWithIds.put(ViewIdConstants.imageViewListCheckType2, 10);
        sViewsWithIds.put(ViewIdConstants.imageViewListStyleType2, 11);
        sViewsWithIds.put(ViewIdConstants.imageViewListCheckType3, 12);
        sViewsWithIds.put(ViewIdConstants.imageViewListStyleType3, 13);
    }

    public ListStyleBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 14, null, sViewsWithIds));
    }

    private ListStyleBinding(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        // The arguments pass the check images for types 0 to 3 first, then the style images for
        // types 0 to 3, then the icon container. This follows the even slots 6 to 12 and odd slots
        // 7 to 13 in sViewsWithIds.
        super(dataBindingComponent, root, (AppCompatImageView) objArr[6], (AppCompatImageView) objArr[8], (AppCompatImageView) objArr[10], (AppCompatImageView) objArr[12], (AppCompatImageView) objArr[7], (AppCompatImageView) objArr[9], (AppCompatImageView) objArr[11], (AppCompatImageView) objArr[13], (LinearLayoutCompat) objArr[5]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[1];
        this.mboundView1 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) objArr[2];
        this.mboundView2 = linearLayoutCompat2;
        linearLayoutCompat2.setTag(null);
        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) objArr[3];
        this.mboundView3 = linearLayoutCompat3;
        linearLayoutCompat3.setTag(null);
        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) objArr[4];
        this.mboundView4 = linearLayoutCompat4;
        linearLayoutCompat4.setTag(null);
        setRootTag(root);
        // Each callback carries its id back to _internalCallbackOnClick, which is how one handler
        // tells the four rows apart.
        this.mCallback5 = new OnClickListener(this, 3);
        this.mCallback6 = new OnClickListener(this, 4);
        this.mCallback3 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 2);
        // Sets the flags to 2, replacing the -1 set above, so the first executeBindings installs
        // the listeners.
        invalidateAll();
    }

    @Override // com.alvefen.thedaybefore.generated.callback.OnClickListener.OnClickCallback
    public final void _internalCallbackOnClick(int callbackId, View sourceView) {
        BlurTabBarViewModel vm;
        switch (callbackId) {
            case 1:
                vm = this.vm;
                // The view model is read at click time, so a model set after the listeners were
                // attached is still used.
                if (vm != null) {
                    vm.click("type1");
                    break;
                }
                break;
            case 2:
                vm = this.vm;
                if (vm != null) {
                    vm.click("type2");
                    break;
                }
                break;
            case 3:
                vm = this.vm;
                if (vm != null) {
                    vm.click("type3");
                    break;
                }
                break;
            case 4:
                vm = this.vm;
                if (vm != null) {
                    vm.click("type0");
                    break;
                }
                break;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only after an invalidation. A later setVm sets only bit value 1
        // and leaves the existing listeners in place, which works because they read vm when
        // clicked.
        if ((j & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback3);
            this.mboundView2.setOnClickListener(this.mCallback4);
            this.mboundView3.setOnClickListener(this.mCallback5);
            this.mboundView4.setOnClickListener(this.mCallback6);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is handled; its value must be a BlurTabBarViewModel or the cast
        // fails.
        if (7 != variableId) {
            return false;
        }
        setVm((BlurTabBarViewModel) variable);
        return true;
    }

    @Override
    public void setVm(BlurTabBarViewModel vm) {
        // The model is stored before the flag is raised, so the requested rebind already sees it;
        // notifyPropertyChanged(7) reports the change to listeners on variable 7.
        this.vm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
