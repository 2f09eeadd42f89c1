/*
 * Adapts a VirtualCurrenciesCacheListener to a Kotlin Function1. Each call null-checks the
 * VirtualCurrencies value, forwards it to onReceived and returns Unit.
 */
package unnamed;

import com.revenuecat.purchases.virtualcurrencies.VirtualCurrencies;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VirtualCurrenciesListener extends Lambda implements Function1 {
    public final VirtualCurrenciesCacheListener listener;

    public VirtualCurrenciesListener(VirtualCurrenciesCacheListener virtualCurrenciesCacheListener) {
        super(1);
        this.listener = virtualCurrenciesCacheListener;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((VirtualCurrencies) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(VirtualCurrencies virtualCurrencies) {
        // A null value throws NullPointerException here, so the listener never receives null.
        virtualCurrencies.getClass();
        this.listener.onReceived(virtualCurrencies);
    }
}
