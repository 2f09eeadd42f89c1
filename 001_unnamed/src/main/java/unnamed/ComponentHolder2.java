/*
 * Creates the shared BerSequence at class load and builds one LoadedObject that is not kept.
 */
package unnamed;

public final class ComponentHolder2 {
    public static final BerSequence sharedState = new BerSequence();

    static {
        new LoadedObject();
    }
}
