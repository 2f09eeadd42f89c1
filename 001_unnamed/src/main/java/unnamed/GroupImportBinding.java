/*
 * Binds a group-import layout to a BlurTabBarViewModel. The constructor maps the layout's views
 * once, and two text views forward clicks through numbered listeners to the view model's click
 * method, each with a fixed action name. A dirtyFlags bit set, guarded by synchronized(this),
 * records what needs rebinding: invalidateAll and setVm set bits and request a rebind, and
 * executeBindings takes the bits and clears them. Only the full-invalidation bit makes
 * executeBindings do any work, which is attaching the click listeners.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;

public class GroupImportBinding extends BaseGroupImportBinding implements OnClickListener.OnClickCallback  {

    /**
     * Maps each view id to its slot in the 13-entry bindings array; slots 0 to 2 are not listed
     * here.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIdConstants.constraintLayoutGroupImportCard, 3);
        VIEW_IDS.put(ViewIdConstants.imageViewGroupImportCardBackdrop, 4);
        VIEW_IDS.put(ViewIdConstants.viewGroupImportCardTint, 5);
        VIEW_IDS.put(ViewIdConstants.linearLayoutGroupImportContent, 6);
        VIEW_IDS.put(ViewIdConstants.textViewGroupImportTitle, 7);
        VIEW_IDS.put(ViewIdConstants.textViewGroupImportDescription, 8);
        VIEW_IDS.put(ViewIdConstants.frameLayoutGroupImportListArea, 9);
        VIEW_IDS.put(ViewIdConstants.recyclerViewGroupImportDday, 10);
        VIEW_IDS.put(ViewIdConstants.textViewGroupImportEmpty, 11);
        VIEW_IDS.put(ViewIdConstants.linearLayoutGroupImportButtons, 12);
    }
    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings. Bit 0x1
     * marks a vm change and bit 0x2 a full invalidation.
     */
    public long dirtyFlags = -1L;
    // views
    public final FrameLayout rootLayout;
    // listeners
    public final OnClickListener cancelClickListener;
    public final OnClickListener completeClickListener;

    public GroupImportBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the length of the bindings array, one slot per mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    // views are mapped once and handed on to the superclass
    private GroupImportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[3], (FrameLayout) bindings[9], (ImageView) bindings[4]
                , (LinearLayout) bindings[12], (LinearLayout) bindings[6], (RecyclerView) bindings[10]
                , (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[8]
                , (TextView) bindings[11], (TextView) bindings[7], (View) bindings[5]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewGroupImportCancel.setTag(null);
        this.textViewGroupImportComplete.setTag(null);
        this.setRootTag(root);
        // listeners
        this.cancelClickListener = new OnClickListener(this, 1);
        this.completeClickListener = new OnClickListener(this, 2);
        // Sets the full-invalidation bit so that the first executeBindings attaches the click
        // listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending vm bit is dropped; executeBindings reacts
            // only to 0x2 in any case.
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the vm, is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (7 == variableId) {
            setVm((BlurTabBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(BlurTabBarViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The view model is read at click time, so a new vm takes effect on the next click without
        // rebinding any view.
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The vm bit alone binds nothing here; listeners are attached only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textViewGroupImportCancel.setOnClickListener(this.cancelClickListener);
            this.textViewGroupImportComplete.setOnClickListener(this.completeClickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        BlurTabBarViewModel vm = this.vm;
        // A null vm makes the click a no-op. Source 1 sends cancelGroupImport, source 2 sends
        // completeGroupImport, and any other id does nothing.
        if (sourceId == 1) {

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.click("cancelGroupImport");
            }
        }
        else if (sourceId == 2) {

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.click("completeGroupImport");
            }
        }
    }
}
