/*
 * Stores a version as an int array, splitting the first three numbers into major, minor and patch
 * and keeping any further numbers as a list. All fields are set once in the constructor. isAtLeast
 * looks only at major, minor and patch. equals and hashCode also include the extra numbers, and
 * toString prints the dotted form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class BinaryVersion {
    public final int[] versionNumbers;

    public final List<Integer> extraVersions;

    public final int major;

    public final int minor;

    public final int patch;

    /**
     * Missing positions become -1. For example, (1, 2) gives major 1, minor 2, patch -1 and an
     * empty extraVersions, while (1, 2, 3, 4, 5) gives extraVersions [4, 5].
     */
    public BinaryVersion(int... numbers) {
        this.versionNumbers = numbers;
        Integer majorNullable = ArrayUtils.getOrNull(this.versionNumbers, 0);
        this.major = majorNullable != null ? majorNullable.intValue() : -1;
        Integer minorNullable = ArrayUtils.getOrNull(this.versionNumbers, 1);
        this.minor = minorNullable != null ? minorNullable.intValue() : -1;
        Integer patchNullable = ArrayUtils.getOrNull(this.versionNumbers, 2);
        this.patch = patchNullable != null ? patchNullable.intValue() : -1;
        if (this.versionNumbers.length > 3) {
            // Arrays longer than 1024 are passed to CompatUtils2.throwIllegalArgument with their
            // length in the message.
            if (this.versionNumbers.length > 1024) {
                CompatUtils2.throwIllegalArgument(ThrowHelper.appendIntAndChar(
                        new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "),
                        this.versionNumbers.length, '.'));
                throw null;
            } else {
                List rest = CollectionUtils3.toList((Iterable) new IntArrayAsList(this.versionNumbers).subList(3, this.versionNumbers.length));
                this.extraVersions = rest;
            }
        } else {
            this.extraVersions = ImmutableEmptyList.INSTANCE;
        }
    }

    /**
     * Compares one component at a time, so 1.4.0 is at least 1.3.9 because minor 4 beats 3 before
     * patch is checked; extra numbers are ignored.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        if (this.major > major) {
            return true;
        } else if (this.major < major) {
            return false;
        } else {
            if (this.minor > minor) {
                return true;
            } else if (this.minor < minor) {
                return false;
            } else {
                return this.patch >= patch;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Both objects must have the same runtime class. The raw arrays are not compared, so (1,
        // 2) equals (1, 2, -1): both have patch -1 and no extras.
        if (o != null && this.getClass().equals(o.getClass())) {
            BinaryVersion binaryVersion = (BinaryVersion) o;
            return this.major == binaryVersion.major &&
                    this.minor == binaryVersion.minor &&
                    this.patch == binaryVersion.patch &&
                    Intrinsics.areEqual(this.extraVersions, binaryVersion.extraVersions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.major;
        // Each step adds the running result once more, so it works out to result * 32 plus the
        // next component; major 1 and minor 2 give 1 * 31 + 2 + 1 = 34.
        result = result * 31 + this.minor + result;
        result = result * 31 + this.patch + result;
        result = result * 31 + this.extraVersions.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        // Components are listed up to the first -1 placeholder.
        ArrayList parts = new ArrayList();
        for (int number : this.versionNumbers) {
            if (number == -1) {
                break;
            }

            parts.add(Integer.valueOf(number));
        }

        String text;
        // An empty array, or one that starts with -1, prints as unknown, and (1, -1, 3) prints as
        // 1.
        if (parts.isEmpty()) {
            text = "unknown";
        } else {
            text = CollectionUtils3.joinToString(parts, ".", null, null, null, 62);
        }

        return text;
    }
}
