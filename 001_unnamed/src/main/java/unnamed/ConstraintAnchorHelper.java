/*
 * Writes a vertical anchor constraint into a ConstraintObject. The constructor turns this helper's
 * side index into a name. applyVerticalAnchor turns the target anchor's index into a name with the
 * same mapping, then stores a four-element array under this helper's own name.
 */
package unnamed;

import android.util.Log;

public abstract class ConstraintAnchorHelper implements DrawScopeExtensions {
    /**
     * Key under which applyVerticalAnchor stores its array, fixed at construction.
     */
    public final String anchorName;
    public final ConstraintObject builder;

    public ConstraintAnchorHelper(ConstraintObject builder, int i) {
        // Same index mapping as in applyVerticalAnchor. An unknown index is logged and this side
        // becomes "start".
        String str = "start";
        this.builder = builder;
        if (i != -2) {
            if (i != -1) {
                if (i == 0) {
                    str = "left";
                } else if (i != 1) {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                } else {
                    str = "right";
                }
            } else {
                str = "end";
            }
        }
        this.anchorName = str;
    }

    public final void applyVerticalAnchor(ConstraintAnchors.VerticalAnchor anchor, float f) {
        int i = anchor.index;
        String str = "start";
        // Here -2 maps to start, -1 to end, 0 to left, 1 to right. Every other index logs an error and keeps
        // "start".
        if (i != -2) {
            if (i != -1) {
                if (i == 0) {
                    str = "left";
                } else if (i != 1) {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                } else {
                    str = "right";
                }
            } else {
                str = "end";
            }
        }
        // Elements in order: target id string, target side name, margin f, then 0. For example, an
        // anchor of index -1 with margin 8 yields [id, "end", 8.0, 0.0].
        ConstraintContainer array = new ConstraintArray(new char[0]);
        array.add(StringSource.fromString(anchor.id.toString()));
        array.add(StringSource.fromString(str));
        array.add(new ConstraintNumber(f));
        array.add(new ConstraintNumber(0.0f));
        // Keyed by this helper's side name, not the target's.
        this.builder.put(this.anchorName, array);
    }
}
