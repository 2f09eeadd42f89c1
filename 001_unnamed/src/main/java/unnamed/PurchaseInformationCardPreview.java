package unnamed;

public final class PurchaseInformationCardPreview extends ve6 implements ht4 {
    public final PurchaseInfoState preview;

    public final int flags;

    /**
     * Bit 0 of the stored flags is forced on before forwarding. The changed argument is ignored.
     */
    public final void invoke(final mq1 composer0, final int changed) {
        final int updatedFlags = w99.w(this.flags | 1);
        PurchaseInformationCardKt._access$PurchaseInformationCardView_Preview_Scale2(this.preview, composer0, updatedFlags);
    }

    public PurchaseInformationCardPreview(final PurchaseInfoState preview, final int flags) {
        this.preview = preview;
        this.flags = flags;
        // Arity 2 matches the composer and flags arguments.
        super(2);
    }

    @Override
    public Object invoke(final Object val0, final Object val1) {
        this.invoke((mq1) val0, ((Number) val1).intValue());
        final mdc unit = mdc.a;
        return unit;
    }
}
