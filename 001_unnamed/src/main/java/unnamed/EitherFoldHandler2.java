/*
 * Handles an Either result by folding it, sending the left side to onLeft together with the owning
 * view model and the right side to onRight.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EitherFoldHandler2 implements Invoker {
    public final ProfileMainViewModel owner;
    public final Invoker onLeft;
    public final Function0 onRight;

    public EitherFoldHandler2(ProfileMainViewModel owner, Invoker onLeft, Function0 onRight) {
        this.owner = owner;
        this.onLeft = onLeft;
        this.onRight = onRight;
    }

    @Override
    public final Object invoke(Object result) {
        ((Either) result).fold(new FoldLeftLambda(1, this.onLeft, this.owner), new RecommendEventHandler(this.onRight, 2));
        return Unit.INSTANCE;
    }
}
