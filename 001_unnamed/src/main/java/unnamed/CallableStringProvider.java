/*
 * Resolves a string by running the wrapped callable; any exception goes to ErrorReporter and makes
 * the result null.
 */
package unnamed;

public final class CallableStringProvider extends CheckResult {
    public final com.google.android.gms.common.d callable;

    public CallableStringProvider(com.google.android.gms.common.d callable) {
        super(false, null, null);
        this.callable = callable;
    }

    @Override
    public final String resolve() {
        try {
            return (String) this.callable.call();
        } catch (Exception exc) {
            ErrorReporter.report(exc);
            return null;
        }
    }
}
