package unnamed

suspend fun <T> readDataOrHandleCorruption(
    dataStore: DataStoreImpl<T>,
    lastReportedDegradation: Int,
    shouldReportUnrecovered: Boolean
): ReadResult<T> {
    val data = dataStore.i()
    // The version is queried again only when requested; otherwise the given one is used.
    val version = if (shouldReportUnrecovered) {
        dataStore.h().d() as Int
    } else {
        lastReportedDegradation
    }

    // The data's hashCode is stored with it; null data gives 0.
    return ReadResult(
        data.hashCode(),
        version,
        data
    )
}
