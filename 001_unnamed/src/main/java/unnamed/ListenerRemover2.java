/*
 * Detaches a sync listener from its client. It first flags the callback holder as completed, then
 * queues a task on the client's work queue that removes the listener.
 */
package unnamed;

public final class ListenerRemover2 implements Removable {
   public final SyncClient owner;
   public final SyncListener listener;
   public final ExecutorEventListener<SyncEvent> callbackHolder;

   public ListenerRemover2(SyncClient owner, SyncListener listener, ExecutorEventListener<SyncEvent> callbackHolder) {
      this.owner = owner;
      this.listener = listener;
      this.callbackHolder = callbackHolder;
   }

   @Override
   public final void remove() {
      // The flag is set before verifyNotTerminated, so it stays set even if that check throws.
      this.callbackHolder.completed = true;
      SyncClient owner = this.owner;
      SyncListener listener = this.listener;
      owner.verifyNotTerminated();
      owner.workQueue.enqueue(new SyncClientTask(0, owner, listener));
   }
}
