package unnamed;

public final class ScopeEnabledLambda extends LambdaBase implements Invoker {
    public final boolean $enabled;

    public ScopeEnabledLambda(boolean z) {
        super(1);
        this.$enabled = z;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ContentScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ContentScope contentScope) {
        contentScope.getClass();
        ContentScopeProperties.setEnabled(contentScope, this.$enabled);
    }
}
