package unnamed;

/**
 * A two-argument function that re-runs one preview with the flags stored at construction.
 */
public final class RelevantPurchasesPreviewContent extends LambdaBase implements ht4 {
    public final int flags;

    public final void invoke(mq1 composer, int changed) {
        // The low bit is set on the stored flags. The incoming changed value is not used.
        RelevantPurchasesPreviews._access$RelevantPurchasesListViewWithLifetimePurchasePreview(composer, ChangedFlags.update(this.flags | 1));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((mq1) composer, ((Number) changed).intValue());
        mdc result = mdc.a;
        return result;
    }

    public RelevantPurchasesPreviewContent(int flags) {
        super(2);
        this.flags = flags;
    }
}
