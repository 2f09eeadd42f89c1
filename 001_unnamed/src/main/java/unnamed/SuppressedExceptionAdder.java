/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection. The lookup runs once, when the nested holder class is first initialized by the first
 * addSuppressed call, and the Method found is cached in a static field. If none is found, the call
 * does nothing. Any exception raised along the way is rethrown unchanged through a generic
 * unchecked throw.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class SuppressedExceptionAdder {

    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        // Looks up Throwable.addSuppressed(Throwable) reflectively; null when it is not available.
        static {
            // getMethods lists only public methods, including inherited ones, so only a public
            // addSuppressed can be found.
            Method[] methods = Throwable.class.getMethods();
            methods.getClass();
            int length = methods.length;
            int i = 0;
            Method method;
            while (true) {
                // method is reset to null on every pass, so running past the end of the array
                // leaves null.
                method = null;
                if (i >= length) {
                    break;
                }
                method = methods[i];
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    parameterTypes.getClass();
                    // Only an overload taking exactly one Throwable parameter is accepted; other
                    // methods with that name are skipped.
                    if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                        break;
                    }
                }
                i++;
            }
            addSuppressedMethod = method;
            for (Method method2 : methods) {
                if (Intrinsics.areEqual(method2.getName(), "getSuppressed")) {
                    break;
                }
            }
        }
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            // Both arguments are null-checked through getClass, and the resulting
            // NullPointerException goes through the same catch and rethrow.
            cause.getClass();
            exception.getClass();
            Method method = SuppressedMethodHolder.addSuppressedMethod;
            if (method != null) {
                // An exception thrown by addSuppressed itself reaches the catch wrapped in
                // InvocationTargetException by Method.invoke.
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw is only there for the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, leaves
        // this method unchanged.
        throw (T) thrown;
    }
}
