/*
 * Builds, once at class load, a ConverterRegistry that maps three classes to encoder singletons
 * and is given a second, empty map. Subclasses expose a ConfigHolder through getState.
 */
package unnamed;

import java.util.HashMap;

public abstract class ServiceRegistry
{
    public static final ConverterRegistry registry;

    static 
    {
        HashMap hashmap = new HashMap<>();
        HashMap hashmap1 = new HashMap<>();
        hashmap.put(ServiceRegistry.class, MessagingClientEventEncoder.INSTANCE);
        // Each put is paired with a remove of the same class from the second map, so no class ends
        // up in both maps.
        hashmap1.remove(ServiceRegistry.class);
        hashmap.put(ConfigHolder.class, MessagingEventEncoder.INSTANCE);
        hashmap1.remove(ConfigHolder.class);
        hashmap.put(ConfigType.class, ConfigEncoder.INSTANCE);
        hashmap1.remove(ConfigType.class);
        registry = new ConverterRegistry(new HashMap<>(hashmap), new HashMap<>(hashmap1), ((ConverterRegistry.Defaults) null).fallbackEncoder);
    }

    public abstract ConfigHolder getState();
}
