package com.alvefen.thedaybefore;

import android.view.View;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Dependency injection component for views hosted inside a fragment.
 */
public abstract class ViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builds a {@link ViewWithFragmentComponent} bound to a view instance.
     */
    public interface ViewWithFragmentComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        /**
         * Returns the ViewWithFragmentScopedComponent interface, not ViewWithFragmentComponent
         * itself.
         */
        @Override
        dagger.hilt.android.components.ViewWithFragmentComponent build();

        /**
         * Returns the ViewWithFragmentBuilder supertype; build is declared there, so
         * view(v).build() still chains.
         */
        @Override
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view);
    }
}
