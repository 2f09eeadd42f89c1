/*
 * Binds a widget layout of fifteen id-tagged views plus the root, with no bindable variables.
 * VIEW_ID_MAP gives each view id its slot in the array that mapBindings fills, and the private
 * constructor passes those slots to the superclass in the order its constructor expects.
 * mDirtyFlags tracks whether a rebind is due: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DdayItemBinding9 extends WidgetDeco2x2Type4Binding {
	/**
	 * Slot 0 is not in this map; the constructor reads it as the root layout, so the ids take
	 * slots 1 to 15.
	 */
	public static final SparseIntArray VIEW_ID_MAP;

	static {
		VIEW_ID_MAP = new SparseIntArray();
		VIEW_ID_MAP.put(ViewIdConstants.item, 1);
		VIEW_ID_MAP.put(ViewIdConstants.imageViewNotificationBackground, 2);
		VIEW_ID_MAP.put(ViewIdConstants.relativeLayoutRoot, 3);
		VIEW_ID_MAP.put(ViewIdConstants.imageViewTopLeft, 4);
		VIEW_ID_MAP.put(ViewIdConstants.imageViewTopRight, 5);
		VIEW_ID_MAP.put(ViewIdConstants.imageViewBottomLeft, 6);
		VIEW_ID_MAP.put(ViewIdConstants.imageViewBottomRight, 7);
		VIEW_ID_MAP.put(ViewIdConstants.relativeLayoutSubRoot, 8);
		VIEW_ID_MAP.put(ViewIdConstants.imageViewUserImage, 9);
		VIEW_ID_MAP.put(ViewIdConstants.linearLayoutTop, 10);
		VIEW_ID_MAP.put(ViewIdConstants.textViewTitle, 11);
		VIEW_ID_MAP.put(ViewIdConstants.textViewSubTitle, 12);
		VIEW_ID_MAP.put(ViewIdConstants.linearLayoutBottom, 13);
		VIEW_ID_MAP.put(ViewIdConstants.textViewDday, 14);
		VIEW_ID_MAP.put(ViewIdConstants.textViewSubDday, 15);
	}

	/**
	 * After construction, every read and write of this field happens under synchronized (this).
	 */
	public long mDirtyFlags;

	public DdayItemBinding9(DataBindingComponent dataBindingComponent, View root) {
		this(dataBindingComponent, root, mapBindings(dataBindingComponent, root));
	}

	// The bound views are mapped once and handed to the superclass.
	private DdayItemBinding9(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
		super(dataBindingComponent, root, (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[9], (RelativeLayout) bindings[1], (LinearLayout) bindings[13], (LinearLayout) bindings[10], (RelativeLayout) bindings[3], (RelativeLayout) bindings[8], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[11], (RelativeLayout) bindings[0]);
		this.mDirtyFlags = -1L;
		this.widgetRoot.setTag(null);
		setRootTag(root);
		// Leaves mDirtyFlags at 1, so hasPendingBindings stays true until executeBindings runs.
		invalidateAll();
	}

	private static Object[] mapBindings(DataBindingComponent dataBindingComponent, View root) {
		// 16 is the array size: slot 0 plus the highest mapped slot, 15.
		return ViewDataBinding.mapBindings(dataBindingComponent, root, 16, null, VIEW_ID_MAP);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		boolean hasPendingBindings = false;
		synchronized (this) {
			hasPendingBindings = (this.mDirtyFlags != 0L);
		}
		return hasPendingBindings;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns true for any id without storing the value; the binding has no variable fields.
		return true;
	}
}
