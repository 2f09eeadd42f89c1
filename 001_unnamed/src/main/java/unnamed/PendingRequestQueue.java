/*
 * Holds suspended requests and finishes them in bulk. cancelAll cancels every queued continuation
 * with one exception, while resumeAll resumes each one with Unit and then empties the queue.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class PendingRequestQueue {

    public final MutableNodeVector<ContentNode.Request> requests;

    public PendingRequestQueue() {
        super();
        // Starts with room for 16 requests.
        requests = new MutableNodeVector<>(new ContentNode.Request[16]);
    }

    public final void cancelAll(final CancellationException ex) {
        final MutableNodeVector<ContentNode.Request> requests = this.requests;
        // The continuations are copied out first. The check below expects cancelling alone to
        // empty the vector, so the vector is not walked while that happens.
        CancellableContinuation[] array = new CancellableContinuation[requests.size];
        for (int i = 0; i < requests.size; ++i) {
            array[i] = ((ContentNode.Request) requests.content[i]).continuation;
        }
        final int length = array.length;
        for (int j = 0; j < length; ++j) {
            array[j].cancel(ex);
        }
        // Anything still queued after cancelling is reported as an illegal state.
        if (requests.isEmpty()) {
            return;
        }
        CoroutineErrors.reportIllegalState("uncancelled requests present");
    }

    public final void resumeAll() {
        final MutableNodeVector<ContentNode.Request> requests = this.requests;
        // The range is inclusive. With no requests, last is -1 and nothing is resumed; with 3
        // requests, indices 0, 1 and 2 are resumed and the loop stops at i == 2.
        final IntRange until = new IntRange(0, requests.size - 1, 1);
        if (until.last >= 0) {
            int i = 0;
            while (true) {
                ((ContentNode.Request) requests.content[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == until.last) {
                    break;
                }
                ++i;
            }
        }
        // Cleared only after all resumes, so each queued request is resumed exactly once.
        requests.clear();
    }
}
