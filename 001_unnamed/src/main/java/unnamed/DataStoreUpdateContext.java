/*
 * Coroutine context element that chains the DataStore instances with an update in progress: each
 * nested update context points at its parent. checkNestedUpdate walks that chain, and if the store
 * being updated is already owned by any link it fails through CoroutineErrors.throwIllegalState
 * instead of going on. The element is found under UpdateContextKey; fold, get, minusKey and plus
 * use the default keyed-element behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DataStoreUpdateContext implements Keyed.KeyedElement {
    public final ManagedDataStore<?> owner;
    public final DataStoreUpdateContext parent;

    public DataStoreUpdateContext(DataStoreUpdateContext parent, ManagedDataStore<?> owner) {
        this.parent = parent;
        this.owner = owner;
    }

    public final void checkNestedUpdate(ManagedDataStore store) {
        // Stores are compared by identity, so two distinct instances of the same kind of store do
        // not clash.
        if (this.owner == store) {
            CoroutineErrors.throwIllegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            return;
        }
        // The walk recurses once per nesting level and ends quietly at a context with a null
        // parent.
        DataStoreUpdateContext parent = this.parent;
        if (parent != null) {
            parent.checkNestedUpdate(store);
        }
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super Keyed.KeyedElement, ? extends R> operation) {
        return Keyed.KeyedElement.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final <E extends Keyed.KeyedElement> E get(Keyed.ElementKey<E> key) {
        return Keyed.KeyedElement.DefaultImpls.get(this, key);
    }

    @Override
    public final Keyed.ElementKey<?> getKey() {
        return UpdateContextKey.INSTANCE;
    }

    @Override
    public final Keyed minusKey(Keyed.ElementKey<?> key) {
        return Keyed.KeyedElement.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Keyed plus(Keyed context) {
        return Keyed.KeyedElement.DefaultImpls.plus(this, context);
    }
}
