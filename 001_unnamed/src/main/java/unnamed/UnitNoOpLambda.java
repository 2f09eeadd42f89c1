package unnamed;

/**
 * Does nothing and returns Unit, so INSTANCE can be shared freely.
 */
public final class UnitNoOpLambda extends LambdaBase implements Function0 {

    public static final UnitNoOpLambda INSTANCE = new UnitNoOpLambda(0);

    public UnitNoOpLambda(int i) {
        super(i);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
