/*
 * Holds a database and a set of LiveData observers compared by identity, so two equal LiveData
 * objects are still tracked separately.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ObserverRegistry {
    public final Database store;
    public final Set<androidx.lifecycle.LiveData<?>> observers;

    public ObserverRegistry(Database database) {
        this.store = database;
        Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
        this.observers = newSetFromMap;
    }
}
