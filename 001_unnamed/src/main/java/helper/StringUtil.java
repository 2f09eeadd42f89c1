package helper;

/**
 * String building: the parts are appended in order.
 */
public class StringUtil {
    public static String concat(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }
}
