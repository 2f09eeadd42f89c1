/*
 * One-argument callback that ignores its Unit argument (any other type fails the cast) and sets
 * the owning observer's armed flag back to true.
 */
package unnamed;

public final class RememberObserverRearm extends LambdaBase implements Invoker {
    public final RememberObserverImpl outer;

    public RememberObserverRearm(final RememberObserverImpl outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = (Unit) o;
        this.outer.armed = true;
        return Unit.INSTANCE;
    }
}
