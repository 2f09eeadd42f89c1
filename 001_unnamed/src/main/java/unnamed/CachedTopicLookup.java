/*
 * Finds a field's topic by its wire name in cached remote config. It returns null when lookup is
 * disabled, nothing is cached, or the cache holds no topics map.
 */
package unnamed;

import java.util.Map;

public final class CachedTopicLookup implements TopicSource {
    public final boolean enabled;
    public final RemoteConfigDiskCache source;

    public CachedTopicLookup(boolean enabled, RemoteConfigDiskCache diskCache) {
        this.enabled = enabled;
        this.source = diskCache;
    }

    @Override
    public ConfigTopic topic(FieldInfo fieldInfo) {
        com.revenuecat.purchases.q.a companion = com.revenuecat.purchases.q.Companion;
        // Throws NullPointerException on a null fieldInfo before any other work.
        fieldInfo.getClass();
        Map<String, ConfigTopic> map;
        if (this.enabled) {
            RemoteConfigData read = this.source.read();
            if (read != null && (map = read.getTopics()) != null) {
                return (ConfigTopic)map.get(fieldInfo.getWireName());
            }
            return null;
        }
        return null;
    }
}
