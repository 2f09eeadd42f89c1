/*
 * Disposable that, on dispose, reflectively calls the stored method on the target with the single
 * stored argument.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveDisposable implements DisposableHost.Disposable {
    public final Method method;
    public final Object target;
    public final Object argument;

    public ReflectiveDisposable(Method method, Object obj, Object obj2) {
        this.method = method;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void dispose() {
        try {
            Object[] args = {this.argument};
            this.method.invoke(this.target, args);
        } catch (Throwable th) {
            // Every failure propagates unchanged, including the InvocationTargetException that
            // wraps the method's own exception. The helper's unchecked cast lets checked
            // exceptions escape without a throws clause.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows the throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
