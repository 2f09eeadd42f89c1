/*
 * Provider that builds a new ValueType on each get, combining fixed SizedOption and ProviderKind
 * values with fresh results from the storage, service and state providers.
 */
package unnamed;

public final class WorkManagerFactory implements InjectingProvider {

    public final WorkStorageProvider workStorageProvider;
    public final StateComponentProvider stateProvider;
    public final ProviderFactory serviceProvider;

    public WorkManagerFactory(WorkStorageProvider workStorageProvider, ProviderFactory serviceProvider, StateComponentProvider stateProvider) {
        this.workStorageProvider = workStorageProvider;
        this.serviceProvider = serviceProvider;
        this.stateProvider = stateProvider;
    }

    @Override // unnamed.InjectingProvider
    public final Object get() {
        // The three providers are queried on every call, in storage, service, state order.
        return new ValueType(new SizedOption(9), new ProviderKind(4), (WorkStorage) this.workStorageProvider.get(), (ServiceComponent) this.serviceProvider.get(), (StateComponent) this.stateProvider.get());
    }
}
