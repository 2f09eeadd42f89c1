/*
 * Builder that takes an Android Service and builds the service component.
 */
package unnamed;

import android.app.Service;

public interface ServiceBuilder {
    AppServiceComponent build();

    ServiceBuilder service(Service service);
}
