/*
 * Tracks in-use objects by identity rather than equals, calling onFirstUse when the set goes from
 * empty to non-empty and onLastUse when it goes back to empty.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public abstract class ObjectUsageTracker<T> {
    public final Set<T> usedObjects = Collections.newSetFromMap(new IdentityHashMap());

    public final boolean anyObjectInUse(Object... objectArray) {
        for (Object obj : objectArray) {
            if (this.usedObjects.contains(obj)) {
                return true;
            }
        }
        return false;
    }

    public abstract void onFirstUse();

    public abstract void onLastUse();

    public final boolean isInUse() {
        return !this.usedObjects.isEmpty();
    }

    /**
     * Callbacks depend on the size before the call, so marking an object used twice or unused
     * twice fires no second callback; removing an absent object does nothing.
     */
    public final void updateObjectInUse(T object, boolean used) {
        Set<T> trackedObjects = this.usedObjects;
        int oldSize = trackedObjects.size();
        if (used) {
            trackedObjects.add(object);
            if (oldSize == 0) {
                onFirstUse();
            }
        } else if (trackedObjects.remove(object) && oldSize == 1) {
            onLastUse();
        }
    }
}
