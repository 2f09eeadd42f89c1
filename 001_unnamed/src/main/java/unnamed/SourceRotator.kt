package unnamed

/**
 * Holds the currently active source for one [SourceHandle.Purpose] and
 * advances to another source when the active one is reported unhealthy.
 *
 * Every advance or restart bumps [currentToken], so handles obtained before
 * that point become stale.
 */
class SourceRotator internal constructor(
    private val purpose: SourceHandle.Purpose,
    sourceList: List<Source>,
    randomPicker: RandomPicker,
    initialToken: Int = 0,
) {
    private val sources = SourceCycle(sourceList, randomPicker)

    var currentToken: Int = initialToken
        private set

    /**
     * A handle for the current source, or null if the cycle has no current source.
     */
    val current: SourceHandle?
        get() = sources.current?.let { source ->
            SourceHandle(purpose, source, currentToken)
        }

    /**
     * Report that the active source is unhealthy. The caller passes the handle
     * they observed failing; if it's stale (token doesn't match the current
     * active token) the report is ignored. Returns true if rotation occurred,
     * false if stale.
     */
    fun reportUnhealthy(handle: SourceHandle): Boolean {
        // A stale handle cannot rotate twice. With the token at 3 and two callers each holding
        // token 3, the first advances and the token becomes 4. The second then returns false.
        if (handle.token != currentToken) return false
        sources.advance()
        currentToken += 1
        return true
    }

    /**
     * Resets the source cycle and bumps the token to invalidate any
     * outstanding handles.
     */
    fun restart() {
        sources.reset()
        // The token is bumped even though nothing advanced, so handles taken before the restart
        // cannot trigger a rotation afterwards.
        currentToken += 1
    }
}
