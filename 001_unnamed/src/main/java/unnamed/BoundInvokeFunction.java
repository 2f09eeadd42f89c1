/*
 * Binds a stored function and payload to one of two behaviours chosen by kind, and runs that
 * behaviour when invoke receives its argument.
 */
package unnamed;

import android.content.Context;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.Unit;

public final class BoundInvokeFunction implements Invoker {
    public final int kind;
    public final Object payload;
    public final Function function;

    public BoundInvokeFunction(int kind, Function function, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.function = function;
    }

    @Override
    public final Object invoke(Object param) {
        int k = this.kind;
        Function f = this.function;
        Object p = this.payload;
        // Kind 0 builds a dialog, casting the payload and the argument to Context. Any other kind
        // casts the payload to MainViewModel and the argument to Either, then folds with a
        // reference to handleFailure and an adapter around the stored function, and returns Unit.
        // A payload or argument of the wrong type throws ClassCastException at the cast.
        switch (k) {
            case 0:
                return DialogV2Factory.createDialog((Context) p, (Function0)f, (Context)param);
            default:
                {
                    MainViewModel viewModel = (MainViewModel)p;
                    Invoker handler = (Invoker)f;
                    Either either = (Either)param;
                    either.fold(new FailureHandlerReference(1, viewModel, MainViewModel.class, "handleFailure",
                                    "handleFailure(Lme/thedaybefore/clean/data/exception/Failure;)V", 0),
                            new FunctionAdapter(handler, 4));
                    return Unit.INSTANCE;
                }
        }
    }
}
