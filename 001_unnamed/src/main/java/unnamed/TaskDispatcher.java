/*
 * Runnable that performs one of three jobs, chosen by kind. Kind 0 logs a stream close and moves
 * the stream host to an Error state. Kind 1 runs a command and reports any throwable. Other kinds
 * fire a load-more listener and show loading.
 */
package unnamed;

import android.os.Handler;
import kotlin.jvm.functions.Function2;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                y3.c streamListener = (y3.c) this.first;
                v7b status = (v7b) this.second;
                boolean isOk = status.isOk();
                y3 streamHost = streamListener.this$0;
                // A clean close logs a short message. Any other status is written into the
                // message.
                if (isOk) {
                    nx6.a(streamHost.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(streamHost));
                } else {
                    nx6.c(streamHost.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", System.identityHashCode(streamHost), status);
                }
                fx3.l(streamHost.d(), "Can't handle server close on non-started stream!");
                // Even an OK status moves the host to oab.Error, carrying the status.
                streamHost.a(oab.Error, status);
                return;
            case 1:
                Runnable runnable = (Runnable) this.first;
                rj3 holder = (rj3) this.second;
                int i = rj3.d;
                try {
                    runnable.run();
                    return;
                } catch (Throwable th) {
                    gx6.getCurrentLogHandler().e("[Purchases] - ERROR", "Exception running command: " + th, null);
                    Handler handler = holder.b;
                    if (handler != null) {
                        handler.post(new n40(th, 1));
                        return;
                    }
                    return;
                }
            default:
                LoadMoreView loadMoreView = (LoadMoreView) this.first;
                EventViewHolder viewHolder = (EventViewHolder) this.second;
                LoadMoreView.Companion companion = LoadMoreView.Companion;
                Function2 onLoadMoreListener = loadMoreView.getOnLoadMoreListener();
                // Loading turns on whether or not a listener is set. The holder must be a
                // LoadingViewHolder, or the cast fails.
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.invoke(loadMoreView, viewHolder);
                }
                ((LoadingViewHolder) viewHolder).toggleLoading(true);
                return;
        }
    }
}
