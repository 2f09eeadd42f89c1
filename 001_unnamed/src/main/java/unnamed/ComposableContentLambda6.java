package unnamed;

public final class ComposableContentLambda6 extends ve6 implements ht4 {
    public final fk7 $content$delegate;

    public ComposableContentLambda6(fk7 content) {
        super(2);
        this.$content$delegate = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        mq1 composer = (mq1) object;
        // Skip the content when nothing changed and the composer may skip.
        if (((((Number) object2).intValue() & 3) == 2) && composer.h()) {
            composer.B();
        } else {
            StateHolderFactory factory = ComposeStaticsKt.STATE_FACTORY;
            ((ht4) $content$delegate.getValue()).invoke(composer, 0);
        }
        return mdc.a;
    }
}
