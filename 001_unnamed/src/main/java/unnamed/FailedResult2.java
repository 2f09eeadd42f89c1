/*
 * Failure variant of ResultBase holding the Throwable; the int goes straight to ResultBase.
 */
package unnamed;

public final class FailedResult2<T> extends ResultBase<T> {

    public final Throwable throwable;

    public FailedResult2(Throwable throwable, int i) {
        super(i);
        this.throwable = throwable;
    }
}
