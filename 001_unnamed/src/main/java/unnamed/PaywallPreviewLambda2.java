package unnamed;

public final class PaywallPreviewLambda2 extends ve6 implements ht4
{
    public final int changed;

    public final void invoke(mq1 composer, int i)
    {
        // changed | 1 sets the lowest bit, e.g. 4 becomes 5.
        vpb._access$Template5PaywallPreview(composer, w99.w(this.changed | 1));
    }

    public PaywallPreviewLambda2(int i)
    {
        super(2);

        this.changed = i;
    }

    @Override
    public Object invoke(Object composer, Object intNumber)
    {
        invoke((mq1) composer, ((Number) intNumber).intValue());
        return mdc.a;
    }
}
