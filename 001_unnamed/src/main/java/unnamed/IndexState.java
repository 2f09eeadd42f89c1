/*
 * Immutable value that pairs a sequence number with a non-null offset, with equality and hashing
 * built from both fields. A null offset is rejected in the constructor through
 * CastErrorThrower.fail.
 */
package unnamed;

public final class IndexState extends QueryOrder.SequenceState {
    public final long sequenceNumber;
    public final QueryOrder.Offset offset;

    public IndexState(long j, QueryOrder.Offset offset) {
        this.sequenceNumber = j;
        if (offset != null) {
            this.offset = offset;
        } else {
            CastErrorThrower.fail("Null offset");
            throw null;
        }
    }

    @Override // unnamed.QueryOrder.SequenceState
    public final QueryOrder.Offset getOffset() {
        return this.offset;
    }

    @Override // unnamed.QueryOrder.SequenceState
    public final long getSequenceNumber() {
        return this.sequenceNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the SequenceState getters, so any SequenceState with the same number
        // and an equal offset counts as equal, not only another IndexState.
        if (obj instanceof QueryOrder.SequenceState) {
            QueryOrder.SequenceState sequenceState = (QueryOrder.SequenceState) obj;
            if (this.sequenceNumber == sequenceState.getSequenceNumber() && this.offset.equals(sequenceState.getOffset())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.sequenceNumber;
        // j ^ (j >>> 32) folds the high half of the long onto the low half, so numbers that differ
        // only above bit 31 still hash differently. The result is mixed with 1000003 using int
        // overflow and then XORed with the offset's hash.
        return this.offset.hashCode() ^ ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "IndexState{sequenceNumber=" + this.sequenceNumber + ", offset=" + this.offset + "}";
    }
}
