/*
 * Holds a set of rollout assignments and compares equal to any ItemSetProvider whose getItems set
 * has the same contents.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsStateImpl extends ItemSetProvider {
    public final HashSet<RolloutEntry> assignments;

    public RolloutsStateImpl(HashSet<RolloutEntry> rolloutAssignments) {
        // Kept as given rather than copied and returned as is by getItems, so changes to the set
        // change equality and the hash.
        this.assignments = rolloutAssignments;
    }

    @Override
    public final Set<RolloutEntry> getItems() {
        return this.assignments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ItemSetProvider) {
            return this.assignments.equals(((ItemSetProvider) obj).getItems());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal sets give equal hashes, which matches equals.
        return this.assignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.assignments + "}";
    }
}
