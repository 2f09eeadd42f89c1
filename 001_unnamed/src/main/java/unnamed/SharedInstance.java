/*
 * Stateless InstanceMarker whose single shared INSTANCE is created when the class is loaded.
 */
package unnamed;

public final class SharedInstance implements InstanceMarker {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
