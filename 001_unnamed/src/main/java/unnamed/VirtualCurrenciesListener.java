package unnamed;

import com.revenuecat.purchases.virtualcurrencies.VirtualCurrencies;

public final class VirtualCurrenciesListener extends ve6 implements ts4 {
    public final VirtualCurrenciesCacheListener listener;

    public VirtualCurrenciesListener(VirtualCurrenciesCacheListener virtualCurrenciesCacheListener) {
        super(1);
        this.listener = virtualCurrenciesCacheListener;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((VirtualCurrencies) obj);
        return mdc.a;
    }

    /**
     * A null VirtualCurrencies throws NullPointerException before the listener is reached.
     */
    public final void invoke(VirtualCurrencies virtualCurrencies) {
        virtualCurrencies.getClass();
        this.listener.onReceived(virtualCurrencies);
    }
}
