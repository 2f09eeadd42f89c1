/*
 * Keeps values to save and restore under string keys. Restored values sit in registry as lists
 * that get hands out one at a time. register queues value providers under a key in pending, and
 * the returned Registration removes them again. snapshot merges the unconsumed restored values
 * with the current provider output into a new map, checking each value with the predicate and
 * stopping at the first one it rejects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedValueRegistry implements Registry2 {
    /**
     * Key to the list of providers registered now; snapshot calls them.
     */
    public final LinkedHashMap pending;
    /**
     * Key to the restored values that get has not yet consumed, seeded from the constructor map.
     */
    public final LinkedHashMap registry;
    /**
     * Decides whether a value can be stored; contains only delegates to it.
     */
    public final Func1<Object, Boolean> predicate;

    public KeyedValueRegistry(Map<String, ? extends List<? extends Object>> map, Func1<Object, Boolean> predicate) {
        this.predicate = predicate;
        // Copies the given map, so removals by get leave the caller's map alone; a null map starts
        // empty.
        this.registry = map != null ? new LinkedHashMap(map) : new LinkedHashMap();
        this.pending = new LinkedHashMap();
    }

    @Override // unnamed.Registry2
    public final boolean contains(Object value) {
        return ((Boolean) this.predicate.invoke(value)).booleanValue();
    }

    @Override // unnamed.Registry2
    public final Object get(String key) {
        // Removing the entry and putting back its tail hands values out in order: with [a, b, c]
        // under k, the first get returns a and leaves [b, c], and taking the last value removes
        // the key.
        List list = (List) this.registry.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            this.registry.put(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    @Override // unnamed.Registry2
    public final Registry2.Registration register(final String key, final Func0<? extends Object> provider) {
        // Looks for any non-whitespace character, so an empty or all-blank key is rejected.
        int length = key.length();
        boolean hasNonBlankChar = true;
        int i = 0;
        while (true) {
            if (i >= length) {
                hasNonBlankChar = false;
                break;
            }
            if (!ChangedFlags.isWhitespace(key.charAt(i))) {
                break;
            }
            i++;
        }
        if (!hasNonBlankChar) {
            ErrorUtils.throwIllegalArgument("Registered key is empty or blank");
            return null;
        }
        LinkedHashMap linkedHashMap = this.pending;
        Object providers = linkedHashMap.get(key);
        if (providers == null) {
            providers = new ArrayList();
            linkedHashMap.put(key, providers);
        }
        ((List) providers).add(provider);
        return new Registry2.Registration() {
            @Override // unnamed.Registry2.Registration
            public final void unregister() {
                // The key is put back only while providers remain, so a key whose last provider
                // leaves disappears from pending.
                List list = (List) KeyedValueRegistry.this.pending.remove(key);
                if (list != null) {
                    list.remove(provider);
                }
                if (list != null && !list.isEmpty()) {
                    KeyedValueRegistry.this.pending.put(key, list);
                }
            }
        };
    }

    public final Map<String, List<Object>> snapshot() {
        List list;
        // Starts from a copy of the unconsumed restored values; pending keys overwrite matching
        // entries.
        Map mapCopyOf = MapUtils.copyOf(this.registry);
        for (Map.Entry entry : (Set<Map.Entry>) this.pending.entrySet()) {
            final String str = (String) entry.getKey();
            list = (List) entry.getValue();
            // A single provider saves a one-element list; if it returns null, nothing is written,
            // so a restored value under that key stays.
            if (list.size() == 1) {
                final Object obj = ((Func0) list.get(0)).invoke();
                if (obj != null) {
                    if (contains(obj)) {
                        mapCopyOf.put(str, ValueSupplier3.arrayListOf(obj));
                    } else {
                        StringFormatter.reportError(SaveableStateKt.unsavableMessage(obj));
                        // If reportError returns, snapshot yields null rather than a partial map.
                        return null;
                    }
                }
            } else {
                // With several providers every result is kept by position, nulls included, so
                // restored values line up with registration order.
                int size = list.size();
                final ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    Object value = ((Func0) list.get(i)).invoke();
                    if (value == null || contains(value)) {
                        arrayList.add(value);
                    } else {
                        StringFormatter.reportError(SaveableStateKt.unsavableMessage(value));
                        return null;
                    }
                }
                mapCopyOf.put(str, arrayList);
            }
        }
        return mapCopyOf;
    }
}
