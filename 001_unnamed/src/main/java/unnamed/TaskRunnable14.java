/*
 * Runs one of five deferred actions on the stored object, chosen by the int given to the
 * constructor. 0 restarts a stream out of backoff, 1 invokes a callback with null, 2 sends an
 * empty window layout to a consumer, 3 hides a view of a crop activity, and any other value runs a
 * task's execute and then complete.
 */
package unnamed;

import android.view.View;

import com.zhihu.matisse.ui.MatisseImageCropActivity;

public final class TaskRunnable14 implements Runnable {
    public final int a;
    public final Object b;

    public TaskRunnable14(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                StreamHost streamHost = (StreamHost) this.b;
                StreamState state = streamHost.state;
                // The stream must still be in backoff; it is moved to Initial before start, and
                // start is then asserted to have taken effect.
                Log2.assertState(state == StreamState.Backoff, "State should still be backoff but was %s", state);
                streamHost.state = StreamState.Initial;
                streamHost.start();
                Log2.assertState(streamHost.isStarted(), "Stream should have started");
                return;
            case 1:
                Invoker invoker = (Invoker) this.b;
                int i = CallbackRegistry.count;
                invoker.invoke(null);
                return;
            case 2:
                ((ValueConsumer) this.b).accept(new WindowLayoutInfoHolder(EmptyListHolder.INSTANCE));
                return;
            case 3:
                // Does nothing if the activity's field d is null; otherwise sets that view to GONE
                // (8).
                View view = ((MatisseImageCropActivity) this.b).d;
                if (view == null) {
                    return;
                }
                view.setVisibility(8);
                return;
            default:
                StorageDownloadTask storageDownloadTask = (StorageDownloadTask) this.b;
                try {
                    storageDownloadTask.execute();
                } finally {
                    storageDownloadTask.complete();
                }
                return;
        }
    }
}
