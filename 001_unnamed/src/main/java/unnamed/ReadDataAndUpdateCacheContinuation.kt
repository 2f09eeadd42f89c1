package unnamed

import kotlin.Pair as Pair3

/**
 * Never throws: any failure becomes FailedResult2 with the current version, and the flag is always
 * true.
 */
suspend fun readDataAndUpdateCache(owner: CachedStore<Any>): Pair3<ResultBase, Boolean> {
    return try {
        val result =
            owner.readState(true)
        Pair3(result, true)
    } catch (err: Throwable) {
        // On failure, report the error together with the current version.
        Pair3(
            FailedResult2(
                err,
                owner
                    .versionSource()
                    .currentVersion()
            ),
            true,
        )
    }
}
