/*
 * Wires together what an index backfill needs: it keeps the local store, builds an index manager
 * and a stats collector over the given persistence, and owns a starter that queues the backfill on
 * the async work queue. Calling start on the starter schedules one delayed backfill task.
 */
package unnamed;

public final class IndexBackfillScheduler {
   public final LocalStore config;
   public final BackfillStarter starter;
   public final CallbackAdapter4 indexManager;
   public final DialogClickAdapter statsCollector;
   /**
    * Set inline to 50 for every instance; the constructor does not change it.
    */
   public final int batchSize = 50;

   public IndexBackfillScheduler(LocalStore config, WorkQueue queue, com.google.firebase.firestore.local.b persistence) {
      CallbackAdapter4 indexManager = new CallbackAdapter4(persistence, 1);
      DialogClickAdapter statsCollector = new DialogClickAdapter(persistence);
      this.config = config;
      this.starter = new BackfillStarter(queue);
      this.indexManager = indexManager;
      this.statsCollector = statsCollector;
   }

   public final class BackfillStarter implements Startable2 {
      public final WorkQueue asyncQueue;

      public BackfillStarter(WorkQueue asyncQueue) {
         this.asyncQueue = asyncQueue;
      }

      public final void start() {
         BackfillRunnable task = new BackfillRunnable(this, 0);
         // The task runs after 15000 ms, that is 15 seconds, under the INDEX_BACKFILL timer kind;
         // each start call builds and schedules a new task.
         this.asyncQueue.scheduleDelayed(WorkQueue.TimerKind.INDEX_BACKFILL, 15000L, task);
      }
   }
}
