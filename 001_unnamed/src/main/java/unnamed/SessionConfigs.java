/*
 * Immutable value holding five optional session settings, each of which may be null. equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

public final class SessionConfigs {

    public final Boolean sessionEnabled;

    public final Double sessionSamplingRate;

    public final Integer cacheDuration;

    public final Integer sessionRestartTimeout;

    public final Long cacheUpdatedTime;

    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionConfigs)) {
            return false;
        }
        final SessionConfigs other = (SessionConfigs) o;
        // The comparison is null-safe: two null fields count as equal, and null never equals a set
        // value.
        if (!Intrinsics3.areEqual(this.sessionEnabled, other.sessionEnabled)) {
            return false;
        }
        if (!Intrinsics3.areEqual(this.sessionSamplingRate, other.sessionSamplingRate)) {
            return false;
        }
        if (!Intrinsics3.areEqual(this.sessionRestartTimeout, other.sessionRestartTimeout)) {
            return false;
        }
        if (!Intrinsics3.areEqual(this.cacheDuration, other.cacheDuration)) {
            return false;
        }
        if (!Intrinsics3.areEqual(this.cacheUpdatedTime, other.cacheUpdatedTime)) {
            return false;
        }
     return true;
    }

    @Override
    public int hashCode() {
        final Boolean sessionEnabled = this.sessionEnabled;
        // The fields are combined with multiplier 31 and a null contributes 0. For example, only
        // sessionEnabled=true gives 1231*31^4 = 1136854351, and all fields null gives 0.
        final int n = ((sessionEnabled == null) ? 0 : sessionEnabled.hashCode()) * 31;
        final Double sessionSamplingRate = this.sessionSamplingRate;
        final int n2 = (n + ((sessionSamplingRate == null) ? 0 : sessionSamplingRate.hashCode())) * 31;
        final Integer sessionRestartTimeout = this.sessionRestartTimeout;
        final int n3 = (n2 + ((sessionRestartTimeout == null) ? 0 : sessionRestartTimeout.hashCode())) * 31;
        final Integer cacheDuration = this.cacheDuration;
        final int n4 = (n3 + ((cacheDuration == null) ? 0 : cacheDuration.hashCode())) * 31;
        final Long cacheUpdatedTime = this.cacheUpdatedTime;
        // The last field is added without a further multiply; Long.hashCode folds the high and low
        // 32 bits.
        return n4 + ((cacheUpdatedTime != null) ? cacheUpdatedTime.hashCode() : 0);
    }

    @Override
    public String toString() {
        final Boolean sessionEnabled = this.sessionEnabled;
        final Double sessionSamplingRate = this.sessionSamplingRate;
        final Integer sessionRestartTimeout = this.sessionRestartTimeout;
        final Integer cacheDuration = this.cacheDuration;
        final Long cacheUpdatedTime = this.cacheUpdatedTime;
        final StringBuilder sb = new StringBuilder();
        sb.append("SessionConfigs(sessionEnabled=");
        sb.append(sessionEnabled);
        sb.append(", sessionSamplingRate=");
        sb.append(sessionSamplingRate);
        sb.append(", sessionRestartTimeout=");
        sb.append(sessionRestartTimeout);
        sb.append(", cacheDuration=");
        sb.append(cacheDuration);
        sb.append(", cacheUpdatedTime=");
        sb.append(cacheUpdatedTime);
        sb.append(')');

        return sb.toString();
    }

    /**
     * The constructor order, with the restart timeout before cache duration, differs from the
     * field declaration order; equals, hashCode and toString follow the constructor order.
     */
    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }
}
