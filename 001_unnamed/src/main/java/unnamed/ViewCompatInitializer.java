/*
 * Loading the class sets DEFAULT_VALUE to 0 and calls androidx.core.view.g.b.g() once.
 */
package unnamed;

public final class ViewCompatInitializer {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        androidx.core.view.g.b.g();
    }
}
