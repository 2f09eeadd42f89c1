/*
 * LiveData backed by a database query. d adds this object to the invalidation tracker's observer
 * set and queues the refresh runnable on the database's query executor; e removes it from that
 * set. Three atomic flags record whether a refresh is needed, running or invalidated. Two
 * runnables built here with this object carry out the refresh and invalidation steps.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RoomLiveData<T> extends androidx.lifecycle.LiveData<T> {
   public final AtomicBoolean computing;
   public final Callable<T> computeFunction;
   public final QueryDatabase database;
   public final InvalidationTask invalidationRunnable;
   public final ObserverRegistry invalidationTracker;
   public final AtomicBoolean invalidated;
   public final InvalidationObserver observer;
   public final AtomicBoolean needsRefresh;
   public final DeferredAction8 refreshRunnable;

   public RoomLiveData(QueryDatabase database, ObserverRegistry invalidationTracker, Callable computeFunction, String[] tableNames) {
      super();
      // Null-checks the tracker before it is stored, since d and e both use it.
      invalidationTracker.getClass();
      this.database = database;
      this.invalidationTracker = invalidationTracker;
      this.computeFunction = computeFunction;
      // The observer carries the watched table names and a back reference to this LiveData.
      this.observer = new InvalidationObserver(tableNames, (RoomLiveData) this);
      // Starts true while the computing and invalidated flags start false.
      this.needsRefresh = new AtomicBoolean(true);
      this.computing = new AtomicBoolean(false);
      this.invalidated = new AtomicBoolean(false);
      this.refreshRunnable = new DeferredAction8(this, 2);
      this.invalidationRunnable = new InvalidationTask(this, 3);
   }

   @Override
   public final void d() {
      ObserverRegistry tracker = this.invalidationTracker;
      tracker.getClass();
      // Registration happens before the refresh is queued on the executor.
      tracker.observers.add(this);
      this.database.getQueryExecutor().execute(this.refreshRunnable);
   }

   @Override
   public final void e() {
      ObserverRegistry tracker = this.invalidationTracker;
      tracker.getClass();
      tracker.observers.remove(this);
   }
}
