package unnamed;

public final class CircleMaskPreviewContent extends ve6 implements ht4 {
    public final int changed;

    public final void invoke(mq1 composer, int i) {
        wnb._access$CircleMaskPreview(composer, w99.w(this.changed | 1));
    }

    public CircleMaskPreviewContent(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((mq1) obj, ((Number) obj2).intValue());
        return mdc.a;
    }
}
