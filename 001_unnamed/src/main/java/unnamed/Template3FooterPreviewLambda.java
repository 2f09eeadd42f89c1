package unnamed;

public final class Template3FooterPreviewLambda extends LambdaBase implements ht4 {
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke(((mq1)composer), ((Number)changed).intValue());
        return mdc.a;
    }

    public Template3FooterPreviewLambda(int flags) {
        super(2);
        this.flags = flags;
    }

    /**
     * The flags argument is ignored; the captured flags, with bit 0 set, are used instead.
     */
    public final void invoke(mq1 composer, int flags) {
        FooterPreviews._access$Template3FooterPreview(composer, ChangedFlags.w(this.flags | 1));
    }
}
