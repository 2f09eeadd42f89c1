/*
 * Data binding for an intro layout with a root ConstraintLayout, a text view, a Lottie animation
 * and a next button. The public constructor pulls the four views out of the root by index and
 * passes them to the superclass, then invalidates so that a rebind is requested. Only the vm
 * variable can be set, and executeBindings writes nothing to the views, so a rebind just clears
 * the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public class IntroFragmentBinding extends FragmentOnboardRenewalIntroBinding {
    /**
     * Maps view ids to their slots in the array that mapBindings fills; slot 0 holds the tagged
     * root layout.
     */
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_ID_INDICES.put(R.id.textViewIntro, 1);
        VIEW_ID_INDICES.put(R.id.lottieAnimationView, 2);
        VIEW_ID_INDICES.put(R.id.buttonNext, 3);

    }
    public IntroFragmentBinding(final DataBindingComponent bindingComponent, final View rootView) {
        // 4 is the slot count: the root plus the three id-mapped views.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, VIEW_ID_INDICES));

    }
    private IntroFragmentBinding(final DataBindingComponent bindingComponent, final View rootView, final Object[] viewIdMap) {
        super(bindingComponent, rootView, (ButtonV2View) viewIdMap[3], (LottieAnimationView) viewIdMap[2], (AppCompatTextView) viewIdMap[1]);
        // invalidateAll, called just below, overwrites this -1 with 0x2.
        this.dirtyFlags = -1;
        ((ConstraintLayout) viewIdMap[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs: 0x2 after invalidateAll,
            // 0 after executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit only, so hasPendingBindings stays true until executeBindings() clears it.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 7 is the only id accepted here, and it sets vm; any other id changes nothing and returns
        // false.
        if (7 == variableId) {
            setVm((ContextHolder4) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(final ContextHolder4 vm) {
        // Only stores the view model; no dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.vm = vm;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
}
