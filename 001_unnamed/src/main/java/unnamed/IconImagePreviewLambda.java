package unnamed;

public final class IconImagePreviewLambda extends ve6 implements ht4 {
    public final int changedFlags;

    public final void invoke(mq1 composer, int i) {
        // ORs in bit 1 before passing the flags to w99.w. The int argument i is ignored.
        IconImageKt._access$IconImagePreview(composer, w99.w(this.changedFlags | 1));
    }

    public IconImagePreviewLambda(int i) {
        super(2);
        this.changedFlags = i;
    }

    @Override // unnamed.ht4
    public Object invoke(Object composer, Object changed) {
        invoke((mq1) composer, ((Number) changed).intValue());
        return mdc.a;
    }
}
