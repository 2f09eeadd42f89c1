/*
 * Each invoke builds a new ComponentOwner.Instance from the stored ComponentFactory and
 * CollectionTransformer, bound as an inner instance to the stored owner; nothing is cached between
 * calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryFunction implements Function0 {
    public final CollectionTransformer config;
    public final ComponentFactory dependency;
    public final ComponentOwner owner;

    public FactoryFunction(ComponentOwner componentOwner, ComponentFactory componentFactory, CollectionTransformer deviceConfig) {
        this.owner = componentOwner;
        this.dependency = componentFactory;
        this.config = deviceConfig;
    }

    @Override
    public final Object invoke() {
        ComponentFactory componentFactory = this.dependency;
        return this.owner.new Instance(componentFactory, this.config);
    }
}
