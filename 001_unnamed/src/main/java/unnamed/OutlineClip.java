/*
 * Keeps an android Outline and a canvas clip in step with a shape that can be a plain rect, a
 * round rect or a path. update records the shape, alpha, size and whether clipping is needed, and
 * only marks the state dirty. getOutline and draw both call updateOutline first, which rebuilds
 * the outline, offset, size and clip path once per change. draw then clips the canvas to the
 * stored path if there is one, otherwise to a cached rounded-rect path, otherwise to a plain rect.
 */
package unnamed;

import android.graphics.Outline;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class OutlineClip {

    public final Outline outline;
    /**
     * Reused path for round rects that MutabilityOwnership.isSimpleRoundRect rejects; it is reset
     * and refilled on each rebuild.
     */
    public Path2 pathCache;

    public boolean dirty;
    public boolean hasClip;
    /**
     * Becomes false only when setClipPath meets a non-convex path on API 28 or lower, and
     * getOutline then returns null.
     */
    public boolean canUseOutline = true;

    public UiState currentShape;
    public OffsetValue clipPath;
    /**
     * Set when the clip path cannot be applied through the outline, either because the path was
     * rejected or because Outline.canClip reports false.
     */
    public boolean clipPathNotClippable;
    /**
     * Hold the packed width/height and the packed left/top, read through PackedSize and
     * OffsetValue2. updateOutline resets offset to zero and may replace size with the shape's own
     * bounds.
     */
    public long size = 0L;
    public long offset = 0L;

    /**
     * Cached by draw so that the round-rect path is rebuilt only when the offset, size or radius
     * no longer match roundRectBounds.
     */
    public OffsetValue roundRectPath;
    public RoundRect roundRectBounds;
    /**
     * Above zero only when updateOutline found a simple round rect, and that is what sends draw
     * into the round-rect branch.
     */
    public float cornerRadius;

    public OutlineClip() {
        Outline outline = new Outline();
        outline.setAlpha(1.0f);
        this.outline = outline;
    }

    /**
     * Returns null when no clip is wanted or the path could not be used for the outline, so
     * callers must handle null.
     */
    public final Outline getOutline() {
        updateOutline();
        if (hasClip && canUseOutline) {
            return outline;
        }
        return null;
    }

    /**
     * Updates the shape, alpha and size of the outline.
     *
     * @return true if the shape changed
     */
    public final boolean update(UiState outline, float alpha, boolean clipToOutline,
                                float elevation, long size) {
        // Only a change of shape is reported back; size and clip-flag changes just mark the state
        // dirty for the next rebuild.
        boolean forceUpdate = false;
        this.outline.setAlpha(alpha);

        if (!Intrinsics.areEqual(this.currentShape, outline)) {
            currentShape = outline;
            dirty = true;
            forceUpdate = true;
        }

        // A size change marks dirty so the outline is rebuilt.
        if (this.size != size) {
            this.size = size;
            dirty = true;
        }

        // A clip is needed when clipping to the outline or casting a shadow
        boolean hasClip = outline != null && (clipToOutline || elevation > 0f);
        if (this.hasClip != hasClip) {
            this.hasClip = hasClip;
            dirty = true;
        }
        return forceUpdate;
    }

    public final void draw(Canvas canvas) {
        updateOutline();
        OffsetValue clipPath = this.clipPath;
        if (clipPath != null) {
            // 1 = intersect
            canvas.clipPath(clipPath, 1);
        } else {
            float cornerRadius = this.cornerRadius;
            if (cornerRadius > 0f) {
                OffsetValue path = roundRectPath;
                RoundRect bounds = this.roundRectBounds;
                // Rebuild check, for example: with offset (10, 20), size 100 x 50 and radius 8,
                // the cached bounds must be exactly 10, 20, 110, 70 with a top-left x radius of 8,
                // or else the path is regenerated.
                if (path == null
                        || bounds == null
                        || !MutabilityOwnership.isSimpleRoundRect(bounds)
                        || bounds.left != (OffsetValue2.getX(offset))
                        || bounds.top != (OffsetValue2.getY(offset))
                        || bounds.right != (PackedSize.getWidth(size) + (OffsetValue2.getX(offset)))
                        || bounds.bottom != (PackedSize.getHeight(size) + (OffsetValue2.getY(offset)))
                        || CornerRadiusValues.getX(bounds.topLeft) != cornerRadius) {
                    float left = OffsetValue2.getX(offset);
                    float top = OffsetValue2.getY(offset);
                    float right = (PackedSize.getWidth(size)) + left;
                    float bottom = (PackedSize.getHeight(size)) + top;
                    long value = CornerRadiusFactory.create(cornerRadius, cornerRadius);
                    long corners = CornerRadiusFactory.create(
                            CornerRadiusValues.getX(value),
                            CornerRadiusValues.getY(value));

                    RoundRect updatedBounds = new RoundRect(left, top, right, bottom, corners, corners, corners,
                            corners);
                    if (path == null) {
                        path = PathUtils.createPathWrapper();
                    } else {
                        path.reset();
                    }
                    path.addRoundRect(updatedBounds);
                    this.roundRectBounds = updatedBounds;
                    this.roundRectPath = path;
                }
                canvas.clipPath(path, 1);
            } else {
                // With no path and no radius, the canvas is clipped to the rect spanned by offset
                // and size; after the outline has been emptied, that rect starts at the origin.
                float offsetXFloat = OffsetValue2.getX(offset);
                float offsetYFloat = OffsetValue2.getY(offset);
                float sizeXFloat = (PackedSize.getWidth(size)) + offsetXFloat;
                float sizeYFloat = (PackedSize.getHeight(size)) + offsetYFloat;
                canvas.clipRect(offsetXFloat, offsetYFloat, sizeXFloat, sizeYFloat, 1);
            }
        }
    }

    /**
     * Rebuilds the outline, offset, size and clip path when [currentShape], [size] or
     * [hasClip] changed.
     */
    public final void updateOutline() {
        if (dirty) {
            offset = 0L;
            cornerRadius = 0f;
            clipPath = null;
            dirty = false;
            clipPathNotClippable = false;
            UiState lastShape = currentShape;
            Outline outline = this.outline;
            // Clip data is built only for a non-null shape with hasClip set and a positive width
            // and height. Otherwise the outline is emptied and draw falls back to a rect clip.
            if (lastShape != null && hasClip && ((PackedSize.getWidth(size)) > 0.0f) && ((PackedSize.getHeight(size)) > 0.0f)) {
                canUseOutline = true;

                if (lastShape instanceof UiState.KeyedState) {
                    Rect2 rect = ((UiState.KeyedState) lastShape).key;
                    float left = rect.left;
                    float top = rect.top;
                    this.offset = OffsetKt.packToLong(left, top);
                    this.size = PackedSizeKt.packToLong(rect.getWidth(), rect.getHeight());
                    outline.setRect(Math.round(rect.left), Math.round(top),
                            Math.round(rect.right), Math.round(rect.bottom));
                    return;
                } else if (lastShape instanceof UiState.SourcedState) {
                    RoundRect roundRect = ((UiState.SourcedState) lastShape).source;
                    float radius = CornerRadiusValues.getX(roundRect.topLeft);
                    float left = roundRect.left;
                    float top = roundRect.top;
                    this.offset = OffsetKt.packToLong(left, top);
                    this.size = PackedSizeKt.packToLong(roundRect.getWidth(), roundRect.getHeight());
                    // A simple round rect fits Outline.setRoundRect using its top-left x radius
                    // and is clipped in draw through cornerRadius; any other round rect goes
                    // through a path instead.
                    if (MutabilityOwnership.isSimpleRoundRect(roundRect)) {
                        outline.setRoundRect(Math.round(left), Math.round(top),
                                Math.round(roundRect.right), Math.round(roundRect.bottom), radius);
                        this.cornerRadius = radius;
                        return;
                    }
                    Path2 path;
                    Path2 cachedPath = pathCache;
                    if (cachedPath == null) {
                        cachedPath = PathUtils.createPathWrapper();
                        this.pathCache = cachedPath;
                    }

                    cachedPath.reset();
                    cachedPath.addRoundRect(roundRect);
                    path = cachedPath;
                    setClipPath(path);
                    return;
                } else if (lastShape instanceof UiState.Content2) {
                    OffsetValue path = ((UiState.Content2) lastShape).value;
                    setClipPath(path);
                    return;
                }
            } else {
                outline.setEmpty();
            }
        }
    }

    public final void setClipPath(OffsetValue path) {
        // Up to API 28 an outline can only take a convex path
        if (Build.VERSION.SDK_INT <= 28 && !path.isConvex()) {
            this.canUseOutline = false;
            outline.setEmpty();
            this.clipPathNotClippable = true;
        } else {
            // The outline needs the platform Path held inside a Path2 wrapper. Any other
            // OffsetValue is reported through LayoutHelper.unsupported, and the method returns
            // before clipPath is set.
            if (!(path instanceof Path2)) {
                LayoutHelper.unsupported("Unable to obtain android.graphics.Path");
                return;
            }
            outline.setConvexPath(((Path2) path).path);
            clipPathNotClippable = !outline.canClip();
        }
        // clipPath is stored in both branches, so draw still clips to a path that the outline
        // rejected.
        clipPath = path;
    }
}
