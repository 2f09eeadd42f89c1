/*
 * Read-only snapshot with a reference count that starts at one: addRef raises it, and release
 * lowers it and calls releaseSnapshot when it drops from one to zero. Any write is refused with an
 * IllegalStateException, there is no write observer, and nested snapshots combine the caller's
 * observer with this read observer.
 */
package unnamed;

import kotlin.Unit;

public final class ReadOnlySnapshot extends ResponseHolder {
    public final Invoker<Object, Unit> readObserver;
    public int refCount;

    public ReadOnlySnapshot(int id, XObject packet, Invoker<Object, Unit> readObserver) {
        super(id, packet);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed guard keeps repeated dispose calls from releasing the count more than once.
        if (disposed) {
            return;
        }
        release();
        super.dispose();
    }

    @Override
    public final Invoker getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Invoker<Object, Unit> getWriteObserver() {
        return null;
    }

    @Override
    public final void addRef() {
        this.refCount++;
    }

    @Override
    public final void release() {
        int count = this.refCount;
        this.refCount = count - 1;
        if (count == 1) {
            releaseSnapshot();
        }
    }

    @Override
    public final void onRecordModified() {
    }

    @Override
    public final void rejectWrite(ChainLink invokable) {
        ValueFactory.Companion companion = ValueFactory.Companion;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final ResponseHolder takeNestedSnapshot(Invoker<Object, Unit> invoker) {
        // Validity is checked before a nested snapshot is built with this one as its parent.
        ValueFactory.checkValid(this);
        return new ReadOnlyNestedSnapshot(documents, invalid, ValueFactory.mergeObservers(invoker, this.readObserver, true), this);
    }
}
