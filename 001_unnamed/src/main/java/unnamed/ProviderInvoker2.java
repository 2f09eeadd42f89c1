/*
 * Deferred call: each invoke asks the holder to resolve its own source, so resolution runs at
 * invoke time, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker2 implements Function0 {
    public final LazyDescriptorHolder descriptor;

    public ProviderInvoker2(LazyDescriptorHolder descriptorHolder) {
        this.descriptor = descriptorHolder;
    }

    @Override
    public final Object invoke() {
        LazyDescriptorHolder holder = this.descriptor;
        return holder.resolve(holder.source);
    }
}
