/*
 * Holds the work database and task executor for progress updates, with a prefixed log tag computed
 * once at class load.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public static final String TAG = Logger4.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase workDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase, WorkManagerTaskExecutor workManagerTaskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = workManagerTaskExecutor;
    }
    public final TaskExecutor taskExecutor;
}
