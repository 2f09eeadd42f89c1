package com.alvefen.thedaybefore;

import android.view.View;

import dagger.hilt.internal.GeneratedComponent;

/**
 * View-scoped dependency injection component.
 */
public abstract class ViewComponent implements dagger.hilt.android.components.ViewComponent, GeneratedComponent {
    /**
     * Builds a {@link ViewComponent} bound to a view instance.
     */
    public interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        /**
         * Returns the ViewScopedComponent interface that ViewComponent implements, not
         * ViewComponent itself.
         */
        @Override
        dagger.hilt.android.components.ViewComponent build();

        /**
         * Returns the ViewBuilder supertype; build is declared there, so view(v).build() still
         * chains.
         */
        @Override
        dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);
    }
}
