/*
 * Adapts a ViewModelOwner to a no-argument function; each invoke calls provide again instead of
 * reusing an earlier result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0
{
    public final ViewModelOwner provider;

    public ProviderInvoker(final ViewModelOwner provider) {
         this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return provider.provide();
    }
}
