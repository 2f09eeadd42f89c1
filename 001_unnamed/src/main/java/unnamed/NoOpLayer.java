/*
 * Lottie layer that draws nothing and reports empty bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

public final class NoOpLayer extends AnimationContext {
	public NoOpLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
		super(lottieDrawable, layerModel);
	}

	@Override
	public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
	}

	@Override
	public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
		super.getBounds(outBounds, parentMatrix, applyParents);
		// The superclass bounds are computed first and then overwritten with a zero rectangle, so
		// callers always see 0, 0, 0, 0.
		outBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
	}
}
