/*
 * Bound function reference that passes an ApiError to its receiver, cast to RecommendViewModel, by
 * calling handleError. The boxed invoke casts its argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ReceiverInvokeFunction extends FunctionReferenceAdapter implements Invoker {
    public ReceiverInvokeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object apiError) {
        invoke((ApiError) apiError);
        return Unit.INSTANCE;
    }

    public final void invoke(ApiError error) {
        error.getClass();
        ((RecommendViewModel) this.receiver).handleError(error);
    }
}
