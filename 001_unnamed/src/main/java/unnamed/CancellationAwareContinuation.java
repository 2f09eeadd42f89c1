/*
 * Pairs a Bolts continuation with a cancellation token; then hands the token, the continuation and
 * the finished task to Task.d and returns whatever it yields.
 */
package unnamed;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;

public final class CancellationAwareContinuation implements Continuation {
    public final CancellationToken cancellationToken;
    public final Continuation continuation;

    public CancellationAwareContinuation(Continuation continuation, CancellationToken cancellationToken) {
        this.cancellationToken = cancellationToken;
        this.continuation = continuation;
    }

    @Override
    public final Object then(Task task) {
        return Task.d(this.cancellationToken, this.continuation, task);
    }
}
