package unnamed;

public final class LoadedPaywallLambda extends ve6 implements ht4 {
    public final pm8.b.b_2 $paywall;
    public final int $$changed;
    public final boolean $enabled;
    public final bn8 $state;

    public LoadedPaywallLambda(pm8.b.b_2 loadedPackageState, bn8 componentTracker, boolean enabled, int changed) {
        super(2);
        this.$paywall = loadedPackageState;
        this.$state = componentTracker;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((mq1) composer, ((Number) changed).intValue());
        return mdc.a;
    }

    public final void invoke(mq1 composer, int changed) {
        pm8.b.b_2 loadedPackageState = this.$paywall;
        bn8 componentTracker = this.$state;
        boolean enabled = this.$enabled;
        int updatedChanged = w99.w(this.$$changed | 1);
        xq5._access$LoadedPaywall(loadedPackageState, componentTracker, enabled, composer, updatedChanged);
    }
}
