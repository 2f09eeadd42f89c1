/*
 * Binds the comment screen's layout views to the fields of FragmentDdayCommentBinding and passes
 * binding work on to one included community layout. The static tables tell
 * ViewDataBinding.mapBindings which array slot each view fills. Slot 2 holds the included binding,
 * slots 3 to 13 hold views found by ID, and slots 0 and 1 hold the tagged container and toolbar.
 * The constructor casts each slot into the superclass fields, and invalidateAll then marks
 * everything dirty and requests a rebind. executeBindings only clears the dirty flags and runs the
 * included binding. The view model given through setVm or setVariable is stored but not read here.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import androidx.lifecycle.LifecycleOwner;

public class DdayPostCommentBinding extends FragmentDdayCommentBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        // The 14 here is the total number of binding slots and must match the count passed to
        // mapBindings in the public constructor. setIncludes(1, ...) says the included layout sits
        // inside the view at slot 1, which is the toolbar, and that its binding goes into slot 2.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"include_v2_dday_community"}, new int[]{2}, new int[]{LayoutIds3.include_v2_dday_community});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Each put maps a view ID to the index in the bindings array that the private constructor
        // reads. For example, editTextComment lands in slot 9, which is then cast to
        // AppCompatEditText.
        sparseIntArray.put(ViewIdConstants.appbarLayout, 3);
        sparseIntArray.put(ViewIdConstants.recyclerViewComment, 4);
        sparseIntArray.put(ViewIdConstants.constraintPost, 5);
        sparseIntArray.put(ViewIdConstants.linearLayoutProfile, 6);
        sparseIntArray.put(ViewIdConstants.imageViewProfile, 7);
        sparseIntArray.put(ViewIdConstants.linearLayoutComment, 8);
        sparseIntArray.put(ViewIdConstants.editTextComment, 9);
        sparseIntArray.put(ViewIdConstants.imageViewPost, 10);
        sparseIntArray.put(ViewIdConstants.viewUnderLine, 11);
        sparseIntArray.put(ViewIdConstants.viewPostUnderLine, 12);
        sparseIntArray.put(ViewIdConstants.composeViewDialog, 13);
    }

    public DdayPostCommentBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills a 14-element array, which the private
        // constructor then unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private DdayPostCommentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the slot the static tables assign. If a slot holds a different view
        // type, inflation fails with ClassCastException.
        super(bindingComponent, view, (AppBarLayout) bindings[3], (ComposeView) bindings[13], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5], (AppCompatEditText) bindings[9], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[7], (DdayCommunityBinding) bindings[2], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[6], (RecyclerView) bindings[4], (Toolbar) bindings[1], (View) bindings[12], (View) bindings[11]);
        // Setting the flags to -1 sets every bit, so the binding counts as pending before its
        // first execution.
        this.dirtyFlags = -1L;
        // The tags that located the container and toolbar during mapping are cleared once those
        // views are captured in fields.
        this.constraintLayoutContainer.setTag(null);
        ViewDataBinding viewDataBinding = this.includeToolbar;
        // The included binding is linked as contained only if mapping actually produced it.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.toolbar.setTag(null);
        setRootTag(view);
        // This must run after all fields are assigned, because invalidateAll reaches into
        // includeToolbar.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // dirtyFlags is read and written under this object's lock here, in hasPendingBindings, in
        // invalidateAll and in onFieldChange.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This binding has no expressions of its own, so execution consists of running the
        // included layout's pending bindings.
        executeBindingsOn(this.includeToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding's own flags are nonzero or the included
        // binding still has work.
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in, so any earlier bits are replaced by bit 4
            // alone.
            this.dirtyFlags = 4L;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change with local field 0 (the included binding) and field ID 0 sets bit 1 and
        // returns true. Every other combination returns false.
        if (localFieldId == 0) {
            DdayCommunityBinding includeBinding = (DdayCommunityBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed on so the included layout observes under the same
        // owner as this one.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ID 7 is routed to setVm. Any other ID returns false so the caller knows the
        // variable was not accepted.
        if (7 == variableId) {
            setVm((DdayCommentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(DdayCommentViewModel ddayCommentViewModel) {
        // No dirty bit is set and no rebind is requested, so assigning a view model does not by
        // itself trigger executeBindings.
        this.vm = ddayCommentViewModel;
    }
}
