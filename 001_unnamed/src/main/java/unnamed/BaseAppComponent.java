/*
 * Abstract Hilt application component that gathers several entry-point interfaces into one type,
 * so one generated implementation can serve all of them. Through it callers get the Retrofit
 * instance, the set read by the fragment getContext fix, application member injection, and
 * builders for the activity-retained and service child components. Every member is abstract, so
 * the behaviour lives entirely in the concrete subclass.
 */
package unnamed;

import com.alvefen.thedaybefore.TheDayBeforeApplication;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import retrofit2.Retrofit;

/**
 * Base component class for the application.
 */
public abstract class BaseAppComponent implements TheDayBeforeApplicationInjector, PushDeviceRegistrar.PushDeviceEntryPoint,
        GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    @Override
    public abstract Retrofit beforeApiRetrofit();

    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Performs member injection on the given application instance.
     */
    @Override
    public abstract void injectTheDayBeforeApplication(TheDayBeforeApplication application);

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
}
