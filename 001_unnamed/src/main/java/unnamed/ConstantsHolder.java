/*
 * Holds one static el4, read from y5b.a.z when the class initializes.
 */
package unnamed;

public final class ConstantsHolder {
    public static final el4 defaultStyle;

    static {
        defaultStyle = y5b.a.z;
    }
}
