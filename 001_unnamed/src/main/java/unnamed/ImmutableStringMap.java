/*
 * Persistent hash map from StateFactory keys to ValueExtractor values, with a builder for batched
 * edits. put returns a new map built on the updated trie, while the type-checked lookups reject
 * keys of the wrong type before touching the trie. builder and mapBuilder hand out a Builder tied
 * to this map, and build hands back that same map when the root is unchanged.
 */
package unnamed;

public final class ImmutableStringMap extends PersistentHashMap<StateFactory, ValueExtractor<Object>> implements ImmutableMapView {
    /**
     * Shared empty map: the empty root with size 0.
     */
    public static final ImmutableStringMap EMPTY = new ImmutableStringMap(KeyHashSpec.EMPTY, 0);

    public static final class Builder extends PersistentHashMapBuilder<StateFactory, ValueExtractor<Object>> {
        /**
         * The map this builder started from or last built; build reads its root, so it must be set
         * before build is called, as builder and mapBuilder do.
         */
        public ImmutableStringMap owner;

        public Builder(PersistentHashMap persistentHashMap) {
            super(persistentHashMap);
        }

        @Override
        public final boolean containsKey(Object obj) {
            // Keys of another type can't be in the map, so they answer false without a lookup; the
            // same guard in get, getOrDefault and remove answers null or the given default.
            if (!(obj instanceof StateFactory)) {
                return false;
            }
            return super.containsKey((StateFactory) obj);
        }

        @Override
        public final boolean containsValue(Object obj) {
            if (!(obj instanceof ValueExtractor)) {
                return false;
            }
            return super.containsValue((ValueExtractor) obj);
        }

        @Override
        public final ImmutableStringMap build() {
            ImmutableStringMap immutableStringMap;
            // Roots are compared by identity: when no edit replaced the root since the last build,
            // the previous map is returned, so two builds with no edits between them yield the
            // same instance.
            if (this.root == this.owner.root) {
                immutableStringMap = this.owner;
            } else {
                // Otherwise a new MutabilityOwnership is installed before a new map is wrapped
                // around the current root and size.
                ownership = new MutabilityOwnership(8);
                immutableStringMap = new ImmutableStringMap(this.root, size());
            }
            this.owner = immutableStringMap;
            return immutableStringMap;
        }

        @Override
        public final Object get(Object obj) {
            if (!(obj instanceof StateFactory)) {
                return null;
            }
            return (ValueExtractor) super.get((StateFactory) obj);
        }

        @Override
        public final Object getOrDefault(Object obj, Object obj2) {
            if (!(obj instanceof StateFactory)) {
                return obj2;
            }
            return (ValueExtractor) super.getOrDefault((StateFactory) obj, (ValueExtractor) obj2);
        }

        @Override
        public final Object remove(Object obj) {
            if (!(obj instanceof StateFactory)) {
                return null;
            }
            return (ValueExtractor) super.remove((StateFactory) obj);
        }
    }

    public ImmutableStringMap(KeyHashSpec root, int i) {
        super(root, i);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof StateFactory)) {
            return false;
        }
        return super.containsKey((StateFactory) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueExtractor)) {
            return false;
        }
        return super.containsValue((ValueExtractor) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof StateFactory)) {
            return null;
        }
        return (ValueExtractor) super.get((StateFactory) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof StateFactory)) {
            return obj2;
        }
        return (ValueExtractor) super.getOrDefault((StateFactory) obj, (ValueExtractor) obj2);
    }

    @Override
    public final ImmutableStringMap put(StateFactory key, ValueExtractor value) {
        int hashCode = key.hashCode();
        KeyHashSpec.Change update = this.root.update(key, hashCode, 0, value);
        // When update reports no change, this map itself is returned rather than a copy.
        if (update == null) {
            return this;
        }
        // The new size is the old one plus sizeDelta; for example a map of size 2 with a delta of
        // 1 becomes size 3.
        return new ImmutableStringMap(update.node, this.size + update.sizeDelta);
    }

    @Override
    public final <T> T getTyped(StateFactory key) {
        return ProviderUtilsKt.resolveProvidedValue(this, key);
    }

    @Override
    public final Builder builder() {
        Builder builder = new Builder(this);
        builder.owner = this;
        return builder;
    }

    @Override
    public final PersistentHashMapBuilder mapBuilder() {
        Builder builder = new Builder(this);
        builder.owner = this;
        return builder;
    }
}
