/*
 * Each invoke returns a new ViewModelOwner.Holder wrapping the same owner, so callers never share
 * a holder instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactoryAdapter implements Function0 {

    public final ViewModelOwner owner;

    public ProviderFactoryAdapter(ViewModelOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new ViewModelOwner.Holder<>(this.owner);
    }
}
