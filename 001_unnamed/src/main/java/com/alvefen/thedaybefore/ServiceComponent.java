package com.alvefen.thedaybefore;

import android.app.Service;

import unnamed.GeneratedComponentMarker;
import unnamed.ServiceBuilder;
import unnamed.ServiceScopedComponent;

/**
 * Service-scoped dependency injection component.
 */
public abstract class ServiceComponent implements ServiceScopedComponent, GeneratedComponentMarker {
    /**
     * Builds a {@link ServiceComponent} bound to a service instance.
     */
    public interface ServiceComponentBuilder extends ServiceBuilder {
        /**
         * Returns the ServiceScopedComponent interface that ServiceComponent implements, not
         * ServiceComponent itself.
         */
        @Override
        ServiceScopedComponent build();

        /**
         * Returns the ServiceBuilder supertype; build is declared there, so service(s).build()
         * still chains.
         */
        @Override
        ServiceBuilder service(Service service);
    }
}
