/*
 * Declares a single no-argument execute operation for implementers to run.
 */
package unnamed;

public interface Action<S> {
    void execute();
}
