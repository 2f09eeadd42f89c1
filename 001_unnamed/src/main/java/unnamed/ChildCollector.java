/*
 * Holds an owner, a key set and a pending-entry list, and opens sessions that start from
 * FieldKey.DEFAULT with the flag false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ChildCollector {

    public final CollectorOwner owner;

    public final HashSet keys = new HashSet();

    public final ArrayList<PendingEntry> pending = new ArrayList<>();

    public ChildCollector(CollectorOwner collectorOwner) {
        this.owner = collectorOwner;
    }

    /**
     * Each call builds a new session and passes this collector in as its first argument.
     */
    public final CollectorSession newSession() {
        return new CollectorSession(this, FieldKey.DEFAULT, false);
    }
}
