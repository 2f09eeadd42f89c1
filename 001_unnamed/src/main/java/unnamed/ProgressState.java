/*
 * Holds a float progress value in snapshot state, starting at 0, plus an atomic reference to the
 * running Job, initially null.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

public final class ProgressState {
    public final AtomicReference<Job> activeJob;
    public final ParcelableSnapshotMutableFloatState progress;

    public ProgressState() {
        activeJob = new AtomicReference<>(null);
        progress = AppUtils3.createFloatState(0f);
    }
}
