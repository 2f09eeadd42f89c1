/*
 * Data binding for the decorate edit layout. It maps the layout's twelve views and shows or hides
 * the top background image and its overlay from the view model's isDecorateTopBackgroundVisible
 * live data. Replacing vm sets dirty bit 2, a change in the observed live data sets bit 1, and
 * invalidateAll sets bit 4. executeBindings takes and clears these bits under the lock, registers
 * an observer on the current live data and gives both views the same visibility.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvefen.thedaybefore.ui.dday.edit.input.widget.PreviewBackgroundFadeNestedScrollView;

public class DialogEditDecorateBinding extends FragmentDecorateBinding {

    /**
     * Maps view ids to slots in the bindings array; slots 0 to 3 are not keyed by id here.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIdConstants.adHolder, 4);
        viewIdMap.put(ViewIdConstants.viewDecorateTopOverlay2, 5);
        viewIdMap.put(ViewIdConstants.viewpager2, 6);
        viewIdMap.put(ViewIdConstants.constraintLayoutLoading, 7);
        viewIdMap.put(ViewIdConstants.progressBarQuickLoading, 8);
        viewIdMap.put(ViewIdConstants.nestedScrollView, 9);
        viewIdMap.put(ViewIdConstants.recyclerView, 10);
        viewIdMap.put(ViewIdConstants.composeViewDialog, 11);
    }

    /**
     * Bits: 1 means the observed live data changed, 2 means vm was replaced, 4 means a full
     * invalidate. The constructor's -1 is replaced by 4 when invalidateAll runs at its end.
     */
    public long dirtyFlags;


    public DialogEditDecorateBinding(DataBindingComponent dataBindingComponent, View view) {
        // 12 is the number of binding slots, one per view index 0 to 11. The null means there are
        // no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null,
                viewIdMap));
    }

    // The bindings are mapped once and handed on, since the super call has to come first.
    private DialogEditDecorateBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (View) bindings[4],
                (ComposeView) bindings[11],
                (ConstraintLayout) bindings[7],
                (CoordinatorLayout) bindings[0],
                (ImageView) bindings[2],
                (PreviewBackgroundFadeNestedScrollView) bindings[9],
                (ProgressBar) bindings[8],
                (RecyclerView) bindings[10],
                (View) bindings[3],
                (View) bindings[5],
                (ViewPager2) bindings[6]);
        dirtyFlags = -1L;
        // Views not found through viewIdMap have their tags cleared once they are mapped.
        coordinatorLayoutContent.setTag(null);
        imageViewDecorateTopBackground.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(
                null);
        viewDecorateTopOverlay.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the live data registered in executeBindings, and field id 0 is a change
        // of its value. Returning true makes the library schedule a rebind.
        if (localFieldId == 0) {
            SafeMutableLiveData liveData = (SafeMutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 7 is vm, the same id that setVm passes to notifyPropertyChanged.
        if (7 == variableId) {

            setVm((DdayEditViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(DdayEditViewModel2 vm) {
        this.vm = vm;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int vmIsDecorateTopBackgroundVisibleViewVISIBLEViewGONE = 0;
        boolean vmIsDecorateTopBackgroundVisibleViewMTrue = false;
        androidx.lifecycle.LiveData vmIsDecorateTopBackgroundVisible = null;
        DdayEditViewModel2 vm = this.vm;

        // Mask 7 covers bits 1, 2 and 4, and each of them leads to the same single recomputation.
        if ((dirtyFlags & 7) != 0) {


            if ((dirtyFlags & 7) != 0) {
                if (vm != null) {
                    // read vm.isDecorateTopBackgroundVisible
                    vmIsDecorateTopBackgroundVisible = vm.isDecorateTopBackgroundVisible();
                }
                // Registers slot 0 on the current live data, or drops the old registration when vm
                // or its live data is null. This registration is what calls onFieldChange.
                updateLiveDataRegistration(0, vmIsDecorateTopBackgroundVisible);


                // read ViewDataBinding.safeUnbox(vm.isDecorateTopBackgroundVisible.getValue())
                vmIsDecorateTopBackgroundVisibleViewMTrue = ViewDataBinding.safeUnbox(vmIsDecorateTopBackgroundVisible != null
                        ? (Boolean) vmIsDecorateTopBackgroundVisible.getValue() : null);
                if ((dirtyFlags & 7) != 0) {
                    if (vmIsDecorateTopBackgroundVisibleViewMTrue) {
                        dirtyFlags |= 16;
                    } else {
                        dirtyFlags |= 8;
                    }
                }


                vmIsDecorateTopBackgroundVisibleViewVISIBLEViewGONE = vmIsDecorateTopBackgroundVisibleViewMTrue ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 7) != 0) {




            // Both views get one value: a live data holding true gives VISIBLE, while false or
            // null gives GONE.
            this.imageViewDecorateTopBackground.setVisibility(vmIsDecorateTopBackgroundVisibleViewVISIBLEViewGONE);

            this.viewDecorateTopOverlay.setVisibility(vmIsDecorateTopBackgroundVisibleViewVISIBLEViewGONE);
        }
    }
}
