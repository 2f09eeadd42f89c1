/*
 * Reduces a size spec to a DpValue: a Fixed spec yields its value wrapped, and Wrap or Fill yield
 * null.
 */
package unnamed;

public final class DimensionsKt {
    public static final DpValue dpOrNull(ResultSerializerHolder resultSerializerHolder) {
        // Throws NullPointerException for a null argument before any branch is tested.
        resultSerializerHolder.getClass();
        if (resultSerializerHolder instanceof ResultSerializerHolder.Fixed) {
            return new DpValue(((ResultSerializerHolder.Fixed) resultSerializerHolder).getValue_pVg5ArA());
        }
        if ((resultSerializerHolder instanceof ResultSerializerHolder.Wrap) || (resultSerializerHolder instanceof ResultSerializerHolder.Fill)) {
            return null;
        }
        Assertions.noWhenBranchMatched();
        return null;
    }
}
