/*
 * Lets callers register and unregister callbacks that receive the new Configuration when it
 * changes.
 */
package unnamed;

import android.content.res.Configuration;

public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(ValueConsumer<Configuration> callback);

    void removeOnConfigurationChangedListener(ValueConsumer<Configuration> callback);
}
