/*
 * Holds the scope and the executor for layout-state work, along with a settable callback and job
 * that both start as null.
 */
package unnamed;

import androidx.slidingpanelayout.widget.SlidingPaneLayout$a;

import java.util.concurrent.Executor;

import kotlinx.coroutines.Job;

public final class LayoutStateObserver {

    public SlidingPaneLayout$a callback;

    public final Executor executor;

    public Job job;

    public final StateTracker scope;

    public LayoutStateObserver(StateTracker stateTracker, Executor executor) {
        // A null executor throws NullPointerException here.
        executor.getClass();
        this.scope = stateTracker;
        this.executor = executor;
    }
}
