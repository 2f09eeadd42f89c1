/*
 * Function-reference adapter that lets RestoreViewModel.performRestore be passed where a
 * suspending function of CustomerInfo is expected. invoke casts the bound receiver and forwards
 * the customer info and continuation unchanged.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PerformRestoreFunction extends FunctionReferenceAdapter implements Function2<CustomerInfo, Continuation<? super Unit>, Object> {
    public PerformRestoreFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(CustomerInfo customerInfo, Continuation<? super Unit> continuation) {
        return ((RestoreViewModel) this.receiver).performRestore(customerInfo, continuation);
    }
}
