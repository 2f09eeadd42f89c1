package com.alvefen.thedaybefore;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Service-scoped dependency injection component.
 */
public abstract class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
    /**
     * Builds a {@link ServiceComponent} bound to a service instance.
     */
    public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        /**
         * Returns the ServiceScopedComponent interface that ServiceComponent implements, not
         * ServiceComponent itself.
         */
        @Override
        dagger.hilt.android.components.ServiceComponent build();

        /**
         * Returns the ServiceBuilder supertype; build is declared there, so service(s).build()
         * still chains.
         */
        @Override
        dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);
    }
}
