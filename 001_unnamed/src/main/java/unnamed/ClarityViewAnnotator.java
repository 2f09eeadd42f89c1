/*
 * Records marker operations into a Clarity picture canvas by clipping to a rectangle whose left
 * and top carry a view id and whose right and bottom equal a fixed constant. Each clip is wrapped
 * in save and restore, so it does not narrow later drawing. The is* methods read such a clip back
 * and classify it by comparing its right and bottom, truncated to int, with the same constants.
 * Each annotate method and its check must therefore use the same value. Composable mask markers
 * reuse the view start and end markers, with a reserved id in place of a view id.
 */
package unnamed;

import android.graphics.Rect;

import com.microsoft.clarity.helpers.ClarityPictureCanvas;

public final class ClarityViewAnnotator {
    /**
     * Reserved ids that the composable mask methods pass in place of a view id, one for each
     * ClarityMaskType.
     */
    public static final int COMPOSE_FORCE_MASK_RENDER_NODE_ID = 999972;
    public static final int COMPOSE_MASK_RENDER_NODE_ID = 999973;
    public static final int COMPOSE_UNMASK_RENDER_NODE_ID = 999974;
    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final ClarityViewAnnotator INSTANCE = new ClarityViewAnnotator();

    public final void annotateCachedView(ClarityPictureCanvas clarityPictureCanvas, int viewId) {
        clarityPictureCanvas.save();
        // Example: viewId 42 records Rect(42, 42, 999988, 999988), which isCachedViewClipRect
        // matches by its right and bottom only.
        clarityPictureCanvas.clipRect(new Rect(viewId, viewId, 999988, 999988));
        clarityPictureCanvas.restore();
    }

    public final void annotateComposableMaskEnd(ClarityPictureCanvas canvas, ClarityMaskType type) {
        int nodeId;
        // Same mapping as annotateComposableMaskStart, so a start marker and its end marker carry
        // the same reserved id.
        switch (type) {
            case MASK:
                nodeId = 999973;
                break;
            case UNMASK:
                nodeId = 999974;
                break;
            case FORCE_MASK:
                nodeId = 999972;
                break;
            default:
                // Any other enum value ends here, and no marker is written.
                Assertions.unreachable();
                return;
        }
        // Written as an ordinary view-end marker, with the reserved id standing in for the view
        // id.
        annotateViewEnd(canvas, nodeId);
    }

    public final void annotateComposableMaskStart(ClarityPictureCanvas canvas, ClarityMaskType type) {
        int nodeId;
        switch (type) {
            case MASK:
                nodeId = 999973;
                break;
            case UNMASK:
                nodeId = 999974;
                break;
            case FORCE_MASK:
                nodeId = 999972;
                break;
            default:
                Assertions.unreachable();
                return;
        }
        annotateViewStart(canvas, nodeId);
    }

    public final void annotateViewContentEnd(ClarityPictureCanvas clarityPictureCanvas, int viewId) {
        clarityPictureCanvas.save();
        clarityPictureCanvas.clipRect(new Rect(viewId, viewId, 999990, 999990));
        clarityPictureCanvas.restore();
    }

    /**
     * Content start and end markers use constants that differ from the view start and end markers,
     * so a view's outer markers and its content markers can be told apart.
     */
    public final void annotateViewContentStart(ClarityPictureCanvas clarityPictureCanvas, int viewId) {
        clarityPictureCanvas.save();
        clarityPictureCanvas.clipRect(new Rect(viewId, viewId, 999989, 999989));
        clarityPictureCanvas.restore();
    }

    public final void annotateViewEnd(ClarityPictureCanvas clarityPictureCanvas, int viewId) {
        clarityPictureCanvas.save();
        clarityPictureCanvas.clipRect(new Rect(viewId, viewId, 999992, 999992));
        clarityPictureCanvas.restore();
    }

    public final void annotateViewStart(ClarityPictureCanvas clarityPictureCanvas, int viewId) {
        clarityPictureCanvas.save();
        clarityPictureCanvas.clipRect(new Rect(viewId, viewId, 999991, 999991));
        clarityPictureCanvas.restore();
    }

    public final void annotateWebView(ClarityPictureCanvas clarityPictureCanvas, int viewId) {
        clarityPictureCanvas.save();
        // A web view records two markers in a row, each with its own constant.
        clarityPictureCanvas.clipRect(new Rect(viewId, viewId, 999997, 999997));
        clarityPictureCanvas.clipRect(new Rect(viewId, viewId, 999998, 999998));
        clarityPictureCanvas.restore();
    }

    public final void annotateWebViewPlaceholder(ClarityPictureCanvas clarityPictureCanvas, int viewId, int width, int height) {
        clarityPictureCanvas.save();
        clarityPictureCanvas.clipRect(new Rect(viewId, viewId, 999993, 999993));
        // Between the placeholder start and end markers, a plain clip to (0, 0, width, height)
        // records the placeholder's size. isWebViewMaskStartClipRect and isWebViewMaskEndClipRect
        // recognize the outer pair.
        clarityPictureCanvas.clipRect(0, 0, width, height);
        clarityPictureCanvas.clipRect(new Rect(viewId, viewId, 999994, 999994));
        clarityPictureCanvas.restore();
    }

    public final boolean isCachedViewClipRect(PictureClipRect pictureClipRect) {
        // Only right and bottom are compared, and they are truncated from float to int first. Left
        // and top hold the view id and are ignored.
        return ((int) pictureClipRect.getRect().getRight()) == 999988 && ((int) pictureClipRect.getRect().getBottom()) == 999988;
    }

    public final boolean isViewContentEndClipRect(PictureClipRect pictureClipRect) {
        return ((int) pictureClipRect.getRect().getRight()) == 999990 && ((int) pictureClipRect.getRect().getBottom()) == 999990;
    }

    public final boolean isViewContentStartClipRect(PictureClipRect pictureClipRect) {
        return ((int) pictureClipRect.getRect().getRight()) == 999989 && ((int) pictureClipRect.getRect().getBottom()) == 999989;
    }

    public final boolean isViewEndClipRect(PictureClipRect pictureClipRect) {
        return ((int) pictureClipRect.getRect().getRight()) == 999992 && ((int) pictureClipRect.getRect().getBottom()) == 999992;
    }

    public final boolean isViewStartClipRect(PictureClipRect pictureClipRect) {
        return ((int) pictureClipRect.getRect().getRight()) == 999991 && ((int) pictureClipRect.getRect().getBottom()) == 999991;
    }

    public final boolean isWebViewMaskEndClipRect(PictureClipRect pictureClipRect) {
        return ((int) pictureClipRect.getRect().getRight()) == 999994 && ((int) pictureClipRect.getRect().getBottom()) == 999994;
    }

    public final boolean isWebViewMaskStartClipRect(PictureClipRect pictureClipRect) {
        return ((int) pictureClipRect.getRect().getRight()) == 999993 && ((int) pictureClipRect.getRect().getBottom()) == 999993;
    }

    public final boolean isWebViewStartClipRect(PictureClipRect pictureClipRect) {
        return ((int) pictureClipRect.getRect().getRight()) == 999997 && ((int) pictureClipRect.getRect().getBottom()) == 999997;
    }
}
