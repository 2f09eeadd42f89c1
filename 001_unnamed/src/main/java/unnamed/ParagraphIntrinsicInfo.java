/*
 * Value holder that pairs an intrinsics object with a start and an end index, and supplies equals,
 * hashCode and a readable toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ao intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ao paragraphIntrinsics, int i, int i2) {
        this.intrinsics = paragraphIntrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParagraphIntrinsicInfo) {
            ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
            // Intrinsics are compared by reference, not by equals, so two holders with equal but
            // distinct intrinsics objects are unequal.
            return this.intrinsics == paragraphIntrinsicInfo.intrinsics && this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing uses the intrinsics' own hashCode, which stays consistent with equals because
        // identical references always share a hash.
        return Integer.hashCode(this.endIndex) + HashMixer.mix(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        // The helper appends the end index and the closing parenthesis, so start 0 and end 5 give
        // text ending in "startIndex=0, endIndex=5)".
        return StringBuilderHelper.appendAndBuild(sb, this.endIndex, ')');
    }
}
