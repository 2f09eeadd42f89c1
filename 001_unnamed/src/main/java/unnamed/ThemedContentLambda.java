package unnamed;

public final class ThemedContentLambda extends LambdaBase implements ht4 {

    public final ht4<mq1, Integer, mdc> content;

    public final ht4<mq1, Integer, mdc> overlay;

    public ThemedContentLambda(ht4<? super mq1, ? super Integer, mdc> content, ht4<? super mq1, ? super Integer, mdc> overlay) {
        super(2);
        this.content = (ht4<mq1, Integer, mdc>) content;
        this.overlay = (ht4<mq1, Integer, mdc>) overlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mq1 composer = (mq1) obj;
        // When the low two bits of the second argument equal 2 and composer.h() is true,
        // composer.B() runs instead of the themed content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.h()) {
            composer.B();
        } else {
            ThemeValue themeValue = ComposeUtils.themeValue;
            // content and overlay are both wrapped in one remembered ThemedContentBody.
            ComposeUtils.themed(ComposableLambdas.remember(1887135077, new ThemedContentBody(content, overlay), composer), composer, 438);
        }
        return mdc.a;
    }
}
