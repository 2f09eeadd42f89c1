package unnamed

/**
 * The reward-unlock state of the font tiles: at most one request at a time, with the ad phase it
 * is in; begin hands out the request id that each later step must match.
 */
class FontUiState {
    enum class Phase { REWARD_LOADING, REWARD_DISPLAYING, INTERSTITIAL_PENDING, INTERSTITIAL_DISPLAYING }

    var phase: Phase? = null
        private set
    var requestId: Long? = null
        private set
    var itemKey = ""
        private set
    private var lastRequestId = 0L

    val isBusy: Boolean get() = requestId != null

    /** Starts a request for the item, loading its reward ad; null while another request runs. */
    fun begin(ddayKey: String, itemKey: String): Long? {
        if (isBusy) return null
        this.itemKey = itemKey
        phase = Phase.REWARD_LOADING
        requestId = ++lastRequestId
        return requestId
    }

    fun matches(requestId: Long, phase: Phase) = this.requestId == requestId && this.phase == phase

    fun transition(requestId: Long, from: Phase, to: Phase): Boolean {
        if (!matches(requestId, from)) return false
        phase = to
        return true
    }

    fun finish(requestId: Long): Boolean {
        if (this.requestId != requestId) return false
        this.requestId = null
        phase = null
        itemKey = ""
        return true
    }
}
