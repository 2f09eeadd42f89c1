/*
 * Declares a method that runs a Task and returns a value of the task's type.
 */
package unnamed;

public interface SynchronizationGuard {

    public interface Task<T> {
        T execute();
    }

    <T> T awaitResult(Task<T> task);
}
