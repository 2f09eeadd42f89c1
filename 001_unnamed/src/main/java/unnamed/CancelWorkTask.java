/*
 * Cancels one work item by its UUID inside a single database transaction, then asks the configured
 * schedulers to schedule the work that remains.
 */
package unnamed;

import java.util.UUID;

public final class CancelWorkTask extends WorkRunnable {
    public final WorkDatabaseHolder2 database;
    public final UUID workId;

    public CancelWorkTask(WorkDatabaseHolder2 database, UUID workId) {
        this.database = database;
        this.workId = workId;
    }

    @Override
    public final void doWork() {
        WorkDatabaseHolder2 workManagerImpl = this.database;
        TaskDatabase workDatabase = workManagerImpl.database;
        workDatabase.beginTransaction();
        try {
            // If cancelling throws, the transaction is never marked successful, so endTransaction
            // in the finally block rolls it back.
            WorkRunnable.cancelWorkById(workManagerImpl, this.workId.toString());
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Runs only after the transaction has ended, so the schedulers see the committed
        // cancellation.
        SchedulerUtils.scheduleWork(workManagerImpl.configuration, workManagerImpl.database, workManagerImpl.schedulers);
    }
}
