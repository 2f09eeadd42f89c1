package unnamed;

/**
 * Holds the arguments of one gza.c call so it can be run again with the same receiver, slots,
 * typography and colours.
 */
public final class ComposableWrapper extends ve6 implements ht4 {
    public final long $bgColor;
    public final ht4<mq1, Integer, mdc> $bottomContent;
    public final long $contentColor;
    public final bo1 $this_SnackbarLayout;
    public final ht4<mq1, Integer, mdc> $topContent;
    public final xxb $typography;
    public final int $$changed;

    public ComposableWrapper(bo1 receiver, ht4 topContent, ht4 bottomContent, xxb typography, long bgColor, long contentColor, int changed) {
        super(2);
        this.$this_SnackbarLayout = receiver;
        this.$topContent = topContent;
        this.$bottomContent = bottomContent;
        this.$typography = typography;
        this.$bgColor = bgColor;
        this.$contentColor = contentColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mq1 composer = (mq1) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = w99.w(this.$$changed | 1);
        gza.c(this.$this_SnackbarLayout, this.$topContent, this.$bottomContent, this.$typography, this.$bgColor, this.$contentColor, composer, updatedChanged);
        return mdc.a;
    }
}
