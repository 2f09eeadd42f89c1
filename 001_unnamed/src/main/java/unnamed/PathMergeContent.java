/*
 * Merges the paths of the content items that come before this element into one Android Path,
 * following the mode of its merge spec. absorbContent must run first: it walks backward from this
 * element, moves every earlier path element into its own list and removes those elements from the
 * caller's list. getPath rebuilds the result on every call. A hidden spec gives an empty path,
 * MERGE appends all paths, and the boolean modes combine the nearest absorbed content with the
 * rest through Path.op. The three Path fields are reused buffers, so a returned path is
 * overwritten by the next getPath call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class PathMergeContent implements PathElement, PathSource {
    public final Path tempPath;
    public final Path accumulatedPath;
    public final Path resultPath;
    /**
     * Filled backward by absorbContent: index 0 holds the element just before this one, and the
     * last index holds the earliest.
     */
    public final ArrayList contents;
    public final String name;
    public final PathMergeSpec shapeGroup;

    public PathMergeContent(PathMergeSpec mergeSpec) {
        this.tempPath = new Path();
        this.accumulatedPath = new Path();
        this.resultPath = new Path();
        this.contents = new ArrayList<>();
        this.name = mergeSpec.getName();
        this.shapeGroup = mergeSpec;
    }

    // Combines the first content's path with the union of all later ones using the given operation
    public final void combinePaths(Path.Op op) {
        // Collects every content after index 0; both buffers are reset so nothing from a previous
        // call leaks in.
        Path opFirstPath = this.accumulatedPath;
        opFirstPath.reset();
        Path opLastPath = this.tempPath;
        opLastPath.reset();
        int i = this.contents.size() - 1;
        while (i >= 1) {
            // With contents [A, B, C], where A is nearest, this loop adds C and then B here, and A
            // becomes the other operand.
            PathElement content = (PathElement) this.contents.get(i);
            if (content instanceof GroupContent) {
                GroupContent contentGroup = (GroupContent) content;
                List paths = contentGroup.getPathList();
                int j = paths.size() - 1;
                while (j >= 0) {
                    Path path = ((PathElement) paths.get(j)).getPath();
                    TransformHolder transformHolder = contentGroup.transformHolder;
                    Matrix matrix = contentGroup.matrix;
                    // A group with a transform holder uses that holder's matrix; otherwise its own
                    // matrix is reset to identity, so its paths stay in place.
                    if (transformHolder != null) {
                        matrix = transformHolder.getMatrix();
                    } else {
                        matrix.reset();
                    }
                    // Path.transform changes the child's path object in place before it is copied
                    // in.
                    path.transform(matrix);
                    opFirstPath.addPath(path);
                    j--;
                }
            } else {
                opFirstPath.addPath(content.getPath());
            }
            i--;
        }
        // Index 0 must exist, so the boolean modes need at least one absorbed element or get(0)
        // throws IndexOutOfBoundsException.
        PathElement firstContent = (PathElement) this.contents.get(0);
        if (firstContent instanceof GroupContent) {
            GroupContent contentGroup2 = (GroupContent) firstContent;
            List paths2 = contentGroup2.getPathList();
            for (int k = 0; k < paths2.size(); k++) {
                Path path2 = ((PathElement) paths2.get(k)).getPath();
                TransformHolder transformHolder2 = contentGroup2.transformHolder;
                Matrix matrix2 = contentGroup2.matrix;
                if (transformHolder2 != null) {
                    matrix2 = transformHolder2.getMatrix();
                } else {
                    matrix2.reset();
                }
                path2.transform(matrix2);
                opLastPath.addPath(path2);
            }
        } else {
            opLastPath.set(firstContent.getPath());
        }
        // Computes first op rest. For SUBTRACT, REVERSE_DIFFERENCE keeps the second operand minus
        // the first, so [A, B, C] yields (C and B) with A cut away.
        this.resultPath.op(opLastPath, opFirstPath, op);
    }

    @Override
    public void absorbContent(ListIterator<ContentItem> listIterator) {
        // Moves the iterator back to this element; if this element is not in the list, the loop
        // reaches the start and nothing is absorbed.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        while (listIterator.hasPrevious()) {
            ContentItem content = listIterator.previous();
            // Items that are not path elements stay in the caller's list untouched.
            if (content instanceof PathElement) {
                this.contents.add((PathElement) content);
                // Removing through the iterator takes the element out of the caller's list, so it
                // is drawn only as part of this merge.
                listIterator.remove();
            }
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        // Reset on every call, so the result never accumulates across frames.
        this.resultPath.reset();
        if (this.shapeGroup.isHidden()) {
            return this.resultPath;
        }
        switch (this.shapeGroup.getMode()) {
            // MERGE only appends the paths, without a boolean operation, so overlapping areas are
            // not resolved.
            case MERGE:
                for (int i = 0; i < this.contents.size(); i++) {
                    Path contentPath = ((PathElement) this.contents.get(i)).getPath();
                    this.resultPath.addPath(contentPath);
                }
                break;
            case ADD:
                combinePaths(Path.Op.UNION);
                return this.resultPath;
            case SUBTRACT:
                combinePaths(Path.Op.REVERSE_DIFFERENCE);
                return this.resultPath;
            case INTERSECT:
                combinePaths(Path.Op.INTERSECT);
                return this.resultPath;
            case EXCLUDE_INTERSECTIONS:
                combinePaths(Path.Op.XOR);
                return this.resultPath;
            // Any mode not listed leaves the result empty.
            default:
                break;
        }
        return this.resultPath;
    }

    @Override
    public void setContents(List<ContentItem> contentsBefore, List<ContentItem> contentsAfter) {
        // Forwards the surrounding content lists to every absorbed element, not to this one alone.
        for (int i = 0; i < this.contents.size(); i++) {
            ((PathElement) this.contents.get(i)).setContents(contentsBefore, contentsAfter);
        }
    }
}
