package unnamed;

public final class RecomposeUpdateLambda extends LambdaBase implements ht4 {
    public final int $$changed;

    public final void invoke(mq1 composer, int i) {
        // OR-ing in 1 sets the low bit of the changed flags before updateChangedFlags adjusts
        // them.
        ColorStyleMapper._access$LinearGradient_Preview_Rectangle_OrangeCyan(composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
    }

    public RecomposeUpdateLambda(int i) {
        super(2);
        this.$$changed = i;
    }

    /**
     * Two-argument form that unboxes the int and returns Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((mq1) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }
}
