/*
 * Holds a zero default flag and a default size packed from 0, 0, 5.
 */
package unnamed;

public final class DefaultSizeConstants {

    public static final int defaultFlags = 0;

    public static final long defaultSize = PackedSizes.pack(0, 0, 5);
}
