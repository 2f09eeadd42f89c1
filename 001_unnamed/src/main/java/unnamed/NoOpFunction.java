package unnamed;

public final class NoOpFunction extends LambdaBase implements Function0 {
    public static final NoOpFunction INSTANCE = new NoOpFunction(0);

    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public NoOpFunction(int i) {
        super(i);
    }
}
