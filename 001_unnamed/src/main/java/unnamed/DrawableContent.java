/*
 * Extends ContentModel with a draw call taking a Canvas, a parent Matrix and an int alpha, and a
 * bounds call taking a RectF, a Matrix and a flag for applying parents.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.List;

public interface DrawableContent extends ContentModel {
    void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);

    @Override
    String getName();

    @Override
    void setContents(List contentsBefore, List contentsAfter);
}
