/*
 * Groups the foreground processor, task runner and work-spec store that a foreground update needs,
 * all fixed at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    static {
        Logger4.makeTag("WMFgUpdater");
    }

    public final ForegroundHandler foregroundProcessor;

    public final TaskRunner taskExecutor;

    public final WorkSpecStore workSpecDao;

    public WorkForegroundUpdater(WorkDatabase workDatabase, WorkProcessor processor, WorkTaskRunner executor) {
        this.foregroundProcessor = processor;
        this.taskExecutor = executor;
        // The work-spec store is taken from the database's f() once, here, and reused afterwards.
        this.workSpecDao = workDatabase.f();
    }
}
