/*
 * Exposes two fixed integer identifiers as constants set in the static initializer.
 */
package unnamed;

public final class ClarityIds {
    public static final int clarity_fragment_tag;
    public static final int clarity_tag;

    static {
        clarity_fragment_tag = 2131362221;
        clarity_tag = 2131362222;
    }
}
