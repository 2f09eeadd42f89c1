/*
 * Value object with one flag, includeFontPadding. Equality and hashing depend on that flag alone,
 * and toString always reports a default emoji setting. DEFAULT has the flag false.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(false);
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    /**
     * The int argument is ignored, so the flag is always false.
     */
    public PlatformParagraphStyle(int i) {
        this.includeFontPadding = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlatformParagraphStyle) && this.includeFontPadding == ((PlatformParagraphStyle) obj).includeFontPadding;
    }

    @Override
    public final int hashCode() {
        // Adds Integer.hashCode(0), which is 0, so true hashes to 1231 * 31 = 38161 and false to
        // 1237 * 31 = 38347.
        int result = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        return StringUtil.concat(new StringBuilder("PlatformParagraphStyle(includeFontPadding="), this.includeFontPadding,
                ", emojiSupportMatch=EmojiSupportMatch.Default)");
    }
}
