/*
 * Immutable record of a long id, an s6c context and an i14 event, exposed through the ho8
 * accessors b, c and a. The constructor rejects a null context or a null event, and equality
 * compares against any ho8 through those accessors.
 */
package unnamed;

/**
 * Persisted event: an id together with its transport context and event.
 */
public final class PersistedEvent extends ho8 {
    public final long id;
    public final s6c transportContext;
    public final i14 event;

    public PersistedEvent(long id, s6c transportContext, i14 event) {
        this.id = id;
        // throw null raises a NullPointerException, so construction cannot finish with a null
        // context even if Checks.fail returns; the event check works the same way.
        if (transportContext == null) {
            Checks.fail("Null transportContext");
            throw null;
        }
        this.transportContext = transportContext;
        if (event == null) {
            Checks.fail("Null event");
            throw null;
        }
        this.event = event;
    }

    @Override
    public final i14 a() {
        return event;
    }

    @Override
    public final long b() {
        return id;
    }

    @Override
    public final s6c c() {
        return transportContext;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            // Any ho8 is accepted, not only PersistedEvent. Another implementation with an equal
            // id, context and event counts as equal.
            if (o instanceof ho8) {
                ho8 other = (ho8) o;
                if (id == other.b() && transportContext.equals(other.c()) && event.equals(other.a())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // XORs the id's high and low 32 bits together, XORs in 0xf4243 (1000003), and then mixes
        // in each object with the multiplier 1000003. Example: id 1 gives 1 ^ 1000003 = 1000002
        // before the context is folded in.
        int result = (((int) (id >>> 32 ^ id) ^ 0xf4243) * 1000003 ^ transportContext.hashCode()) * 1000003;
        return event.hashCode() ^ result;
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
    }
}
