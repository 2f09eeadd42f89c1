/*
 * Builds two separator strings once at class load; separatorLine must stay declared after
 * separatorChar, because it reads it.
 */
package unnamed;

public final class TextConstants {
    public static final String separatorChar = StringUtil.repeat(10, "H");
    public static final String separatorLine = CharJoiner.join('\n', separatorChar, separatorChar);
}
