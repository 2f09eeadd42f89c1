package unnamed;

public final class SizePreviewLambda2 extends LambdaBase implements BiInvoker {
    public final int $$changed;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((ComposeContext) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(ComposeContext composer, int changed) {
        // Ignores the changed argument. It passes the stored flags with bit 1 set.
        SizePreviewKt._access$Size_Preview_VerticalAlignment(composer, ChangedFlags.updateFlags(this.$$changed | 1));
    }

    public SizePreviewLambda2(int changed) {
        super(2);
        this.$$changed = changed;
    }
}
