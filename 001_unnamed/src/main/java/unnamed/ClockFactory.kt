package unnamed

object ClockFactory {

    /**
     * Factory method for creating [KronosClock] for a given NTP host pool.
     *
     * The local clock is wrapped together with the sync engine in a [KronosClock] implementation.
     *
     * If the local clock is itself a [KronosClock], an error is reported and null is returned.
     *
     * @param systemClock Clock to use to get system's time.
     * @param sntpClock Source handed to the sync cache.
     * @param syncListener Optional listener for sync results.
     * @param ntpHosts List of NTP host pools.
     * @param requestTimeout Max time waiting for a response from an NTP host.
     * @param minWaitTimeBetweenSyncInMs Minimum interval in ms between syncs.
     * @param expirationInMs Expiration time of a cached NTP result.
     * @param maxNtpResponseTimeInMs Maximum accepted NTP response time.
     */
    @JvmStatic
    @JvmOverloads
    fun createKronosClock(
        systemClock: DeviceClock,
        sntpClock: SntpClock,
        syncListener: SyncCallback3? = null,
        ntpHosts: List<String> = KronosDefaults.NTP_HOSTS,
        requestTimeout: Long = KronosDefaults.TIMEOUT_MS,
        minWaitTimeBetweenSyncInMs: Long = KronosDefaults.MIN_WAIT_TIME_BETWEEN_SYNC_MS,
        expirationInMs: Long = KronosDefaults.CACHE_EXPIRATION_MS,
        maxNtpResponseTimeInMs: Long = KronosDefaults.MAX_NTP_RESPONSE_TIME_MS
    ): KronosClock? {
        // A clock that is already a KronosClock is rejected; null is returned if the report call
        // returns instead of throwing.
        if (systemClock is KronosClock) {
            CompatUtils2.throwIllegalArgument("Local clock should implement Clock instead of KronosClock")
            return null
        }
        // One systemClock instance is shared by the syncer, cache, engine and returned clock.
        val ntpSyncer = NtpSyncer(systemClock, ResponseValidator(), DatagramFactory2())
        val cache = ClockSyncCache(sntpClock, systemClock)
        // Arguments are positional and the four Long values share a type, so a swapped order still
        // compiles but mixes up the timeouts.
        val kronosClockEngine = KronosClockEngine(
            ntpSyncer,
            systemClock,
            cache,
            syncListener,
            ntpHosts,
            requestTimeout,
            minWaitTimeBetweenSyncInMs,
            expirationInMs,
            maxNtpResponseTimeInMs
        )
        return KronosClockImpl(kronosClockEngine, systemClock)
    }
}
