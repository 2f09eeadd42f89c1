package unnamed;

public final class IconComponentPreviewLambda extends ve6 implements ht4 {
    public final int flags;

    /**
     * Bit 0 is always set on the stored flags before they are passed on.
     */
    public final void invoke(mq1 composer, int i) {
        ya5._access$IconComponentView_Preview(composer, w99.w(this.flags | 1));
    }

    public IconComponentPreviewLambda(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((mq1) composer, ((Number) changed).intValue());
        // Returns mdc.a whatever the composer call does.
        return mdc.a;
    }
}
