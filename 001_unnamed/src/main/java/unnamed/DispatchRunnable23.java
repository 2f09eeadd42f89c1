/*
 * Deferred action chosen by type. Type 0 tells a presenter's adapter that the item at index
 * changed. Any other type releases the Firestore local-store target whose id is index.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Iterator;

public final class DispatchRunnable23 implements Runnable {
    public final int type;
    public final Object target;
    public final int index;

    public DispatchRunnable23(int index, int type, Object target) {
        this.type = type;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        int i = this.type;
        int position = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((BackgroundDecoPresenter) obj).smartAdapter.notifyItemChanged(position);
                return;
            default:
                com.google.firebase.firestore.local.b store = (com.google.firebase.firestore.local.b) obj;
                qz0 localStore = store.a_4;
                SparseArray<mmb> sparseArray = store.j;
                mmb targetData = sparseArray.get(position);
                // Checks that target data is registered under this id, with the message naming the
                // id when it is not.
                fx3.l(targetData != null, "Tried to release nonexistent target: %s", position);
                Iterator it = store.h.c(position).iterator();
                while (true) {
                    xg5.a keyIterator = (xg5.a) it;
                    // Each document key tied to the target goes to the store's p() object first.
                    // Only once the keys run out is the target data itself passed to k.
                    if (keyIterator.a.hasNext()) {
                        rl3 key = (rl3) keyIterator.next();
                        localStore.p().a(key);
                    } else {
                        localStore.p().k(targetData);
                        sparseArray.remove(position);
                        // Map k is keyed by the target data's a field, not by position, so both
                        // maps must be cleared for the target to be gone.
                        store.k.remove(targetData.a);
                        return;
                    }
                }
        }
    }
}
