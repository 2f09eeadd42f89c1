/*
 * Holds a mutable string map from MapFactory.create() together with a settings provider passed in
 * at construction.
 */
package unnamed;

import java.util.Map;

public final class SettingsHolder {
    public final Map<String, String> values = MapFactory.create();
    public final Provider<Settings> provider;

    public SettingsHolder(Provider<Settings> provider2) {
        this.provider = provider2;
    }
}
