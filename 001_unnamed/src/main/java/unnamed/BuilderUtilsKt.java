/*
 * Static helpers for integer scaling, trimming strings and building messages from enum names,
 * numbers and type names, plus one helper that always throws IllegalStateException with a joined
 * message.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class BuilderUtilsKt {
    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        // Multiplication runs before the truncating integer division, e.g. (7, 3, 2, 1) gives 21 /
        // 2 = 10, plus 1 = 11; a large product can overflow int before the division.
        return ((i * i2) / i3) + i4;
    }

    public static String substringTrimmed(int i, int i2, String str) {
        // Drops i2 characters from the front and i from the end, e.g. (1, 2, "abcdef") gives
        // substring(2, 5) = "cde"; throws when i + i2 exceeds the length.
        return str.substring(i2, str.length() - i);
    }

    public static String appendEnumName(com.revenuecat.purchases.i value, StringBuilder sb) {
        sb.append(value.name());
        return sb.toString();
    }

    public static String concatStrings(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String appendLongAndChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    public static void appendTypeNames(bs9 factory, Class cls, StringBuilder sb, String str, JsonElement jsonElement) {
        // Appends a name for cls, then the separator str, then a name for the runtime class of
        // jsonElement; factory.b resolves both names.
        sb.append(factory.b(cls).j());
        sb.append(str);
        sb.append(factory.b(jsonElement.getClass()).j());
    }

    public static void throwIllegalState(Object obj, String str, Object obj2) {
        // The message is str, then obj, then obj2, and the method never returns normally.
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }
}
