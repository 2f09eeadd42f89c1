/*
 * Immutable value holding three clock readings recorded together: epoch milliseconds, elapsed
 * realtime and uptime. It implements equals, hashCode and toString as a value class, comparing
 * with any AbstractStartupTime through its accessors.
 */
package unnamed;

public final class StartupTime extends AbstractStartupTime {

    public final long epochMillis;

    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override // unnamed.AbstractStartupTime
    public final long elapsedRealtime() {
        return this.elapsedRealtime;
    }

    @Override // unnamed.AbstractStartupTime
    public final long epochMillis() {
        return this.epochMillis;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the abstract accessors, so equality holds across implementations.
        if (!(obj instanceof AbstractStartupTime)) {
            return false;
        }
        AbstractStartupTime other = (AbstractStartupTime) obj;
        return this.epochMillis == other.epochMillis() && this.elapsedRealtime == other.elapsedRealtime() && this.uptimeMillis == other.uptimeMillis();
    }

    public final int hashCode() {
        long j = this.epochMillis;
        long j2 = this.elapsedRealtime;
        long j3 = this.uptimeMillis;
        // Each long is folded to an int by xoring its two halves, then combined with the
        // multiplier 1000003 in field order, so equal objects hash equal.
        return (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003 ^ ((int) (j3 ^ (j3 >>> 32)));
    }

    public final String toString() {
        return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtime + ", uptimeMillis=" + this.uptimeMillis + "}";
    }

    @Override // unnamed.AbstractStartupTime
    public final long uptimeMillis() {
        return this.uptimeMillis;
    }
}
