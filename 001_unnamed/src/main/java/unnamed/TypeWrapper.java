/*
 * Wraps one el4 value as an hr9 element that implements u26. Equality, hash and the type accessor
 * all depend only on that value. Annotation queries return an empty list, lookups by name return
 * null, and the callback hook does nothing.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class TypeWrapper extends hr9 implements u26 {
    public final el4 type;

    public TypeWrapper(el4 type) {
        this.type = type;
    }

    @Override
    public final el4 d() {
        return this.type;
    }

    @Override
    public final void f(Function1 callback) {
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another TypeWrapper whose type is equal; this agrees with hashCode, which
        // needs type to be non-null.
        return (obj instanceof TypeWrapper) && Intrinsics.areEqual(this.type, ((TypeWrapper) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final m16 h(el4 name) {
        return null;
    }

    @Override
    public final String toString() {
        // Prints the fully qualified class name, ": " and the wrapped type, e.g.
        // "unnamed.TypeWrapper: " followed by the type's text.
        return TypeWrapper.class.getName() + ": " + this.type;
    }
}
