/*
 * Counts started, succeeded and failed calls and stamps the latest start time, then copies these
 * into a stats builder. fillStats reads each counter on its own, so a snapshot taken while calls
 * run may mix moments.
 */
package unnamed;

public final class CallMetrics {
    public static final Factory defaultFactory = new Factory() {
        @Override
        public CallMetrics create() {
            // The default factory stamps start times from the system time provider.
            return new CallMetrics(z0c.SYSTEM_TIME_PROVIDER);
        }
    };
    /**
     * volatile so readers on other threads see the newest stamp; it stays 0 until a call starts.
     */
    public volatile long lastCallStartedNanos;
    public final my6 callsFailed = ny6.create();
    public final my6 callsStarted = ny6.create();
    public final my6 callsSucceeded = ny6.create();
    public final z0c timeProvider;

    public static Factory getDefaultFactory() {
        return defaultFactory;
    }

    public interface Factory {
        CallMetrics create();
    }

    public CallMetrics(z0c timeProvider2) {
        this.timeProvider = timeProvider2;
    }

    public final void fillStats(tp5.a.a_2 statsBuilder) {
        statsBuilder.setCallsStarted(this.callsStarted.value()).setCallsSucceeded(this.callsSucceeded.value()).setCallsFailed(this.callsFailed.value()).setLastCallStartedNanos(this.lastCallStartedNanos);
    }

    public void reportCallStarted() {
        this.callsStarted.add(1);
        this.lastCallStartedNanos = this.timeProvider.currentTimeNanos();
    }

    /**
     * Each ended call adds to exactly one of the two counters.
     */
    public void reportCallEnded(boolean succeeded) {
        if (succeeded) {
            this.callsSucceeded.add(1);
        } else {
            this.callsFailed.add(1);
        }
    }
}
