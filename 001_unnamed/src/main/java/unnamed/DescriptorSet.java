/*
 * Builds a text description from a fixed set of options, joined once at construction, followed by
 * the entries currently in a shared store. Each option renders as label/subtitle and options are
 * separated by single spaces. Every read of the store's entries happens while holding the lock on
 * that entries set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class DescriptorSet implements DescriptorSource {
    public final String summary;
    public final SetStore store;

    public DescriptorSet(Set<OnboardOption> onboardOptions, SetStore store) {
        this.summary = joinEntries(onboardOptions);
        this.store = store;
    }

    /**
     * For options in iteration order with label a, subtitle x and label b, subtitle y, this gives
     * "a/x b/y". An empty set gives an empty string.
     */
    public static String joinEntries(Set<OnboardOption> items) {
        StringBuilder builder = new StringBuilder();
        Iterator<OnboardOption> iterator = items.iterator();
        while (iterator.hasNext()) {
            OnboardOption option = iterator.next();
            builder.append(option.getLabel());
            builder.append('/');
            builder.append(option.getSubtitle());
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public final String describe() {
        SetStore store = this.store;
        Set addedOptions;
        synchronized (store.entries) {
            addedOptions = Collections.unmodifiableSet(store.entries);
        }
        // With no store entries the precomputed summary is returned as it is, so no trailing space
        // is added.
        if (addedOptions.isEmpty()) {
            return this.summary;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.summary);
        sb.append(' ');
        Set snapshot;
        // The entries are read a second time under the lock, so the appended text reflects the set
        // at this point.
        synchronized (store.entries) {
            snapshot = Collections.unmodifiableSet(store.entries);
        }
        sb.append(joinEntries(snapshot));
        return sb.toString();
    }
}
