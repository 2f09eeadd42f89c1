/*
 * Value type for a device posture: a tabletop flag and a list of hinge entries, compared by value
 * over both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PostureState {
    public final boolean isTabletop;
    public final List<s65> hinges;

    public PostureState(boolean isTabletop, List<s65> hinges) {
        this.isTabletop = isTabletop;
        this.hinges = hinges;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostureState)) {
            return false;
        }
        PostureState other2 = (PostureState) other;
        if (this.isTabletop != other2.isTabletop || !Intrinsics.areEqual(this.hinges, other2.hinges)) {
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals: hinges.hashCode() plus 31 times the flag hash. For example, true
     * adds 1231 * 31 = 38161.
     */
    public int hashCode() {
        return this.hinges.hashCode() + (Boolean.hashCode(this.isTabletop) * 31);
    }

    public String toString() {
        // Renders as Posture(isTabletop=..., hinges=[...]), with the hinge text built by hh1.V
        // using a comma-space separator.
        return v6.d(new StringBuilder("Posture(isTabletop=").append(this.isTabletop).append(", hinges=["),
                hh1.V(this.hinges, ", ", null, null, null, 62), "])");
    }
}
