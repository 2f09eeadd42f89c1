/*
 * Data binding for a layout with a preview image, title, description and confirm button. The
 * view-id map gives each of the four id-tagged views its slot in the components array, which the
 * private constructor casts and passes to the superclass. The layout has no variables, so binding
 * only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public class ConfirmDialogBinding extends BottomsheetWidgetDecoGuideBinding {

	public long dirtyFlags;
	/**
	 * Maps a view id to its index in the array built by mapBindings; index 0 is the root.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(ViewIdConstants.imageViewPreview, 1);
		viewIdMap.put(ViewIdConstants.textViewTitle, 2);
		viewIdMap.put(ViewIdConstants.textViewDescription, 3);
		viewIdMap.put(ViewIdConstants.buttonV2Confirm, 4);
    }

	public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
		// Five slots: the root at index 0 plus the four views in viewIdMap.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
		setRootTag(root);
		invalidateAll();
	}

	private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object components[]) {
		super(bindingComponent, root, (ButtonV2View) components[4], (AppCompatImageView) components[1], (AppCompatTextView) components[3], (AppCompatTextView) components[2]);
		// All bits set marks everything dirty until the public constructor's invalidateAll sets
		// its own flag.
		this.dirtyFlags = -1L;
		((ConstraintLayout) components[0]).setTag(null);
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// Nothing to push into the views, so a binding pass only resets the flag that
			// hasPendingBindings reads.
			this.dirtyFlags = 0;
		}
    }

	@Override
	public void invalidateAll() {
        synchronized(this) {
                // The single flag keeps hasPendingBindings true until the next executeBindings
                // clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
            // Returns true for any variable id without storing anything.
            return variableSet;
    }

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The layout observes no fields, so no change is ever consumed here.
		switch (localFieldId) {
            default :
                return false;
        }
    }
}
