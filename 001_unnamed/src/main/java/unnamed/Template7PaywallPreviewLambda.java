package unnamed;

public final class Template7PaywallPreviewLambda extends ve6 implements ht4 {
    public final int $$changed;

    public Template7PaywallPreviewLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    public final void invoke(mq1 composer, int changed) {
        nqb._access$Template7PaywallPreview(composer, w99.w(this.$$changed | 1));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((mq1) composer, ((Number) changed).intValue());
        return mdc.a;
    }
}
