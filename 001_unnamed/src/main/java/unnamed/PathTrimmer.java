/*
 * Collects trim-path contents and applies each one to a given path, going from the last added to
 * the first.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public class PathTrimmer {
    public final ArrayList trimPaths = new ArrayList();

    public void apply(Path path) {
        // Walks backwards, so the most recently added trim is applied first.
        for (int size = this.trimPaths.size() - 1; size >= 0; size--) {
            IoUtils.applyTrimPathIfNeeded(path, (TrimPathContent) this.trimPaths.get(size));
        }
    }
}
