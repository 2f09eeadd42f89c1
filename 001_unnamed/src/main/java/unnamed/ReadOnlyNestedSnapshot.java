/*
 * Read-only snapshot nested in a parent. It pins the parent with k at construction and releases it
 * with l when c disposes it. It reports its own read observer and no write observer, and rejects
 * every write. Further nested snapshots share its id, invalid set and parent, with their observers
 * chained.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReadOnlyNestedSnapshot extends uza {
    public final Function1<Object, Unit> readObserver;
    public final uza parentSnapshot;

    public ReadOnlyNestedSnapshot(int id, xza invalid, Function1<Object, Unit> readObserver, uza parentSnapshot) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parentSnapshot = parentSnapshot;
        // Must stay paired with parent.l() in c, or the parent stays pinned.
        this.parentSnapshot.k();
    }

    @Override
    public void c() {
        // Disposal work runs only while flag c is false.
        if (!this.c) {
            int id = this.b_4;
            uza parent = this.parentSnapshot;
            // a() runs only when this snapshot's id differs from the parent's current d(), and
            // always before the parent is released.
            if (id != parent.d()) {
                this.a();
            }
            parent.l();
            super.c();
        }
    }

    @Override
    public Function1<Object, Unit> f() {
        return this.readObserver;
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public Function1<Object, Unit> i() {
        return null;
    }

    @Override
    public void k() {
        e2a.d();
        throw null;
    }

    @Override
    public void l() {
        e2a.d();
        throw null;
    }

    @Override
    public void m() {
    }

    @Override
    public void n(a7b changed) {
        yza.a companion = yza.a_4;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public uza t(Function1 nestedObserver) {
        // The child keeps this snapshot's id and invalid set, so it sees the same state. yza.l
        // merges the new observer with this one's.
        return new ReadOnlyNestedSnapshot(this.b_4, this.a, yza.l(nestedObserver, this.readObserver, true), this.parentSnapshot);
    }
}
