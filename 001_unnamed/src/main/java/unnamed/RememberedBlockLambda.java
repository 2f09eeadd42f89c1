package unnamed;

/**
 * Three-argument function returning a RememberedBlock for a modifier; the modifier and the int
 * argument are never read.
 */
public final class RememberedBlockLambda extends ve6 implements TriFunction {
    public final Invoker<w4d, mdc> $block;

    public RememberedBlockLambda(Invoker<? super w4d, mdc> invoker) {
        this.$block = (Invoker<w4d, mdc>) invoker;
        super(3);
    }

    public final RememberedBlock invoke(androidx.compose.ui.Modifier modifier, mq1 composer, int n) {
        // Every path reaches the D call below after this K call, so they stay paired.
        composer.K(-1608161351);
        Invoker<w4d, mdc> invoker = this.$block;
        boolean bl2 = composer.J(invoker);
        Object object = composer.t();
        // create the node once and recreate it only when the block changes
        if (bl2 || object == mq1.a.a) {
            object = new RememberedBlock(invoker);
            composer.m(object);
        }
        RememberedBlock rememberedBlock = (RememberedBlock)object;
        composer.D();
        return rememberedBlock;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        return this.invoke((androidx.compose.ui.Modifier)object, (mq1)object2, ((Number)object3).intValue());
    }
}
