/*
 * Parses and orders versions written as major.minor.patch with an optional -suffix.
 * Parser.parseOrNull turns text into an instance or null, and ordering goes through a lazily built
 * BigInteger that packs the three numbers. The suffix therefore never affects compareTo, equals or
 * hashCode; it appears only in toString.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SemanticVersion implements Comparable {

    public static final class Parser {

        public static SemanticVersion parseOrNull(String text) {
            // Null or blank text returns null without running the regex.
            if(text != null && !StringUtils3.isBlank(text)) {
                // Minor and patch are both required even though they sit in non-capturing
                // wrappers; only the -suffix group is optional, and matches() needs the whole text
                // to fit. Example: 1.2.3-beta gives groups 1, 2, 3 and beta, while 1.2 and v1.2.3
                // return null.
                Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(text);
                if(matcher.matches()) {
                    String majorText = matcher.group(1);
                    if(majorText != null) {
                        // A digit run too large for an int makes Integer.parseInt throw
                        // NumberFormatException instead of returning null.
                        int major = Integer.parseInt(majorText);
                        String minorText = matcher.group(2);
                        if(minorText != null) {
                            int minor = Integer.parseInt(minorText);
                            String patchText = matcher.group(3);
                            if(patchText != null) {
                                int patch = Integer.parseInt(patchText);
                                // An absent suffix becomes an empty string, so parsed versions
                                // never carry a null preRelease.
                                String preRelease = matcher.group(4) != null ? matcher.group(4) : "";
                                return new SemanticVersion(major, minor, patch, Objects.requireNonNull(preRelease));
                            }
                        }
                    }
                }
            }

            return null;
        }
    }

    public static final SemanticVersion VERSION_0_1_0;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    /**
     * The packed value is computed on the first compareTo involving this instance and cached;
     * SynchronizedLazyImpl makes the first computation run under a lock.
     */
    public final SynchronizedLazyImpl comparableValue;

    static {
        new SemanticVersion(0, 0, 0, "");
        VERSION_0_1_0 = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        // Packs major, minor and patch into one number used for ordering.
        final class ComparableValueInitializer extends Lambda implements Function0 {
            public ComparableValueInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SemanticVersion version = SemanticVersion.this;
                // Each part occupies its own 32-bit field: 1.2.3 becomes (1 shl 64) or (2 shl 32)
                // or 3, and because a non-negative int fits in 32 bits, any larger major outranks
                // every minor and patch.
                return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor)).shiftLeft(32)
                        .or(BigInteger.valueOf(version.patch));
            }
        }
        ComparableValueInitializer initializer = new ComparableValueInitializer();
        this.comparableValue = new SynchronizedLazyImpl<>(initializer);
    }

    @Override
    public final int compareTo(Object other) {
        // A non-SemanticVersion argument fails this cast with ClassCastException. Parts compare
        // numerically, so 1.10.0 sorts above 1.9.0.
        SemanticVersion otherVersion = (SemanticVersion) other;
        otherVersion.getClass();
        Object value = this.comparableValue.getValue();
        value.getClass();
        BigInteger packed = (BigInteger) value;
        Object otherValue = otherVersion.comparableValue.getValue();
        otherValue.getClass();
        return packed.compareTo((BigInteger) otherValue);
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof SemanticVersion)) {
            return false;
        }

        SemanticVersion otherVersion = (SemanticVersion) other;
        int otherMajor = otherVersion.major;
        // Only the three numbers are compared, so 1.0.0-beta equals 1.0.0, which matches compareTo
        // returning 0 for them.
        return this.major == otherMajor && this.minor == otherVersion.minor && this.patch == otherVersion.patch;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields as equals, with 527 being 17 times 31; for example 1.2.3
        // gives ((527 + 1) * 31 + 2) * 31 + 3 = 507473.
        return ((527 + this.major) * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        String preRelease = this.preRelease;
        // The dash is added only for a non-blank preRelease, so version 1.2.3 with suffix beta
        // prints 1.2.3-beta and one with an empty suffix prints 1.2.3.
        String suffix = !StringUtils3.isBlank(preRelease) ? "-".concat(preRelease) : "";
        StringBuilder builder = new StringBuilder().append(this.major).append('.').append(this.minor).append('.');
        return StringBuilders.appendAndBuild(this.patch, suffix, builder);
    }
}
