/*
 * Lottie layer that fills a rectangle of the model's width j and height k with the model color l.
 * drawLayer combines the color's alpha, the transform opacity and the parent alpha into one paint
 * alpha. It maps the rectangle's corners through the parent matrix and draws them as a closed
 * path. Color and color-filter callbacks registered through addValueCallback replace the model
 * color and the filter while they are set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.LPaint;

public final class SolidLayer extends hg0 {
    /**
     * Color-filter override, set only through addValueCallback; while it is null, drawLayer sets
     * no filter.
     */
    public kjc I;
    /**
     * Color override; when it is null, drawLayer falls back to the model color l.
     */
    public kjc J;
    public final RectF D = new RectF();
    public final LPaint E = new LPaint();
    /**
     * Corner coordinates stored as x,y pairs and overwritten on each draw.
     */
    public final float[] F = new float[8];
    public final Path G = new Path();
    public final df6 H;

    public SolidLayer(LottieDrawable lottieDrawable, df6 layerModel) {
        super(lottieDrawable, layerModel);
        this.H = layerModel;
        // Alpha starts at 0; drawLayer recomputes it before each draw.
        E.setAlpha(0);
        E.setStyle(Paint.Style.FILL);
        E.setColor(layerModel.l);
    }

    @Override
    public <T> void addValueCallback(T property, l17<T> callback) {
        super.addValueCallback(property, callback);
        if (property == f17.COLOR_FILTER) {
            if (callback == null) {
                this.I = null;
                return;
            } else {
                this.I = new kjc(callback);
                return;
            }
        }
        if (property == f17.COLOR) {
            if (callback == null) {
                this.J = null;
                // Removing the color callback restores the model color on the paint at once.
                E.setColor(this.H.l);
            } else {
                this.J = new kjc(callback);
            }
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int alpha = Color.alpha(this.H.l);
        // A fully transparent model color draws nothing, even if a color callback would supply an
        // opaque color, because this check uses only the model color's alpha.
        if (alpha == 0) {
            return;
        }
        kjc colorAnimation = this.J;
        Integer color = colorAnimation == null ? null : (Integer) colorAnimation.getValue();
        LPaint paint = this.E;
        if (color != null) {
            paint.setColor(color.intValue());
        } else {
            paint.setColor(this.H.l);
        }
        y4c transform = this.x;
        // Opacity is a percentage and defaults to 100 when the transform has no opacity animation.
        int opacity = transform.getOpacity() == null ? 100 : ((Integer) transform.getOpacity().getValue()).intValue();
        // E.g. model alpha 255, opacity 50 and parentAlpha 255 give 0.5 * 255 = 127.5, truncated
        // to 127. setAlpha runs after setColor, so a callback color's own alpha is replaced by
        // this value.
        int paintAlpha = (int) ((((alpha / 255.0f) * opacity) / 100.0f) * (parentAlpha / 255.0f) * 255.0f);
        paint.setAlpha(paintAlpha);
        if (this.I != null) {
            paint.setColorFilter((ColorFilter) this.I.getValue());
        }
        // Skips building the path when the computed alpha truncates to 0.
        if (paintAlpha > 0) {
            float[] points = this.F;
            points[0] = 0.0f;
            points[1] = 0.0f;
            points[2] = this.H.j;
            points[3] = 0.0f;
            points[4] = this.H.j;
            points[5] = this.H.k;
            points[6] = 0.0f;
            points[7] = this.H.k;
            // Corners are mapped in place, so the drawn path can be a rotated or skewed
            // quadrilateral rather than an axis-aligned rectangle.
            parentMatrix.mapPoints(points);
            Path path = this.G;
            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void getBounds(RectF bounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(bounds, parentMatrix, applyParents);
        RectF rectF = this.D;
        rectF.set(0.0f, 0.0f, this.H.j, this.H.k);
        // The rectangle is mapped through the inherited matrix o rather than parentMatrix, and it
        // replaces whatever super.getBounds wrote into bounds.
        this.o.mapRect(rectF);
        bounds.set(rectF);
    }
}
