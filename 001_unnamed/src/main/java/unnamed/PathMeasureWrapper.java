package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Adapts an Android PathMeasure to PathLengthMeasurer by unwrapping each Path2 into its internal
 * android.graphics.Path. Length and segments are measured on the path last passed to setPath,
 * which is always treated as open.
 */
public final class PathMeasureWrapper implements PathLengthMeasurer {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    @Override
    public final void setPath(Path2 path) {
        Path androidPath = null;
        if (path != null) {
            androidPath = path.internalPath;
        }
        pathMeasure.setPath(androidPath, false);
    }

    @Override
    public final boolean getSegment(float f, float f2, Path2 path) {
        // A null destination is reported through ItemView.unsupported and yields false.
        if (path == null) {
            ItemView.unsupported("Unable to obtain android.graphics.Path");
            return false;
        }
        // true makes each extracted segment start with a moveTo.
        return pathMeasure.getSegment(f, f2, path.internalPath, true);
    }

    @Override
    public final float getLength() {
        return pathMeasure.getLength();
    }
}
