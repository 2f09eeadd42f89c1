/*
 * Callback that takes a PurchaseInfoState. It forwards the state to the stored result function,
 * wrapped in CustomerCenterAction.PurchaseResult, only when the captured style holds more than one
 * purchase. The Function1 bridge method casts its argument, delegates to the typed invoke, and
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MultiPurchaseHandler extends Lambda implements Function1 {
    public final CustomerCenterState.CustomerCenterStyle $state;
    public final Function1<CustomerCenterAction, Unit> $onResult;

    @Override
    public Object invoke(Object obj) {
        invoke((PurchaseInfoState) obj);
        return Unit.INSTANCE;
    }

    public MultiPurchaseHandler(CustomerCenterState.CustomerCenterStyle customerCenterStyle, Function1<? super CustomerCenterAction, Unit> function1) {
        super(1);
        this.$state = customerCenterStyle;
        this.$onResult = (Function1<CustomerCenterAction, Unit>) function1;
    }

    public final void invoke(PurchaseInfoState purchaseInfoState) {

        PurchaseInfoState purchaseInfoState2 = purchaseInfoState;
        // With zero or one purchase the call does nothing, so no result action is sent.
        if (this.$state.getPurchases().size() > 1) {
            this.$onResult.invoke(new CustomerCenterAction.PurchaseResult(purchaseInfoState2));
        }
    }
}
