/*
 * Provider that builds a fresh ContextDataSource on every get call. It pulls the context, event
 * store and config from its three providers at that moment rather than at construction, and casts
 * the config value to StoreConfig.
 */
package unnamed;

import android.content.Context;

public final class DataSourceFactory implements InjectingProvider {
    public final DaggerProvider<Context> contextProvider;
    public final DaggerProvider<EventStore> dataProvider;
    public final ConfigFactory configProvider;

    public DataSourceFactory(DaggerProvider provider, DaggerProvider provider2, ConfigFactory provider3) {
        this.contextProvider = provider;
        this.dataProvider = provider2;
        this.configProvider = provider3;
    }

    @Override
    public final Object get() {
        return new ContextDataSource(this.contextProvider.get(), this.dataProvider.get(), (StoreConfig) this.configProvider.get());
    }
}
