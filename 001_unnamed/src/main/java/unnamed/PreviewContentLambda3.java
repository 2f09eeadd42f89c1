package unnamed;

public final class PreviewContentLambda3 extends ve6 implements ht4 {
    public final int $$changed;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((mq1) composer, ((Number) changed).intValue());
        return mdc.a;
    }

    public PreviewContentLambda3(int changed) {
        super(2);
        this.$$changed = changed;
    }

    public final void invoke(mq1 composer, int changed) {
        // ORs 1 into the captured flags before forwarding. The changed argument given to invoke is
        // ignored.
        NoActiveUserManagementViewKt._access$NoActiveUserManagementView_Preview(composer, w99.w(this.$$changed | 1));
    }
}
