package unnamed;

public final class TopBarComposable extends LambdaBase implements ht4 {

    public final CustomerCenterScaffoldConfig customerCenterState;

    public final int changed;

    public final AnimatedFloatHolder topBarConfig;

    public final Invoker<CustomerCenterAction, mdc> onBack;

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((mq1) composer, ((Number) flags).intValue());
        return mdc.a;
    }

    public TopBarComposable(CustomerCenterScaffoldConfig customerCenterScaffoldConfig, AnimatedFloatHolder animatedFloatHolder, Invoker<? super CustomerCenterAction, mdc> invoker, int changed) {
        super(2);
        this.customerCenterState = customerCenterScaffoldConfig;
        this.topBarConfig = animatedFloatHolder;
        this.onBack = (Invoker<CustomerCenterAction, mdc>) invoker;
        this.changed = changed;
    }

    /**
     * flags is not used; the captured changed value with its lowest bit set is normalized and
     * passed on instead.
     */
    public final void invoke(mq1 composer, int flags){

        int updatedFlags = ChangedFlags.normalize(this.changed | 1);
        CustomerCenterContent.customerCenterTopBar(this.customerCenterState, this.topBarConfig, this.onBack, composer, updatedFlags);
    }
}
