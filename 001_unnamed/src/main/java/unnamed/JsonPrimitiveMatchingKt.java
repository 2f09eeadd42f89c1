/*
 * Decides whether a JSON primitive fits a schema type by checking whether it is quoted and whether
 * its content parses as a boolean, long or double.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveMatchingKt {

    /**
     * Check if JsonPrimitive value matches the given declared type.
     */
    public static final boolean _access$matchesDeclaredType(JsonPrimitive $this$matchesDeclaredType, TypeSchema.DeclaredType type) {
        // Switching on a null type throws NullPointerException before any case is tried.
        switch (type) {
            case BOOLEAN:
                // A quoted "true" fails here because quoted values are excluded first; only the
                // unquoted literal passes.
                return !$this$matchesDeclaredType.isString() && JsonElementKt.getBooleanOrNull($this$matchesDeclaredType) != null;
            case STRING:
                return $this$matchesDeclaredType.isString();
            case INTEGER:
                if ($this$matchesDeclaredType.isString()) {
                    return false;
                }
                // Whole numbers such as 5 are accepted here without trying a double parse.
                if (JsonElementKt.getLongOrNull($this$matchesDeclaredType) != null) {
                    return true;
                }
                // A double without a fractional part also counts as an integer.
                Double doubleOrNull = JsonElementKt.getDoubleOrNull($this$matchesDeclaredType);
                Double remainder;
                if (doubleOrNull != null) {
                    // For 5.0 the remainder is 0.0 and the value matches; for 5.5 it is 0.5 and it
                    // does not; a quoted "5" was already rejected above.
                    remainder = doubleOrNull % 1.0D;
                } else {
                    remainder = null;
                }
                return remainder != null && remainder.doubleValue() == 0.0D;
            case DOUBLE:
                // Unquoted integer literals such as 3 also match, because their content parses as
                // the double 3.0.
                return !$this$matchesDeclaredType.isString() && JsonElementKt.getDoubleOrNull($this$matchesDeclaredType) != null;
            case UNKNOWN:
                // UNKNOWN never matches any primitive, whatever its content.
                return false;
            default:
                Assertions.unreachable();
                return false;
        }
    }
}
