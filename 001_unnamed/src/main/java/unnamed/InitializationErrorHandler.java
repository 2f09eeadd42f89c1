/*
 * Arity-1 singleton lambda that forwards an exception to ErrorReporter tagged with the
 * Initialization source. It returns Unit; a non-Exception argument fails the cast.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InitializationErrorHandler extends Lambda implements Invoker {
    public static final InitializationErrorHandler INSTANCE = new InitializationErrorHandler(1);

    @Override
    public Object invoke(Object obj) {
        invoke((Exception) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Exception ex) {
        ErrorReporter._access$processError(ErrorReporter.INSTANCE, ex, ErrorSource.Initialization);
    }

    public InitializationErrorHandler(int arity) {
        super(arity);
    }
}
