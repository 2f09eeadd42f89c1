/*
 * Exposes a target object's type and accessor by calling its public no-argument getType and
 * getAccessor methods reflectively. Both lookups read one static ReflectionCache.cache pair, which
 * the first call fills from that call's target class. When either method is missing, both entries
 * are null and each lookup ends in NoSuchMethodError. Every Throwable, including checked ones from
 * Method.invoke, is rethrown as is.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class ReflectivePropertyAccessor extends AccessorBase implements TypedRecord {
    public final Object target;

    public ReflectivePropertyAccessor(Object target) {
        super();
        this.target = target;
    }

    @Override
    public final TypeMetadata getType() {
        try {
            Object obj = this.target;
            // Dereferences target, so a null target fails with NullPointerException before any
            // reflection.
            obj.getClass();
            ReflectionCache.MethodPair methods = ReflectionCache.cache;
            Class cls = null;
            // The cache is checked only for null and is not keyed by class, so once set it serves
            // every later target.
            if (methods == null) {
                Class targetClass = obj.getClass();
                try {
                    // If getMethod throws for either name, both methods are cached as null, so the
                    // lookup is not retried on later calls.
                    methods = new ReflectionCache.MethodPair(targetClass.getMethod("getType", null), targetClass.getMethod("getAccessor", null));
                } catch (NoSuchMethodException e) {
                    methods = new ReflectionCache.MethodPair(null, null);
                }
                ReflectionCache.cache = methods;
            }
            Method getter = methods.getter;
            if (getter != null) {
                Object invoke = getter.invoke(obj, null);
                // The result must be a non-null Class: null fails on getClass, and any other type
                // fails in the cast.
                invoke.getClass();
                cls = (Class) invoke;
            }
            if (cls == null) {
                throw new NoSuchMethodError("Can't find `getType` method");
            }
            return new ReflectClassifierType(cls);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Member getMember() {
        try {
            Object obj = this.target;
            obj.getClass();
            ReflectionCache.MethodPair methods = ReflectionCache.cache;
            Method method = null;
            if (methods == null) {
                Class targetClass = obj.getClass();
                try {
                    methods = new ReflectionCache.MethodPair(targetClass.getMethod("getType", null), targetClass.getMethod("getAccessor", null));
                } catch (NoSuchMethodException e) {
                    methods = new ReflectionCache.MethodPair(null, null);
                }
                ReflectionCache.cache = methods;
            }
            // This lookup reads the pair's setter field and expects the invocation to return a
            // Method.
            Method setter = methods.setter;
            if (setter != null) {
                Object invoke = setter.invoke(obj, null);
                invoke.getClass();
                method = (Method) invoke;
            }
            if (method == null) {
                throw new NoSuchMethodError("Can't find `getAccessor` method");
            }
            return method;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions from reflective calls without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
