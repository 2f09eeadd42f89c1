/*
 * Matches a fixed list of KeyedItem objects against a FontEntry by comparing each item's key with
 * Intrinsics.areEqual. accept reports whether no item carries that key, while filterMatching and
 * collectInto gather the matching items; none of them changes the items list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedItemFilter implements ElementFilter {
    public final ArrayList items;

    public KeyedItemFilter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean accept(FontEntry fontEntry) {
        // Throws NullPointerException on a null argument before the list is read.
        fontEntry.getClass();
        Iterable iterable = items;
        // An empty list holds no matching key, so accept returns true; the first match returns
        // false at once.
        if (!((List) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((KeyedItem) it.next()).getKey(), fontEntry)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final List<KeyedItem> filterMatching(FontEntry fontEntry) {
        fontEntry.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object next : this.items) {
            if (Intrinsics.areEqual(((KeyedItem) next).getKey(), fontEntry)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final void collectInto(FontEntry fontEntry, ArrayList arrayList) {
        fontEntry.getClass();
        // Matches go after whatever arrayList already holds; nothing is cleared, so repeated calls
        // with one list duplicate entries.
        for (Object next : this.items) {
            if (Intrinsics.areEqual(((KeyedItem) next).getKey(), fontEntry)) {
                arrayList.add(next);
            }
        }
    }

    @Override
    public final Collection<FontEntry> asCollection(FontEntry fontEntry, Invoker<? super EntryName, Boolean> invoker) {
        fontEntry.getClass();
        return (Collection) Sequences.toList(new e94<>(Sequences.map(new ListAsSequence(this.items), SeparatorFormatter.INSTANCE), true, new KeyPredicate(fontEntry)));
    }
}
