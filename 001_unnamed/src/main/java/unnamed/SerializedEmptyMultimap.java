/*
 * Multimap subclass with one shared EMPTY instance built on com.google.common.collect.j.g. Both
 * a() and b() return the inherited a_4 field, and b() only gives it a narrower generic type.
 */
package unnamed;

import java.util.Collection;

public final class SerializedEmptyMultimap extends com.google.common.collect.f<Object, Object> {
    public static final SerializedEmptyMultimap EMPTY = new SerializedEmptyMultimap(com.google.common.collect.j.g);

    /**
     * If an instance is read back through Java serialization, this replaces it with EMPTY so that
     * only the shared instance is in use.
     */
    private Object readResolve() {
        return EMPTY;
    }

    @Override
    public final com.google.common.collect.c<Object, Collection<Object>> b() {
        return (com.google.common.collect.c<Object, Collection<Object>>) (com.google.common.collect.c) this.a_4;
    }

    @Override
    public final com.google.common.collect.c a() {
        return this.a_4;
    }

    public SerializedEmptyMultimap(com.google.common.collect.c cVar) {
        super(cVar);
    }
}
