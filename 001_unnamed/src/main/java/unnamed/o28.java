package unnamed;

import com.revenuecat.purchases.PurchasesError;

public final class o28 extends ve6 implements rs4 {
    public final ts4<PurchasesError, mdc> a;
    public final PurchasesError b;

    @Override
    public Object invoke() {
        invoke_2();
        return mdc.a;
    }

    public o28(ts4<? super PurchasesError, mdc> onError, PurchasesError error) {
        super(0);
        this.a = (ts4<PurchasesError, mdc>) onError;
        this.b = error;
    }

    public final void invoke_2() {
        ts4<PurchasesError, mdc> onError = this.a;
        // When onError is null, the error is dropped without notice.
        if (onError != null) {
            onError.invoke(this.b);
        }
    }
}
