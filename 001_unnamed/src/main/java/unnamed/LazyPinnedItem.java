/*
 * Reference-counted pin on one lazy list item, with all of its state held in Compose snapshot
 * state. The first getResource adds this item to the shared pinned list and pins the provider held
 * in delegateHolder, if there is one, keeping that handle in pinnedPrevious. Later calls only
 * raise the count. release lowers the count, and the call that brings it to zero removes the item,
 * releases the stored handle and clears it. Each release must follow a getResource: a release at
 * count zero is reported as an error and changes nothing.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class LazyPinnedItem implements ResourceProvider2, ResourceProvider2.Releasable2, PinnedItemList.PinnedItem {
    public final Object key;
    public final PinnedItemList pinnedItems;
    public final ParcelableSnapshotMutableIntState index;
    public final ParcelableSnapshotMutableIntState pinCount;
    public final ParcelableSnapshotMutableState pinnedPrevious;
    public final ParcelableSnapshotMutableState delegateHolder;

    public LazyPinnedItem(Object object, PinnedItemList pinnedItemList) {
        this.key = object;
        this.pinnedItems = pinnedItemList;
        this.index = RpcResultDecoder.createMutableIntState(-1);
        this.pinCount = RpcResultDecoder.createMutableIntState(0);
        StructuralEqualityPolicy structuralEqualityPolicy = StructuralEqualityPolicy.INSTANCE;
        this.pinnedPrevious = ComposeStateFactory.createMutableState(null, structuralEqualityPolicy);
        this.delegateHolder = ComposeStateFactory.createMutableState(null, structuralEqualityPolicy);
    }

    @Override
    public final LazyPinnedItem getResource() {
        MutableIntStateImpl mutableIntStateImpl = this.pinCount;
        // Example: the first call sees 0, registers and pins, and leaves the count at 1. A second
        // call only raises it to 2.
        if (mutableIntStateImpl.getIntValue() == 0) {
            this.pinnedItems.items.add(this);
            ResourceProvider2 resourceProvider2 = (ResourceProvider2) this.delegateHolder.getValue();
            ResourceProvider2.Releasable2 pinnedHandle = resourceProvider2 != null ? resourceProvider2.getResource() : null;
            // The handle is kept so that release frees exactly what was pinned here, even if
            // delegateHolder changes later.
            this.pinnedPrevious.setValue(pinnedHandle);
        }
        mutableIntStateImpl.applyValue(mutableIntStateImpl.getIntValue() + 1);
        return this;
    }

    @Override
    public final int getIndex() {
        return this.index.getIntValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void release() {
        MutableIntStateImpl mutableIntStateImpl = this.pinCount;
        int i = mutableIntStateImpl.getIntValue();
        if (i <= 0) {
            CoroutineErrors.reportError("Release should only be called once");
        } else {
            mutableIntStateImpl.applyValue(mutableIntStateImpl.getIntValue() - 1);
            if (mutableIntStateImpl.getIntValue() == 0) {
                this.pinnedItems.items.remove(this);
                MutableStateHolder mutableStateHolder = this.pinnedPrevious;
                ResourceProvider2.Releasable2 releasable2 = (ResourceProvider2.Releasable2) mutableStateHolder.getValue();
                if (releasable2 != null) {
                    releasable2.release();
                }
                mutableStateHolder.setValue(null);
            }
        }
    }
}
