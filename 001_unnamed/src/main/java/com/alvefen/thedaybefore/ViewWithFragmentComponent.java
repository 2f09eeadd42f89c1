package com.alvefen.thedaybefore;

import android.view.View;

import unnamed.GeneratedComponentMarker;
import unnamed.ViewWithFragmentBuilder;
import unnamed.ViewWithFragmentScopedComponent;

/**
 * Dependency injection component for views hosted inside a fragment.
 */
public abstract class ViewWithFragmentComponent implements ViewWithFragmentScopedComponent, GeneratedComponentMarker {
    /**
     * Builds a {@link ViewWithFragmentComponent} bound to a view instance.
     */
    public interface ViewWithFragmentComponentBuilder extends ViewWithFragmentBuilder {
        /**
         * Returns the ViewWithFragmentScopedComponent interface, not ViewWithFragmentComponent
         * itself.
         */
        @Override
        ViewWithFragmentScopedComponent build();

        /**
         * Returns the ViewWithFragmentBuilder supertype; build is declared there, so
         * view(v).build() still chains.
         */
        @Override
        ViewWithFragmentBuilder view(View view);
    }
}
