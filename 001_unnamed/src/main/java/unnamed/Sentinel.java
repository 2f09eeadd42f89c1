/*
 * Provides one shared instance of a class that has no state and no behaviour.
 */
package unnamed;

public final class Sentinel {

    public static final Sentinel INSTANCE = new Sentinel();
}
