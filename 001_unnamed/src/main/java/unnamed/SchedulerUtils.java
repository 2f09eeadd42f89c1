/*
 * Reads pending work specs from the WorkDatabase and marks the eligible ones scheduled inside one
 * transaction. It then passes two lists to the given schedulers: the eligible list to those whose
 * hasLimitedSlots() is true, and the list from getAllEligibleWork() to the others.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper methods for schedulers.
 */
public final class SchedulerUtils {
    public static final String TAG = Logger4.createTag("Schedulers");

    /**
     * Attempts to schedule work on eligible schedulers.
     */
    public static void scheduleWork(
            androidx.work.a configuration,
            WorkDatabase workDatabase,
            List<Scheduler> schedulers) {

        // A null or empty scheduler list returns before any database access, so nothing is marked.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        ArrayList<NetworkState> eligibleWork;
        ArrayList<NetworkState> enqueuedWorkWithInitialDelay;

        WorkSpecDao workSpecDao = workDatabase.f();
        // Reading both lists and marking the specs happen in one transaction, so either every mark
        // is committed or none is.
        workDatabase.beginTransaction();
        try {
            eligibleWork = workSpecDao.getEligibleWork(configuration.h);
            enqueuedWorkWithInitialDelay = workSpecDao.getAllEligibleWork();

            if (eligibleWork.size() > 0) {
                // One timestamp is taken, so every spec in this batch gets the same scheduled
                // time.
                long now = System.currentTimeMillis();
                // Mark all the WorkSpecs as scheduled.
                for (NetworkState workSpec : eligibleWork) {
                    workSpecDao.markScheduled(now, workSpec.id);
                }

            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }

        // Scheduling runs only after endTransaction, so schedulers see the committed marks. Each
        // array is built once and shared by all matching schedulers.
        if (eligibleWork.size() > 0) {
            NetworkState[] eligibleWorkArray = eligibleWork.toArray(new NetworkState[eligibleWork.size()]);

            // Delegate to the underlying schedulers.
            for (Scheduler scheduler : schedulers) {
                if (scheduler.hasLimitedSlots()) {
                    scheduler.schedule(eligibleWorkArray);
                }
            }
        }

        if (enqueuedWorkWithInitialDelay.size() > 0) {
            NetworkState[] enqueuedWorkArray = enqueuedWorkWithInitialDelay
                    .toArray(new NetworkState[enqueuedWorkWithInitialDelay.size()]);

            // Delegate to the underlying schedulers.
            for (Scheduler scheduler : schedulers) {
                if (!scheduler.hasLimitedSlots()) {
                    scheduler.schedule(enqueuedWorkArray);
                }
            }
        }
    }
}
