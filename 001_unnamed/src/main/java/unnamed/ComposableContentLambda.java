package unnamed;

public final class ComposableContentLambda extends ve6 implements ht4 {
    public final bo1 content;

    public ComposableContentLambda(bo1 composableLambdaImpl, int i) {
        super(2);
        this.content = composableLambdaImpl;
    }

    @Override // ht4
    public final Object invoke(Object obj, Object obj2) {
        mq1 composer = (mq1) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and discarded. Rendering always uses w99.w(439).
        int w = w99.w(439);
        ComposeUtils.renderContent(this.content, composer, w);
        return mdc.a;
    }
}
