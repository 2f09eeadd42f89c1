/*
 * Rewrites a stored work spec using values captured at construction. It saves a copy of workSpec
 * that takes its state, retry count, next schedule time and generation plus one from
 * currentWorkSpec. It then replaces the tags stored for workSpecId. When isInterrupted is false,
 * it makes two more calls keyed by that id.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class WorkSpecRescheduleRunnable implements Runnable {
    public final WorkDatabase workDatabase;
    public final NetworkState workSpec;
    public final NetworkState currentWorkSpec;
    public final List names;
    public final String workSpecId;
    public final Set tags;
    public final boolean isInterrupted;

    public WorkSpecRescheduleRunnable(WorkDatabase workDatabase, NetworkState workSpec, NetworkState currentWorkSpec, List names, String workSpecId, Set tags, boolean isInterrupted) {
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        this.currentWorkSpec = currentWorkSpec;
        this.names = names;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.isInterrupted = isInterrupted;
    }

    @Override
    public final void run() {
        // A null database, names list, id or tag set throws NullPointerException here, before any
        // write.
        workDatabase.getClass();
        names.getClass();
        workSpecId.getClass();
        tags.getClass();
        WorkSpecDao workSpecDao = workDatabase.f();
        StringStorage stringStorage = workDatabase.g();

        NetworkState currentWorkSpec = this.currentWorkSpec;
        WorkInfoState state = currentWorkSpec.state;
        int retryCount = currentWorkSpec.retryCount;
        long nextScheduleMillis = currentWorkSpec.nextScheduleMillis;
        int generation = currentWorkSpec.generation;
        // The generation goes up by one, so 3 in currentWorkSpec becomes 4 in the saved copy.
        workSpecDao.q(NetworkState.copy(workSpec, null, state, retryCount, nextScheduleMillis, generation + 1, 515069));
        // Removal runs before store, so entries for the id are cleared before the new tags are
        // written.
        stringStorage.remove(workSpecId);
        stringStorage.store( workSpecId, tags);

        if (!isInterrupted) {
            workSpecDao.c(-1L,  workSpecId);
            workDatabase.e().delete( workSpecId);
        }
    }
}
