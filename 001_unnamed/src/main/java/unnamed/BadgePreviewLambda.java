package unnamed;

public final class BadgePreviewLambda extends ve6 implements ht4 {
    public final BadgeState $state;
    public final int $$changed;

    public BadgePreviewLambda(BadgeState badgeState, int n) {
        this.$state = badgeState;
        this.$$changed = n;
        super(2);
    }

    public final void invoke(mq1 composer, int n) {
        // The int argument is ignored; bit 0 is set on the stored $$changed flags before they go
        // through updateChangedFlags.
        BadgeKt._access$StackComponentView_Preview_Pill_EdgeToEdge_Badge(this.$state, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.invoke((mq1)p1, ((Number)p2).intValue());
        return mdc.a;
    }
}
