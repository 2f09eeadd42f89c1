/*
 * Mutable holder for four nullable drawing objects (image bitmap, canvas, draw scope and border
 * path) with value equality over all four, so two caches are equal when each pair of fields is
 * equal or both are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public Path2 borderPath = null;
    public PlatformCanvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public PlatformImageBitmap imageBitmap = null;

    /**
     * The int argument is ignored, and every field starts null.
     */
    public BorderCache(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Checks the type first, then compares the fields in order: bitmap, canvas, draw
            // scope, path.
            return (other instanceof BorderCache) && Intrinsics.areEqual(this.imageBitmap, ((BorderCache) other).imageBitmap) && Intrinsics.areEqual(this.canvas, ((BorderCache) other).canvas) && Intrinsics.areEqual(this.canvasDrawScope, ((BorderCache) other).canvasDrawScope) && Intrinsics.areEqual(this.borderPath, ((BorderCache) other).borderPath);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlatformImageBitmap imageBitmap = this.imageBitmap;
        int imageBitmapHash = imageBitmap == null ? 0 : imageBitmap.hashCode();

        PlatformCanvas canvas = this.canvas;
        int canvasHash = canvas == null ? 0 : canvas.hashCode();

        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int canvasDrawScopeHash = canvasDrawScope == null ? 0 : canvasDrawScope.hashCode();

        Path2 borderPath = this.borderPath;
        int borderPathHash = borderPath == null ? 0 : borderPath.hashCode();

        // Null fields count as 0, so a cache with all fields null hashes to 0. Setting any field
        // changes the hash, so an instance should not be mutated while it is a hash key.
        return ((imageBitmapHash * 31 + canvasHash) * 31 + canvasDrawScopeHash) * 31 + borderPathHash;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
