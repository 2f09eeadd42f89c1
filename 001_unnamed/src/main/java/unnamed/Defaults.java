/*
 * Holds the shared default options, taken once from the config companion.
 */
package unnamed;

public final class Defaults {

    public static final Config.Options DEFAULT_OPTIONS = Config.Companion.defaultOptions();
}
