package unnamed;

public final class TimelinePreviewLambda extends ve6 implements ht4 {
    public final int $$changed;

    public TimelinePreviewLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    public final void invoke(mq1 composer, int i) {
        // Sets bit 0 of the changed flags before forwarding, e.g. 4 becomes 5.
        i1c._access$TimelineComponentView_Align_TitleAndDescription_Preview(composer, w99.w(this.$$changed | 1));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry point unboxes the int and returns mdc.a.
        invoke((mq1) obj, ((Number) obj2).intValue());
        return mdc.a;
    }

}
