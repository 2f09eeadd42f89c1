/*
 * Holds one shared DefaultInstance that is created when this class is initialized.
 */
package unnamed;

public final class DefaultInstanceHolder {
    public static final DefaultInstance instance = new DefaultInstance();
}
