/*
 * Forwards transition helpers to the View methods with the same role: alpha, bounds, visibility
 * and matrix changes between local and global coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewUtilsImpl extends ViewFlagsUtils {
	@Override
	public final float getTransitionAlpha(View view) {
		return view.getTransitionAlpha();
	}

	@Override
	public final void setLeftTopRightBottomCompat(View view, int left, int top, int right, int bottom) {
		view.setLeftTopRightBottom(left, top, right, bottom);
	}

	@Override
	public final void setTransitionAlpha(View view, float alpha) {
		view.setTransitionAlpha(alpha);
	}

	@Override
	public final void setViewVisibility(int visibility, View view) {
		// Uses setTransitionVisibility, not setVisibility; note that visibility comes before the
		// view here.
		view.setTransitionVisibility(visibility);
	}

	@Override
	public final void transformMatrixToGlobal(View view, Matrix matrix) {
		view.transformMatrixToGlobal(matrix);
	}

	@Override
	public final void transformMatrixToLocal(View view, Matrix matrix) {
		view.transformMatrixToLocal(matrix);
	}

	@Override
	public final void unsupported() {
		// Throwing null raises a NullPointerException whenever this is called.
		throw null;
	}
}
