package unnamed;

public final class IndexedGetterLambda extends ArityLambda implements NoArgFunction {
    public final IndexedOwner owner;
    public final int index;

    public IndexedGetterLambda(IndexedOwner owner, int index) {
        super(0);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Reads owner.store at the index fixed at construction, on every call.
        return this.owner.store.get(this.index);
    }
}
