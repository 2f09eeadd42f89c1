package unnamed;

public final class SizePreviewLambda extends ve6 implements ht4 {
    public final int flags;

    public SizePreviewLambda(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((mq1) obj, ((Number) obj2).intValue());
        return mdc.a;
    }

    public final void invoke(mq1 composer, int i) {
        // The lowest bit is always set in the value given to w99.w, whatever flags holds.
        SizePreviewKt._access$Size_Preview_HorizontalAlignment(composer, w99.w(this.flags | 1));
    }
}
