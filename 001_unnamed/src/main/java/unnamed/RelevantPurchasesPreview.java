package unnamed;

/**
 * Preview lambda. The int argument is ignored, and flags with bit 0 set go to the
 * multiple-purchases preview.
 */
public final class RelevantPurchasesPreview extends LambdaBase implements Invocable2 {
    public final int flags;

    public RelevantPurchasesPreview(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ComposerScope) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(ComposerScope composer, int i) {
        RelevantPurchasesPreviews._access$RelevantPurchasesListViewWithMultiplePurchasesAndVirtualCurrenciesPreview(composer, ChangedFlags.updateChangedFlags(this.flags | 1));
    }
}
