/*
 * Holds one shared instance and a static, mutable slot for a pair of reflected Method objects; the
 * slot stays null until something assigns it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionHelper {
    public static MethodPair cachedMethods;
    public static final ReflectionHelper instance = new ReflectionHelper();

    public static final class MethodPair {
        public final Method first;
        public final Method second;

        public MethodPair(Method first, Method second) {
            this.first = first;
            this.second = second;
        }
    }
}
