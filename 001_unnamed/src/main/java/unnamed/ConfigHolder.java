/*
 * Holds one ConfigNode, fixed at construction, so it can be passed around as a single value.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigNode source;

    public ConfigHolder(ConfigNode source) {
        this.source = source;
    }
}
