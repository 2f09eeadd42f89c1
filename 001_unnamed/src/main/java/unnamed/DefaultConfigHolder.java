/*
 * Holds one shared default PlatformTextStyle for reuse.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final PlatformTextStyle DEFAULT_CONFIG = new PlatformTextStyle(null, new PlatformParagraphStyle(0));
}
