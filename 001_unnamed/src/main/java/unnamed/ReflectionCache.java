/*
 * Single static slot, null until assigned, that holds a reflected getter and setter method pair
 * for reuse.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static MethodPair pair = null;

    public static final class MethodPair {
        public final Method getter;
        public final Method setter;

        public MethodPair(Method getter, Method setter) {
            this.getter = getter;
            this.setter = setter;
        }
    }

}
