/*
 * Implements a snapshot that forwards almost every operation to a delegate. The delegate is the
 * parent it was created with, or the current global snapshot when there is no parent. It keeps
 * only its own merged read observer, a creation thread id and a flag that decides whether dispose
 * also disposes the parent. Nested snapshots are taken from the delegate with no observer and then
 * wrapped with this snapshot's merged observer.
 */
package unnamed;

import kotlin.Unit;

public final class ChildSnapshot extends ResponseHolder {
    public final ResponseHolder parent;
    public final boolean propagateClose;
    public Invoker<Object, Unit> readObserver;
    public final long     creationId;

    /**
     * The super call passes 0 and the default policy. getPolicy still reports the delegate's
     * policy, not this one.
     */
    public ChildSnapshot(ResponseHolder parent, Invoker readObserver, boolean propagateClose) {
        super(0, SnapshotPolicy.DEFAULT);
        this.parent = parent;
        this.propagateClose = propagateClose;

        Invoker<Object, Unit> parentObserver;
        // Falls back to the global snapshot's read observer when the parent is null or has no read
        // observer. This means the caller's observer is always merged with some upstream observer.
        if (parent == null || (parentObserver = parent.getReadObserver()) == null) {
            parentObserver = ValueFactory.globalSnapshot.get().readObserver;
        }
        this.readObserver = ValueFactory.mergedReadObserver(readObserver, parentObserver, false);
        // Records the thread that created this snapshot, taken at construction time.
        this.creationId = LayoutUtils2.currentThreadId();
    }

    @Override
    public void applyChanges() {
        getDelegate().applyChanges();
    }

    /**
     * Disposing cascades to the parent only when propagateClose was true. Otherwise the parent
     * stays usable after this child is gone.
     */
    @Override
    public void dispose() {
        this.disposed = true;
        if (this.propagateClose) {
            ResponseHolder parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public void failUnsupportedApply() {
        FastToWide.unsupported();
        throw null;
    }

    @Override
    public void failUnsupportedNested() {
        FastToWide.unsupported();
        throw null;
    }

    @Override
    public int getWriteCount() {
        return getDelegate().getWriteCount();
    }

    @Override
    public SnapshotPolicy getPolicy() {
        return getDelegate().getPolicy();
    }

    @Override
    public Invoker getReadObserver() {
        return this.readObserver;
    }

    @Override
    public boolean isValid() {
        return getDelegate().isValid();
    }

    @Override
    public void recordModified(ChainLink chainLink) {
        getDelegate().recordModified(chainLink);
    }

    @Override
    public ResponseHolder takeNestedSnapshot(Invoker<Object, Unit> invoker) {
        Invoker<Object, Unit> mergedObserver = ValueFactory.mergedReadObserver(invoker, this.readObserver, true);
        return ValueFactory.transparentSnapshot(getDelegate().takeNestedSnapshot((Invoker) null), mergedObserver, true);
    }

    @Override
    public Invoker<Object, Unit> getWriteObserver() {
        return null;
    }

    /**
     * Resolved on every call instead of cached. With a null parent, each forwarded method acts on
     * whatever the global snapshot holds at that moment.
     */
    public ResponseHolder getDelegate() {
        ResponseHolder responseHolder = this.parent;
        return responseHolder == null ? ValueFactory.globalSnapshot.get() : responseHolder;
    }
}
