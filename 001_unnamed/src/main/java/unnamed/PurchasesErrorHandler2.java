package unnamed;

import com.revenuecat.purchases.PurchasesError;

public final class PurchasesErrorHandler2 extends ve6 implements ts4 {
    public final PurchasesErrorCallback callback;

    public PurchasesErrorHandler2(PurchasesErrorCallback callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * Untyped entry point. Any argument that is not a PurchasesError throws ClassCastException. It
     * returns mdc.a after forwarding.
     */
    @Override
    public Object invoke(Object o) {
        invoke((PurchasesError) o);
        return mdc.a;
    }

    public final void invoke(PurchasesError purchasesError) {
        this.callback.invoke(purchasesError);
    }
}
