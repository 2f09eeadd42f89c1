/*
 * Fills the editor-bounds part of a CursorAnchorInfo builder. One rectangle, converted by
 * GeometryConverter.toRectF, serves as both the editor bounds and the handwriting bounds, and the
 * same builder is returned.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class CursorAnchorInfoHelper {
    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder builder, Rect2 rect2) {
        return builder.setEditorBoundsInfo(
                new EditorBoundsInfo.Builder()
                        .setEditorBounds(GeometryConverter.toRectF(rect2))
                        .setHandwritingBounds(GeometryConverter.toRectF(rect2))
                        .build()
        );
    }
}
