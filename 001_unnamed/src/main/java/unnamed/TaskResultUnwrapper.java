/*
 * Continuation that hands each finished Bolts task to Task.e and returns whatever that gives.
 */
package unnamed;

import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;

public final class TaskResultUnwrapper implements Continuation {
    @Override
    public final Object then(Task task) {
        return Task.e(task);
    }
}
