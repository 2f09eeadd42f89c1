/*
 * Takes an Either and folds it: the left branch runs onLeft through a FunctionAdapter, and the
 * right branch goes to CurrentUserCheck with the view model, onRight, the key and onFailure. The
 * handler always returns Unit, so any result of the fold is dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EitherFoldHandler implements Invoker {
    public final ProfileMainViewModel $context;
    public final String $key;
    public final Function0 $onFailure;
    public final Function0 $onLeft;
    public final Invoker $onRight;

    public EitherFoldHandler(Function0 onLeft, ProfileMainViewModel profileMainViewModel, Invoker onRight, String key, Function0 onFailure) {
        this.$onLeft = onLeft;
        this.$context = profileMainViewModel;
        this.$onRight = onRight;
        this.$key = key;
        this.$onFailure = onFailure;
    }

    /**
     * The argument must be an Either; anything else throws ClassCastException before either branch
     * runs.
     */
    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        ((Either) obj).fold(new FunctionAdapter(this.$onLeft, 2), new CurrentUserCheck(this.$context, this.$onRight, this.$key, this.$onFailure));
        return Unit.INSTANCE;
    }
}
