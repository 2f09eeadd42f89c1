/*
 * Plain mutable holder grouping worker settings, an executor, listeners and a secondary store.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class WorkerConfig {

    public WorkerSettings settings;
    public Executor executor;
    public Set<WorkerListener> listeners;

    public WorkerStore secondaryStore;
}
