/*
 * Copies the bytes that a span's start and end offsets cover into a new array.
 */
package unnamed;

public final class ByteRangeUtils {
    public static final byte[] _access$copyOf(byte[] bytes, ByteRangeSpec.Span span) {
        return ArrayUtils.copyOfRange(bytes, span.getStartByte(), span.getEndByte());
    }
}
