/*
 * Immutable value holding a report level before a version, that version (nullable), and a report
 * level after it, with value-based equals, hashCode and toString. DEFAULT uses STRICT on both
 * sides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JavaNullabilityAnnotationsStatus {
    public static final JavaNullabilityAnnotationsStatus DEFAULT = new JavaNullabilityAnnotationsStatus(ow9.STRICT, 6);
    public final ow9 reportLevelAfter;
    public final ow9 reportLevelBefore;
    public final ie6 sinceVersion;

    public JavaNullabilityAnnotationsStatus(ow9 reportLevelBefore2, ie6 sinceVersion2, ow9 reportLevelAfter2) {
        this.reportLevelBefore = reportLevelBefore2;
        this.sinceVersion = sinceVersion2;
        this.reportLevelAfter = reportLevelAfter2;
    }

    public JavaNullabilityAnnotationsStatus(ow9 reportLevel, int i) {
        // Both levels get the same value and bit 2 of i alone chooses the version, so DEFAULT's 6
        // (binary 110) sets it to ie6(1, 0, 0), while 1 or 4 would leave it null.
        this(reportLevel, (i & 2) != 0 ? new ie6(1, 0, 0) : null, reportLevel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavaNullabilityAnnotationsStatus)) {
            return false;
        }
        JavaNullabilityAnnotationsStatus javaNullabilityAnnotationsStatus = (JavaNullabilityAnnotationsStatus) other;
        // Report levels are compared by reference, while sinceVersion goes through
        // Intrinsics.areEqual, which accepts null on either side.
        if (this.reportLevelBefore != javaNullabilityAnnotationsStatus.reportLevelBefore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sinceVersion, javaNullabilityAnnotationsStatus.sinceVersion)) {
            return false;
        }
        if (this.reportLevelAfter != javaNullabilityAnnotationsStatus.reportLevelAfter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the three fields; a null sinceVersion adds 0 in
        // its slot.
        int hashCode = this.reportLevelBefore.hashCode() * 31;
        ie6 version = this.sinceVersion;
        int i = 0;
        if (version != null) {
            i = version.d;
        }
        return this.reportLevelAfter.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ")";
    }
}
