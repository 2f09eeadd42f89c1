/*
 * On a failed task, fetches the sync manager's current listener and calls its
 * downloadDdayCustomIconCompleted; the exception is discarded, and nothing happens when no
 * listener is set.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class DownloadFailureListener implements OnFailureListener {
    public final DdaySyncManager2 owner;

    public DownloadFailureListener(DdaySyncManager2 ddaySyncManager2) {
        this.owner = ddaySyncManager2;
    }

    @Override
    public final void onFailure(Exception exc) {
        DdayEventListener listener = this.owner.getDdaySyncListener();
        if (listener != null) {
            listener.downloadDdayCustomIconCompleted();
        }
    }
}
