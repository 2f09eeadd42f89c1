package unnamed

/**
 * Query of the D-day icon request: isNew is "1" when ads are shown and "0" when they are removed.
 */
data class RequestModelItems(val isNew: String) {
    fun toMap(): Map<String, String> = mapOf("isNew" to isNew)
}
