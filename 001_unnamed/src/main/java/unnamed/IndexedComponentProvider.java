package unnamed;

public final class IndexedComponentProvider implements rs4 {
    public final ComponentHolder holder;
    public final int index;

    public IndexedComponentProvider(ComponentHolder componentHolder, int index) {
        this.holder = componentHolder;
        this.index = index;
    }

    /**
     * Looks up holder's components on every call instead of caching them, and casts the entry at
     * index to SharedDataSource.
     */
    @Override
    public final Object invoke() {
        return (SharedDataSource) this.holder.components().get(this.index);
    }
}
