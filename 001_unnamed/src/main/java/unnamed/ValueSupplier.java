package unnamed;

public final class ValueSupplier extends LambdaBase implements Function0 {
    public final SourceHolder target;
    public ValueSupplier(SourceHolder target) {
        super(0);
        this.target = target;
    }
    @Override
    public final Object invoke() {
        return target.get();
    }
}
