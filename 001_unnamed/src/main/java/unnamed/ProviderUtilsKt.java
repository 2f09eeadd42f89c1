/*
 * Builds and reads immutable maps from StateFactory keys to ProviderValue entries.
 */
package unnamed;

public final class ProviderUtilsKt {
    /**
     * Starts from EMPTY, so the result holds only keys from entries that are marked overwrite or
     * are missing from parentScope. Each value comes from key.mergeState, which receives the
     * previous value for that key, possibly null.
     */
    public static final ImmutableProviderMap mergeProviders(ProviderEntry<?>[] entries, ImmutableProviderMap parentScope, ImmutableProviderMap previous) {
        ImmutableMapImpl empty = ImmutableMapImpl.EMPTY;
        ImmutableMapImpl.Builder builder = new ImmutableMapImpl.Builder(empty);
        builder.map = empty;
        for (ProviderEntry entry : entries) {
            StateFactory key = entry._key;
            if (entry.overwrite || !parentScope.containsKey(key)) {
                builder.put(key, key.mergeState(entry, (ProviderValue) previous.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * A missing or null entry falls back to key.defaultProvider(), and the chosen value is then
     * extracted against the same map.
     */
    public static final <T> T resolveProvidedValue(ImmutableProviderMap map, StateFactory key) {
        Object value = map.get(key);
        return (T) ((ProviderValue) (value == null ? key.defaultProvider() : value)).extract(map);
    }
}
