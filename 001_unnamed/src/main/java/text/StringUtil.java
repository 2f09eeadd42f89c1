package text;

/**
 * String building: the parts are appended in order.
 */
public class StringUtil {
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }
}
