/*
 * Looks up method handlers by name, with the one-argument form passing a null authority;
 * getServices defaults to an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ServiceLookupRegistry {
    public final MethodHandlerDefinition<?, ?> lookupMethod(String methodName) {
        return lookupMethod(methodName, null);
    }

    public abstract MethodHandlerDefinition<?, ?> lookupMethod(String methodName, String authority);

    public List<ServiceDefinition> getServices() {
        return Collections.emptyList();
    }
}
