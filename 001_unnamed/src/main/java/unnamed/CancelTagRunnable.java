/*
 * Cancels every work item carrying one tag inside a single database transaction: doWork reads the
 * ids stored under the tag and cancels each through the shared static helper.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class CancelTagRunnable extends WorkRunnable {
    public final WorkDatabaseHolder2 workManagerImpl;
    public final String tag;

    public CancelTagRunnable(WorkDatabaseHolder2 workManagerImpl, String tag) {
        this.workManagerImpl = workManagerImpl;
        this.tag = tag;
    }

    @Override
    public final void doWork() {
        WorkDatabaseHolder2 workManagerImpl = this.workManagerImpl;
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        // If any cancellation throws, setTransactionSuccessful is skipped and endTransaction in
        // finally rolls back all of them.
        workDatabase.beginTransaction();
        try {
            for (String workSpecId : workDatabase.f().g(this.tag)) {
                WorkRunnable.cancelWorkById(workManagerImpl, workSpecId);
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }
}
