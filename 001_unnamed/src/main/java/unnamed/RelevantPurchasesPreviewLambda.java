package unnamed;

public final class RelevantPurchasesPreviewLambda extends LambdaBase implements ht4 {
    public final int flags;

    public RelevantPurchasesPreviewLambda(int flags) {
        // Arity 2: composer and changed flags.
        super(2);
        this.flags = flags;
    }

    public final void invoke(mq1 composer, int changed) {
        // The incoming changed value is ignored. Only the stored flags with bit 1 set go to
        // ChangedFlags.w.
        RelevantPurchasesPreviewKt._access$RelevantPurchasesListViewWithMultiplePurchasesPreview(composer, ChangedFlags.w(this.flags | 1));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((mq1) composer, ((Number) changed).intValue());
        return mdc.a;
    }
}
