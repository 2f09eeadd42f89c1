/*
 * Reads the head of a shared string task queue and parses it into a two-part pending pair, without
 * removing it. The queue is read under the queue's own lock, while the method as a whole is
 * synchronized on this object.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class PendingRequestQueue2 {
    public static WeakReference<PendingRequestQueue2> instanceRef;
    /**
     * Not set by the constructor; it must be assigned before peekPendingPair is called.
     */
    public TaskQueue queueHolder;
    public final ScheduledThreadPoolExecutor executor;

    public PendingRequestQueue2(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.executor = scheduledThreadPoolExecutor;
    }

    public final synchronized PendingPair peekPendingPair() {
        TaskQueue taskQueue = this.queueHolder;
        String str;
        synchronized (taskQueue.queue) {
            str = taskQueue.queue.peek();
        }

        Pattern pattern = PendingPair.PATTERN;
        PendingPair pair = null;
        // A null or empty head gives null.
        if(!TextUtils.isEmpty(str)) {
            // A limit of -1 keeps trailing empty parts. So "a!b" gives the pair ("a", "b"), "a!"
            // gives ("a", ""), and "a!b!c" splits into three parts and yields null.
            String[] pair_str = str.split("!", -1);
            if(pair_str.length == 2) {
                pair = new PendingPair(pair_str[0], pair_str[1]);
            }
        }
        return pair;
    }
}
