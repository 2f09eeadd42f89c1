/*
 * Immutable pair of flags that tells whether a snapshot has pending writes and whether it came
 * from cache. Two instances are equal exactly when both flags match, and hashCode is consistent
 * with that equality.
 */
package unnamed;

public final class SnapshotMetadata {
    public final boolean hasPendingWrites;
    public final boolean isFromCache;

    public SnapshotMetadata(boolean hasPendingWrites, boolean isFromCache) {
        this.hasPendingWrites = hasPendingWrites;
        this.isFromCache = isFromCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotMetadata)) {
            return false;
        }
        SnapshotMetadata snapshotMetadata = (SnapshotMetadata) obj;
        return snapshotMetadata.hasPendingWrites == this.hasPendingWrites && snapshotMetadata.isFromCache == this.isFromCache;
    }

    @Override
    public final int hashCode() {
        // Gives four distinct values: pending writes with cache is 1*31+1 = 32, pending writes
        // alone is 31, cache alone is 1, and neither is 0.
        return ((this.hasPendingWrites ? 1 : 0) * 31) + (this.isFromCache ? 1 : 0);
    }

    @Override
    public final String toString() {
        return SerialErrors.appendAndClose(new StringBuilder("SnapshotMetadata{hasPendingWrites=").append(this.hasPendingWrites).append(", isFromCache="), this.isFromCache, '}');
    }
}
