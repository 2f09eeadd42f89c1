/*
 * Dagger-style provider that builds a new EventUploader on every get(). It pulls one value from
 * each of its seven injected providers in a fixed order and adds two freshly constructed constant
 * values.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory implements InjectingProvider {
    public final DaggerProvider<Context> contextProvider;
    public final DaggerProvider<UploadBackend> backgroundProvider;
    public final DaggerProvider<EventStore> clockProvider;
    public final DataSourceFactory storageProvider;
    public final DaggerProvider<Executor> executorProvider;
    public final DaggerProvider<TaskRunner2> serviceProvider;
    public final DaggerProvider<UploadMetrics> configProvider;

    public ProviderFactory(DaggerProvider<Context> contextProvider, DaggerProvider<UploadBackend> backgroundProvider, DaggerProvider<EventStore> clockProvider, DataSourceFactory storageProvider, DaggerProvider<Executor> executorProvider, DaggerProvider<TaskRunner2> serviceProvider, DaggerProvider<UploadMetrics> configProvider) {
        this.contextProvider = contextProvider;
        this.backgroundProvider = backgroundProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Context contextArg = this.contextProvider.get();
        UploadBackend backgroundArg = this.backgroundProvider.get();
        EventStore eventStoreArg = this.clockProvider.get();
        // The storage provider is a DataSourceFactory, and its result is cast to UploadScheduler;
        // any other type makes this throw ClassCastException.
        UploadScheduler storageArg = (UploadScheduler) this.storageProvider.get();
        Executor executorArg = this.executorProvider.get();
        TaskRunner2 workerArg = this.serviceProvider.get();
        // These two values are created anew on each call rather than injected, so every uploader
        // receives its own instances.
        ValueType valueType = new ValueType(9);
        ProviderKind providerKind = new ProviderKind(4);
        UploadMetrics configArg = this.configProvider.get();
        // The argument order must match the EventUploader constructor, because several providers
        // hand over values of unrelated types.
        return new EventUploader(contextArg, backgroundArg, eventStoreArg, storageArg, executorArg, workerArg, valueType, providerKind, configArg);
    }
}
