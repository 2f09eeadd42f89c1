/*
 * Runs one of three deferred actions, chosen by kind, and casts the two stored objects to the
 * types that branch expects. Kind 0 tags the first child of a ComposeView with the dialog's
 * activity as its view-tree lifecycle owner. Kind 1 passes the stored pair to a call in
 * com.applovin.impl, and every other kind passes it to a second call there.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.facebook.login.R;

import me.thedaybefore.lib.core.widget.LifecycleBottomSheetDialog;

public final class DispatchRunnable16 implements Runnable {
	public final int kind;
	public final Object first;
	public final Object second;

	public DispatchRunnable16(int i, Object obj, Object obj2) {
		this.kind = i;
		this.first = obj;
		this.second = obj2;
	}

	@Override // java.lang.Runnable
	public final void run() {
		int i = this.kind;
		Object obj = this.second;
		Object obj2 = this.first;
		switch (i) {
			case 0:
				ComposeView composeContentView = (ComposeView) obj2;
				LifecycleBottomSheetDialog dialog = (LifecycleBottomSheetDialog) obj;
				int i2 = LifecycleBottomSheetDialog.$stable;
				View childAt = composeContentView.getChildAt(0);
				// If the ComposeView has no child, or its first child is not a ViewGroup, no tag
				// is set.
				ViewGroup viewGroup = childAt instanceof ViewGroup ? (ViewGroup) childAt : null;
				if (viewGroup != null) {
					viewGroup.setTag(R.id.view_tree_lifecycle_owner, dialog.getActivity());
				}
				break;
			case 1:
				com.applovin.impl.adview.a.a((com.applovin.impl.adview.a) obj2, (MotionEvent) obj);
				break;
			default:
				com.applovin.impl.l6.f((com.applovin.impl.l6) obj2, (MaxErrorImpl) obj);
				break;
		}
	}
}
