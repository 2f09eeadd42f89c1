/*
 * Holds a fixed set of collaborators, all stored in final fields by the first constructor. Four
 * fields (defaults, fieldMath, cacheFactory, xyHandler) always take library defaults whatever is
 * passed in. The second constructor fills in more defaults and uses two bits of defaultsMask to
 * choose between given and default values, then delegates to the first. The lifecycle observer is
 * made from the finished object.
 */
package unnamed;

import java.util.List;

public final class ImageLoaderContext {

    public final LazyValues context;
    public final Fetcher fetcher;
    public final FloatBitsHelper defaults;
    public final DiskCache diskCache;
    public final AnnotationLoader<AnnotationDescriptor2, ConstantValue<?>> cacheMap;
    public final ElementFilter elementFilter;
    public final FieldMath fieldMath;
    public final ErrorHandler errorHandler;
    public final CacheSettings.CacheFactory cacheFactory;
    public final KeyProvider keyProvider;
    public final Iterable<Interceptor> interceptors;
    public final Logger logger;
    public final EmptyHolder.Empty xyHandler;
    public final CallbackExecutor callbackExecutor;
    public final Scheduler scheduler;
    public final Dispatcher dispatcher;
    public final Transformer transformer;
    public final List<RequestHandler> requestHandlers;
    public final NullableBooleanSource strategy;
    public final LifecycleObserver lifecycle;

    /**
     * Stores each argument in its matching field. The raw Iterable and List parameters are taken
     * unchecked and stored as typed fields.
     */
    public ImageLoaderContext(LazyValues context,
                       Fetcher fetcher, DiskCache diskCache,
                       AnnotationLoader annotationLoader, ElementFilter elementFilter,
                       ErrorHandler errorHandler, KeyProvider keyProvider, Iterable interceptors,
                       Logger logger, CallbackExecutor callbackExecutor, Scheduler scheduler,
                       Dispatcher dispatcher, Transformer transformer, RequestOptions options,
                       List requestHandlers, NullableBooleanSource strategy) {
        this.context = context;
        this.fetcher = fetcher;
        // These defaults are fixed here, so no constructor argument can change them.
        this.defaults = FloatBitsHelper.DEFAULT;
        this.diskCache = diskCache;
        this.cacheMap = annotationLoader;
        this.elementFilter = elementFilter;
        this.fieldMath = FieldMath.DEFAULT;
        this.errorHandler = errorHandler;
        this.cacheFactory = CacheSettings.CacheFactory.DEFAULT;
        this.keyProvider = keyProvider;
        this.interceptors = interceptors;
        this.logger = logger;
        this.xyHandler = EmptyHolder.EMPTY;
        this.callbackExecutor = callbackExecutor;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.transformer = transformer;
        this.requestHandlers = requestHandlers;
        this.strategy = strategy;
        // This is the last assignment, so every other field is already set when the observer
        // receives this reference.
        this.lifecycle = new LifecycleObserver(this);
    }

    /**
     * Fills errorHandler and keyProvider with their defaults and builds requestHandlers as a
     * one-element list. defaultsMask decides the transformer and strategy passed to the main
     * constructor.
     */
    public ImageLoaderContext(LazyValues context, Fetcher fetcher, FirstMatchResolver diskCache,
                       RouteDataSource annotationLoader, ElementFilter elementFilter, Iterable interceptors,
                       Logger logger, CallbackExecutor callbackExecutor, Scheduler scheduler,
                       Dispatcher dispatcher, Transformer transformer, RequestOptions options,
                       int defaultsMask) {
        // If bit 0x10000 of defaultsMask is set, the given transformer is replaced by
        // Transformer.Companion.DEFAULT. If bit 0x80000 is set, the strategy is
        // NullBooleanSource.EMPTY, otherwise ArrayUtils2.ZERO. For example, a mask of 0x10000
        // gives the default transformer and ArrayUtils2.ZERO.
        this(context, fetcher, diskCache, annotationLoader, elementFilter, ErrorHandler.DEFAULT, KeyProvider.Default.INSTANCE,
                interceptors, logger, callbackExecutor, scheduler, dispatcher,
                ((defaultsMask & 0x10000) != 0) ? Transformer.Companion.DEFAULT : transformer,
                options, ValueSupplier3.singletonList(DefaultValues.CONTEXT),
                ((defaultsMask & 0x80000) != 0) ? NullableBooleanSource.NullBooleanSource.EMPTY : ArrayUtils2.ZERO);
    }

}
