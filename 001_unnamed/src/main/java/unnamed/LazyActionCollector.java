/*
 * Builds a new DescriptorList on each invoke by substituting the scope into every descriptor of
 * the builder, keeping the builder's order.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class LazyActionCollector implements Function0 {
    public final StateSource scope;
    public final FunctionBuilder builder;

    public LazyActionCollector(final FunctionBuilder builder, final StateSource scope) {
        this.builder = builder;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        final DescriptorList list = new DescriptorList<>();
        final Iterator<CopyableDescriptor> iterator = this.builder.getDescriptors().iterator();
        while (iterator.hasNext()) {
            // Each descriptor is substituted against the same scope. An empty builder yields an
            // empty list.
            list.add(iterator.next().substitute(this.scope));
        }
        return list;
    }
}
