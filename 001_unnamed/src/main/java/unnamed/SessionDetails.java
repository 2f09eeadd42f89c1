/*
 * Immutable record of one session: its id, the id of the first session, a session index and a
 * start timestamp. It provides value equality, hashing and a data-class style text form.
 */
package unnamed;

public final class SessionDetails {

    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        // The getClass calls make a null session id or first-session id fail immediately with a
        // NullPointerException.
        sessionId.getClass();
        firstSessionId.getClass();
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) other;
        // All four fields must match, and the string ids are compared by value through Equality.
        if (!Equality.areEqual(this.sessionId, sessionDetails.sessionId) || !Equality.areEqual(this.firstSessionId, sessionDetails.firstSessionId) || this.sessionIndex != sessionDetails.sessionIndex || this.sessionStartTimestampUs != sessionDetails.sessionStartTimestampUs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through the mixers in declaration order and adds the timestamp's
        // Long.hashCode last, so all four fields that equals compares feed into the hash.
        int hash = StringHashMixer.mix(this.sessionId.hashCode() * 31, 31, this.firstSessionId);
        int hashWithIndex = IntHashMixer.mix(this.sessionIndex, hash, 31);
        return Long.hashCode(this.sessionStartTimestampUs) + hashWithIndex;
    }

    @Override
    public final String toString() {
        return StringBuilderEnder.appendLast(new StringBuilder("SessionDetails(sessionId=").append(this.sessionId).append(", firstSessionId=").append(this.firstSessionId)
                .append(", sessionIndex=").append(this.sessionIndex).append(", sessionStartTimestampUs="), this.sessionStartTimestampUs, ')');
    }
}
