package unnamed;

import com.alvefen.thedaybefore.TheDayBeforeApplication;

import java.util.Set;

import retrofit2.Retrofit;

/**
 * Base component class for the application.
 */
public abstract class BaseAppComponent implements TheDayBeforeApplicationInjector, PushDeviceEntryPoint,
        AppEntryPoint.Provider, RetainedComponentHost, ServiceBuilderEntryPoint, FragmentContextFixEntryPoint {

    /**
     * Every entry-point member stays abstract here. A concrete subclass must supply all five.
     */
    @Override
    public abstract Retrofit beforeApiRetrofit();

    /**
     * A raw Set, so its element type is not fixed at this level.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract void injectTheDayBeforeApplication(TheDayBeforeApplication application);

    @Override
    public abstract RetainedComponentBuilder retainedComponentBuilder();

    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
}
