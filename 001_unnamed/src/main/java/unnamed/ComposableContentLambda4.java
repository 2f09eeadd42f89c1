package unnamed;

public final class ComposableContentLambda4 extends ve6 implements ht4
{
    public final ht4<mq1, Integer, mdc> content;

    public ComposableContentLambda4(ht4<? super mq1, ? super Integer, mdc> function2)
    {
        super(2);
        this.content = (ht4<mq1, Integer, mdc>) function2;
    }

    @Override
    public Object invoke(Object composer, Object intNumber)
    {
        invoke((mq1) composer, ((Number) intNumber).intValue());

        return mdc.a;
    }

    public final void invoke(mq1 composer, int changed)
    {
        // Low two bits equal 2 (e.g. 6 & 3 = 2) and composer.h() true: content is skipped after
        // composer.B().
        if ((changed & 3) == 2 && composer.h()) {
            composer.B();
            return;
        }

        // The content always gets 0, not the incoming changed.
        Integer integer = 0;
        this.content.invoke(composer, integer);
    }
}
