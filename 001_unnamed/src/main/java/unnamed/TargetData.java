/*
 * Immutable record of a query target with its id, sequence number, purpose, snapshot versions,
 * resume token and optional expected count. Changes produce new instances through withResumeToken
 * and withSequenceNumber. Equality and hashing cover all eight fields.
 */
package unnamed;

import java.util.Objects;
import com.google.protobuf.ByteString;

public final class TargetData {
    public final ByteString resumeToken;
    public final long sequenceNumber;
    public final SnapshotVersion snapshotVersion;
    public final Target target;
    public final int targetId;
    public final SnapshotVersion lastLimboFreeSnapshotVersion;
    public final Integer expectedCount;
    public final TargetMismatch purpose;

    public TargetData(Target target, int targetId, long sequenceNumber, TargetMismatch purpose) {
        // Starts both snapshot versions at SnapshotVersion.NONE, uses a fixed default resume token
        // and sets no expected count.
        this(target, targetId, sequenceNumber, purpose, SnapshotVersion.NONE, SnapshotVersion.NONE, com.google.firebase.firestore.remote.l.n, null);
    }

    public TargetData(Target target, int targetId, long sequenceNumber, TargetMismatch purpose, SnapshotVersion snapshotVersion, SnapshotVersion lastLimboFreeSnapshotVersion, ByteString resumeToken, Integer expectedCount) {
        // target, snapshotVersion and resumeToken must be non-null, since getClass throws
        // otherwise. lastLimboFreeSnapshotVersion and purpose are stored unchecked, yet equals and
        // hashCode call methods on them.
        target.getClass();
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.purpose = purpose;
        snapshotVersion.getClass();
        this.snapshotVersion = snapshotVersion;
        resumeToken.getClass();
        this.resumeToken = resumeToken;
        this.expectedCount = expectedCount;
    }

    public final TargetData withResumeToken(ByteString resumeToken, SnapshotVersion snapshotVersion) {
        // Replaces the token and snapshot version, keeps the other fields, and resets
        // expectedCount to null.
        return new TargetData(this.target, this.targetId, this.sequenceNumber, this.purpose, snapshotVersion, this.lastLimboFreeSnapshotVersion, resumeToken, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TargetData.class != obj.getClass()) {
            return false;
        }
        TargetData targetData = (TargetData) obj;
        // Only expectedCount may be null here, so it alone is compared with Objects.equals.
        return this.target.equals(targetData.target) && this.targetId == targetData.targetId && this.sequenceNumber == targetData.sequenceNumber && this.purpose.equals(targetData.purpose) && this.snapshotVersion.equals(targetData.snapshotVersion) && this.lastLimboFreeSnapshotVersion.equals(targetData.lastLimboFreeSnapshotVersion) && this.resumeToken.equals(targetData.resumeToken) && Objects.equals(this.expectedCount, targetData.expectedCount);
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain in field order. sequenceNumber is cast to int, so only its
        // low 32 bits count, and a null expectedCount adds 0.
        return Objects.hashCode(this.expectedCount) + ((this.resumeToken.hashCode() + ((this.lastLimboFreeSnapshotVersion.a.hashCode() + ((this.snapshotVersion.a.hashCode() + ((this.purpose.hashCode() + (((((this.target.hashCode() * 31) + this.targetId) * 31) + ((int) this.sequenceNumber)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "TargetData{target=" + this.target + ", targetId=" + this.targetId + ", sequenceNumber=" + this.sequenceNumber + ", purpose=" + this.purpose + ", snapshotVersion=" + this.snapshotVersion + ", lastLimboFreeSnapshotVersion=" + this.lastLimboFreeSnapshotVersion + ", resumeToken=" + this.resumeToken + ", expectedCount=" + this.expectedCount + '}';
    }

    public final TargetData withSequenceNumber(long sequenceNumber) {
        // Unlike withResumeToken, this keeps expectedCount.
        return new TargetData(this.target, this.targetId, sequenceNumber, this.purpose, this.snapshotVersion, this.lastLimboFreeSnapshotVersion, this.resumeToken, this.expectedCount);
    }
}
