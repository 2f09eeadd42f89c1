package unnamed;

public final class AlarmOffAction2 implements TwoArgFunction {
    public final NoArgFunction delegate;
    public final int flags;

    public AlarmOffAction2(int flags, NoArgFunction delegate) {
        this.delegate = delegate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerContext composer = (ComposerContext) composerArg;
        // Low bit is forced on before the changed mask is recomputed for the composable call.
        int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
        AlarmOffViewKt.AlarmOffView(this.delegate, composer, changed);
        return UnitValue.INSTANCE;
    }
}
