/*
 * Static helpers append their arguments' string forms in order; the builder-taking ones add to the
 * caller's builder and leave it holding the result.
 */
package strings;

/**
 * String building: the parts are appended in order.
 */
public class StringUtil {
    public static String concat(Object a, Object b) {
        // A null a becomes "null" through valueOf, and a null b becomes "null" through string
        // concatenation.
        return String.valueOf(a) + b;
    }

    public static String concat(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String join(StringBuilder sb, Object a, Object b) {
        return concat(sb, a, b);
    }

    public static StringBuilder concat(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String appendId(StringBuilder sb, Object id, Object suffix) {
        return sb.append(id).append(suffix).toString();
    }
}
