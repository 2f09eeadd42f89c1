/*
 * Adapts a ViewModelOwner to Kotlin's Function0, so each invoke call returns whatever provideValue
 * on the wrapped owner returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierAdapter implements Function0 {
    public final ViewModelOwner delegate;

    public SupplierAdapter(ViewModelOwner viewModelOwner) {
        this.delegate = viewModelOwner;
    }

    @Override
    public Object invoke() {
        return this.delegate.provideValue();
    }
}
