/*
 * Result that carries the Throwable of a failure. A null throwable fails at construction.
 */
package unnamed;

public final class FailedResult<T> extends ResultBase<T> {
    public final Throwable error;

    public FailedResult(Throwable th) {
        super(Integer.MAX_VALUE);
        th.getClass();
        this.error = th;
    }
}
