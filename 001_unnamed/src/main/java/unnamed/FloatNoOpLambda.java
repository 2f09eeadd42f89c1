package unnamed;

public final class FloatNoOpLambda extends LambdaBase implements Invoker {
    public static final FloatNoOpLambda INSTANCE = new FloatNoOpLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return Unit.INSTANCE;
    }

    public FloatNoOpLambda(int i) {
        super(i);
    }
}
