/*
 * Base type for ASN.1 NULL values. getInstance returns an existing instance unchanged, parses a
 * byte array into one, and returns null for null input. Equality depends only on type, so any two
 * NULL values are equal.
 */
package unnamed;

import java.io.IOException;

public abstract class NullAsn1Object extends p0 {

    public static NullAsn1Object getInstance(Object obj) {
        if (obj instanceof NullAsn1Object) {
            return (NullAsn1Object) obj;
        }
        if (obj != null) {
            try {
                // Any other non-null input is cast to byte[] and parsed, and the parsed object
                // goes through getInstance again. Input that is not a byte array raises
                // ClassCastException, handled below.
                return getInstance(p0.fromByteArray((byte[]) obj));
            } catch (IOException e) {
                // A parse failure becomes an IllegalArgumentException that carries the original
                // message after a fixed prefix.
                throw new IllegalArgumentException(ColorSpec.prefixMessage(e.getMessage(), "failed to construct NULL from byte[]: "));
            } catch (ClassCastException e) {
                CompatUtils2.throwIllegalArgument(LayoutHelper.appendClassName(obj, "unknown object in getInstance(): "));
            }
        }
        return null;
    }

    @Override
    public final boolean a(p0 other) {
        // Only the type is compared, because a NULL value carries no content; the constant
        // hashCode of -1 agrees with this.
        return other instanceof NullAsn1Object;
    }

    public int hashCode() {
        return -1;
    }

    public String toString() {
        return "NULL";
    }
}
