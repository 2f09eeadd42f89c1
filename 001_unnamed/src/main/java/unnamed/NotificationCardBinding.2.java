/*
 * Binds a widget layout of sixteen id-tagged views plus the root, with no bindable variables.
 * VIEW_ID_MAP gives each view id its slot, and the private constructor hands those slots to the
 * superclass in the order its constructor takes them, passing slot 0 last. mDirtyFlags records a
 * pending rebind: invalidateAll sets it to 1 before calling l, c clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class NotificationCardBinding extends WidgetDeco4x2Base {
	public static final SparseIntArray VIEW_ID_MAP;

	static {
		VIEW_ID_MAP = new SparseIntArray();
		VIEW_ID_MAP.put(ViewIdConstants.imageViewBackground, 1);
		VIEW_ID_MAP.put(ViewIdConstants.item, 2);
		VIEW_ID_MAP.put(ViewIdConstants.imageViewNotificationBackground, 3);
		VIEW_ID_MAP.put(ViewIdConstants.relativeLayoutRoot, 4);
		VIEW_ID_MAP.put(ViewIdConstants.imageViewTopLeft, 5);
		VIEW_ID_MAP.put(ViewIdConstants.imageViewTopRight, 6);
		VIEW_ID_MAP.put(ViewIdConstants.imageViewBottomLeft, 7);
		VIEW_ID_MAP.put(ViewIdConstants.imageViewBottomRight, 8);
		VIEW_ID_MAP.put(ViewIdConstants.relativeLayoutSubRoot, 9);
		VIEW_ID_MAP.put(ViewIdConstants.imageViewUserImage, 10);
		VIEW_ID_MAP.put(ViewIdConstants.linearLayoutTop, 11);
		VIEW_ID_MAP.put(ViewIdConstants.textViewTitle, 12);
		VIEW_ID_MAP.put(ViewIdConstants.textViewSubTitle, 13);
		VIEW_ID_MAP.put(ViewIdConstants.linearLayoutBottom, 14);
		VIEW_ID_MAP.put(ViewIdConstants.textViewDday, 15);
		VIEW_ID_MAP.put(ViewIdConstants.textViewSubDday, 16);
	}

	/**
	 * After construction, every access to this field happens under synchronized (this).
	 */
	public long mDirtyFlags;

	public NotificationCardBinding(BindingComponent dataBindingComponent, View root) {
		this(dataBindingComponent, root, mapBindings(dataBindingComponent, root));
	}

	// The bound views are mapped once and handed to the superclass.
	private NotificationCardBinding(BindingComponent dataBindingComponent, View root, Object[] bindings) {
		super(dataBindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[10], (RelativeLayout) bindings[2], (LinearLayout) bindings[14], (LinearLayout) bindings[11], (RelativeLayout) bindings[4], (RelativeLayout) bindings[9], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[12], (RelativeLayout) bindings[0]);
		// Set to -1 here, but invalidateAll replaces it with 1 at the end of the constructor.
		this.mDirtyFlags = -1L;
		this.widgetRoot.setTag(null);
		n(root);
		invalidateAll();
	}

	private static Object[] mapBindings(BindingComponent dataBindingComponent, View root) {
		// 17 covers slots 0 through 16, and 16 is the highest slot in VIEW_ID_MAP.
		return ViewDataBinding.i(dataBindingComponent, root, 17, null, VIEW_ID_MAP);
	}

	/**
	 * Only clears the flags under the lock; no view values are written.
	 */
	@Override
	public final void c() {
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
		l();
	}

	@Override
	public final boolean j(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object obj) {
		// Returns true for any id and stores nothing; this binding has no variable fields.
		return true;
	}
}
