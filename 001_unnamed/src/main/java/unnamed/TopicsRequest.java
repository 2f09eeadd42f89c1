/*
 * Immutable value holding an ads SDK name and whether observation should be recorded; equality and
 * hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsRequest)) {
            return false;
        }
        TopicsRequest topicsRequest = (TopicsRequest) obj;
        String str = topicsRequest.adsSdkName;
        // areEqual tolerates a null name on either side.
        if (Intrinsics.areEqual(this.adsSdkName, str) && this.shouldRecordObservation == topicsRequest.shouldRecordObservation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences adsSdkName, so the name must be non-null here. A true flag adds
        // Boolean.hashCode 1231 to 31 times the name's hash.
        int hashCode = this.adsSdkName.hashCode() * 31;
        return Boolean.hashCode(this.shouldRecordObservation) + hashCode;
    }

    @Override
    public final String toString() {
        return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
    }

    public static final class Builder {
    }
}
