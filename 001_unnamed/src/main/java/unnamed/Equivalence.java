/*
 * Abstract equality strategy in which equivalent() settles identical references and nulls, so
 * areEqual only ever receives two distinct non-null arguments. Two serializable singletons are
 * provided: one delegates to equals and hashCode, and the other treats distinct objects as unequal
 * and hashes by identity. readResolve returns INSTANCE, so deserializing one gives back the shared
 * singleton.
 */
package unnamed;

import java.io.Serializable;

public abstract class Equivalence<T> {
    public abstract boolean areEqual(T obj, T obj2);

    /**
     * hashOf has no null guard, so EqualsEquivalence.hashOf(null) throws NullPointerException.
     */
    public abstract int hashOf(T obj);

    public final boolean equivalent(T obj, T obj2) {
        // The same reference, including two nulls, counts as equivalent even under
        // NeverEquivalence.
        if (obj == obj2) {
            return true;
        }
        if (obj == null || obj2 == null) {
            return false;
        }
        return areEqual(obj, obj2);
    }

    public static final class EqualsEquivalence extends Equivalence<Object> implements Serializable {
        public static final Equivalence.EqualsEquivalence INSTANCE = new EqualsEquivalence();

        private Object readResolve() {
            return INSTANCE;
        }

        @Override
        public final boolean areEqual(Object obj, Object obj2) {
            return obj.equals(obj2);
        }

        @Override
        public final int hashOf(Object obj) {
            return obj.hashCode();
        }
    }

    public static final class NeverEquivalence extends Equivalence<Object> implements Serializable {
        public static final Equivalence.NeverEquivalence INSTANCE = new NeverEquivalence();

        private Object readResolve() {
            return INSTANCE;
        }

        @Override
        public final boolean areEqual(Object obj, Object obj2) {
            return false;
        }

        @Override
        public final int hashOf(Object obj) {
            return System.identityHashCode(obj);
        }
    }
}
