package unnamed;

public final class ValueProvider3 extends LambdaBase implements Function0 {
    public final OffsetProvider source;

    public ValueProvider3(OffsetProvider offsetProvider) {
        this.source = offsetProvider;
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionAndFloatUtils.isSpecified(this.source.getOffset());
    }
}
