package unnamed;

public final class StackComponentPreviewLambda extends ve6 implements ht4 {
    public final int $$changed;

    public StackComponentPreviewLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    public final void invoke(mq1 composer, int i) {
        // Sets the low bit of $$changed before it goes through w99.w. The int argument i is not
        // used.
        v3b._access$StackComponentView_Preview_ContentAlpha(composer, w99.w(this.$$changed | 1));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((mq1) obj, ((Number) obj2).intValue());
        return mdc.a;
    }
}
