/*
 * Cancels, inside one database transaction, each work spec id the database query returns, and
 * marks the transaction successful only after every cancel returns, so a throw rolls it back.
 * endTransaction runs in finally, and rescheduling through the holder's schedulers happens after
 * the transaction ends.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class WorkCleanupTask extends WorkRunnable {
    public final WorkDatabaseHolder2 database;

    public WorkCleanupTask(WorkDatabaseHolder2 holder) {
        super();
        database = holder;
    }

    @Override
    public final void doWork() {
        WorkDatabaseHolder2 holder = this.database;
        WorkDatabase workDatabase = holder.workDatabase;
        workDatabase.beginTransaction();
        try {
            for (String workSpecId : (ArrayList<String>) workDatabase.f().n()) {
                WorkRunnable.cancelWorkById(holder, workSpecId);
            }

            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }

        SchedulerUtils.scheduleWork(holder.context, holder.workDatabase, holder.schedulers);
    }
}
