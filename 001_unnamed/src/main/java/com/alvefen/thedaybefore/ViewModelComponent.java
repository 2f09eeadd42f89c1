package com.alvefen.thedaybefore;

import java.util.Map;

import unnamed.GeneratedComponentMarker;
import unnamed.OnClearedListenerOwner;
import unnamed.SavedStateHandle;
import unnamed.ViewModelBuilder;
import unnamed.ViewModelProviderFactory;
import unnamed.ViewModelScopedComponent;

/**
 * ViewModel-scoped dependency injection component exposing the view model provider maps.
 */
public abstract class ViewModelComponent implements ViewModelScopedComponent, ViewModelProviderFactory.ViewModelMapsEntryPoint, GeneratedComponentMarker {
    /**
     * Both maps are raw Map types. Keys and values reach callers unchecked and need casts at the
     * point of use.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Builds a {@link ViewModelComponent} from a saved state handle and a view model lifecycle.
     */
    public interface ViewModelComponentBuilder extends ViewModelBuilder {
        @Override
        ViewModelScopedComponent build();

        /**
         * Both setters return ViewModelBuilder, which also declares build. They can be chained in
         * either order before build().
         */
        @Override
        ViewModelBuilder savedStateHandle(SavedStateHandle handle);

        @Override
        ViewModelBuilder viewModelLifecycle(OnClearedListenerOwner lifecycle);
    }
}
