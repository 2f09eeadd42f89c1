/*
 * Pairs a Bolts continuation with a cancellation token and, whenever then runs, passes both along
 * with the incoming task to the static Task.b, returning its result unchanged.
 */
package unnamed;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;

public final class CancellationContinuation implements Continuation {
    public final CancellationToken cancellationToken;
    public final Continuation continuation;

    public CancellationContinuation(Continuation continuation, CancellationToken cancellationToken2) {
        this.cancellationToken = cancellationToken2;
        this.continuation = continuation;
    }

    @Override
    public final Object then(Task task) {
        return Task.b(this.cancellationToken, this.continuation, task);
    }
}
