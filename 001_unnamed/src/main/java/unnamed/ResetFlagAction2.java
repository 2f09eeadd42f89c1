package unnamed;

public final class ResetFlagAction2 extends LambdaBase implements Function0 {
    public final AnimationState2<Object, Object> flagHolder;

    public ResetFlagAction2(AnimationState2<Object, Object> flagHolder) {
        super(0);
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object invoke() {
        this.flagHolder.isRunning = false;
        return Unit.INSTANCE;
    }
}
