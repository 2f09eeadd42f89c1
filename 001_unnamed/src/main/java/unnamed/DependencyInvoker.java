/*
 * Deferred read: each invoke takes the reader from the settings of holder.source and the resolver
 * from holder.source, then returns reader.readPrimary with the stored context. Nothing is looked
 * up at construction time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DependencyInvoker implements Function0 {
    public final DependencyHolder holder;
    public final ResolutionContext resolveContext;

    public DependencyInvoker(ResolutionContext resolutionContext, DependencyHolder dependencyHolder) {
        this.holder = dependencyHolder;
        this.resolveContext = resolutionContext;
    }

    @Override
    public final Object invoke() {
        RecordReader recordReader = this.holder.source.settings.reader;
        StringResolver stringResolver = this.holder.source.resolver;
        return recordReader.readPrimary(this.resolveContext, stringResolver);
    }
}
