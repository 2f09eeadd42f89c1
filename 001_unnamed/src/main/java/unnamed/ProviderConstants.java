/*
 * Static constants that pair two parameter references, both the same ji4.b object, with two
 * different tj4 values.
 */
package unnamed;

public final class ProviderConstants {
    public static final sv4 primaryParams = ji4.b;
    public static final sv4 secondaryParams = ProviderConstants.primaryParams;
    public static final tj4 primaryType = tj4.i;
    public static final tj4 secondaryType = tj4.h;
}
