package com.alvefen.thedaybefore;

import android.view.View;

import unnamed.GeneratedComponentMarker;
import unnamed.ViewBuilder;
import unnamed.ViewScopedComponent;

/**
 * View-scoped dependency injection component.
 */
public abstract class ViewComponent implements ViewScopedComponent, GeneratedComponentMarker {
    /**
     * Builds a {@link ViewComponent} bound to a view instance.
     */
    public interface ViewComponentBuilder extends ViewBuilder {
        /**
         * Returns the ViewScopedComponent interface that ViewComponent implements, not
         * ViewComponent itself.
         */
        @Override
        ViewScopedComponent build();

        /**
         * Returns the ViewBuilder supertype; build is declared there, so view(v).build() still
         * chains.
         */
        @Override
        ViewBuilder view(View view);
    }
}
