package com.alvefen.thedaybefore;

import unnamed.ActivityBuilder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityRetainedLifecycleProvider;
import unnamed.ClearableViewModelHolder;
import unnamed.ComponentBuilder;
import unnamed.GeneratedActivityRetainedComponent;
import unnamed.HiltComponent;
import unnamed.SavedStateHolder;

/**
 * Component that is retained across the activity's lifetime. It creates activity components and
 * exposes the retained lifecycle.
 */
public abstract class TheDayBeforeRetainedComponent implements
        GeneratedActivityRetainedComponent,
        ActivityComponentManager.Builder,
        ActivityRetainedLifecycleProvider,
        HiltComponent {
    @Override
    public abstract ActivityBuilder activityComponentBuilder();

    @Override
    public abstract ClearableViewModelHolder getActivityRetainedLifecycle();

    public interface ActivityRetainedComponentBuilder extends ComponentBuilder {
        @Override
        GeneratedActivityRetainedComponent build();

        /**
         * The saved-state holder is supplied through the builder before build(). It returns the
         * builder for chaining.
         */
        @Override
        ComponentBuilder savedStateHandleHolder(SavedStateHolder savedStateHolder);
    }
}
