/*
 * Builds the object graph for a transport runtime from a Context: the builder creates providers in
 * dependency order, stores the shared ones in the component's fields, and passes them into
 * factories that finally yield the eventProducer. These fields are filled only by build; a
 * component made directly with its constructor keeps them all null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class TransportRuntimeComponent extends ResourceHolder {
   public com.google.android.datatransport.runtime.scheduling.persistence.h eventStore;
   public DaggerProvider<WriterOptions> eventProducer;
   public DaggerProvider clock;
   public DaggerProvider<Executor> executor;
   public ConstantProvider context;
   public DaggerProvider<String> schedulingConfig;
   public DaggerProvider<com.google.android.datatransport.runtime.scheduling.persistence.a> workScheduler;

   public static final class TransportRuntimeComponentBuilder {
      public Context context;

      public final TransportRuntimeComponent build() {
         // Context is the one required input; without it build throws IllegalStateException naming
         // android.content.Context.
         if (this.context != null) {
            TransportRuntimeComponent component = new TransportRuntimeComponent();
            SingleThreadExecutorProvider executorProvider = SingleThreadExecutorProvider.InstanceHolder.instance;
            // One memoized executor provider is shared by SchedulerFactory, ProviderFactory and
            // EventProducerFactory.
            component.executor = Providers.memoize(executorProvider);
            ConstantProvider contextProvider = new ConstantProvider<>(this.context);
            component.context = contextProvider;
            ContextBinding contextBinding = new ContextBinding(contextProvider);
            component.clock = Providers.memoize(new ClockProviderFactory(contextProvider, contextBinding));
            // Order matters: each factory receives the field values at construction, so a provider
            // assigned later would be seen as null; the event store must exist before
            // workScheduler, and workScheduler before every factory that takes it.
            component.eventStore = new com.google.android.datatransport.runtime.scheduling.persistence.h(component.context);
            ConstantProvider storedContext = component.context;
            component.schedulingConfig = Providers.memoize(new SchedulingConfigFactory(storedContext));
            com.google.android.datatransport.runtime.scheduling.persistence.h eventStore = component.eventStore;
            DaggerProvider schedulingConfig = component.schedulingConfig;
            DaggerProvider workScheduler = Providers.memoize(new com.google.android.datatransport.runtime.scheduling.persistence.b(eventStore, schedulingConfig));
            component.workScheduler = workScheduler;
            ConfigFactory configFactory = new ConfigFactory();
            DataSourceFactory dataSourceFactory = new DataSourceFactory(component.context, component.workScheduler, configFactory);
            DaggerProvider executor = component.executor;
            DaggerProvider clock = component.clock;
            DaggerProvider scheduler = component.workScheduler;
            // workScheduler fills two argument slots here and three in ProviderFactory, so all
            // those roles share one provider object.
            SchedulerFactory schedulerFactory = new SchedulerFactory(executor, clock, dataSourceFactory, scheduler, scheduler);
            ProviderFactory providerFactory = new ProviderFactory(component.context, component.clock, component.workScheduler, dataSourceFactory, component.executor, component.workScheduler, component.workScheduler);
            EventProducerFactory eventProducerFactory = new EventProducerFactory(component.executor, component.workScheduler, dataSourceFactory, scheduler);
            // The final provider combines the three factories; build returns without requesting
            // any value from it.
            component.eventProducer = Providers.memoize(new WorkManagerFactory(schedulerFactory, providerFactory, eventProducerFactory));
            return component;
         } else {
            String contextName = Context.class.getCanonicalName();
            throw new IllegalStateException(contextName + " must be set");
         }
      }
   }
}
