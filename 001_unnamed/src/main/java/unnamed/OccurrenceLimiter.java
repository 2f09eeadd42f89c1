package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * A filtering strategy that removes an item from the batch once seven items
 * with the same key have already been kept.
 */
public final class OccurrenceLimiter implements ItemFilter {

    public final ViewModelStore keyFunction;
    public final LinkedHashMap<Object, Integer> occurrenceCounts;

    /**
     * Creates a new instance of {@code OccurrenceLimiter}.
     *
     * @param keyFunction A function used to extract a key from each item,
     *                    which determines how occurrences are counted and compared.
     */
    public OccurrenceLimiter(ViewModelStore keyFunction) {
        this.keyFunction = keyFunction;
        this.occurrenceCounts = new LinkedHashMap<>();
    }

    /**
     * Counts the items of the batch by key and removes every item past the
     * seventh one of its key.
     *
     * @param input the batch whose items are filtered in place
     */
    @Override
    public final void filter(ItemFilter.Batch input) {
        LinkedHashMap<Object, Integer> counts = occurrenceCounts;
        // Counts start fresh for each batch, so the limit of seven applies per batch, not across
        // calls; the shared map also means filter must not run concurrently.
        counts.clear();

        Iterator iterator = input.items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Object key = keyFunction.apply(item);
            Integer count = counts.get(key);
            int occurrence = count != null ? count : 0;

            // An item past the limit is removed without being counted, so the count stays at 7.
            // Example: nine items with key A keep the first seven and drop the last two.
            if (occurrence == 7) {
                iterator.remove();
            } else {
                counts.put(key, occurrence + 1);
            }
        }
    }

    /**
     * Returns whether both items have equal keys.
     *
     * @param first first object
     * @param second second object
     * @return {@code true} if the extracted keys are equal
     */
    @Override
    public final boolean areEquivalent(Object first, Object second) {
        ViewModelStore keyFn = keyFunction;
        return Intrinsics.areEqual(keyFn.apply(first), keyFn.apply(second));
    }
}
