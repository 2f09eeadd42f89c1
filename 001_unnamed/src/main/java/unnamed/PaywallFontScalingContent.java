package unnamed;

/**
 * Two-argument function that calls PaywallFontScaling again with the captured $active and
 * $content.
 */
public final class PaywallFontScalingContent extends ve6 implements ht4 {
    public final boolean $active;
    public final int $changed;
    public final ht4<mq1, Integer, mdc> $content;

    public PaywallFontScalingContent(boolean z, ht4<? super mq1, ? super Integer, mdc> function2, int i) {
        super(2);
        this.$active = z;
        this.$content = (ht4<mq1, Integer, mdc>) function2;
        this.$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number.
        invoke((mq1) obj, ((Number) obj2).intValue());
        return mdc.a;
    }

    public final void invoke(mq1 composer, int i) {
        // $changed always has bit 0 set before it goes through w99.w.
        xq5._access$PaywallFontScaling(this.$active, this.$content, composer, w99.w(this.$changed | 1));
    }
}
