/*
 * An event whose timestamp copy returns itself when the timestamp is unchanged. Otherwise it
 * rebuilds the payload with buildEvent and passes the type's customOrdinal on.
 */
package unnamed

internal class WebViewEvent(timestamp: Long, event: String, webViewHashCode: Int, screenMetadata: ScreenMetadata, type: Int) :
    BaseWebViewEvent(timestamp, event, webViewHashCode, screenMetadata, type) {

    override fun copyWithNewTimestamp(timestamp: Long): WebViewEvent {
        if (timestamp == this.timestamp) {
            return this
        }
        val newEvent = buildEvent(timestamp)
        return WebViewEvent(timestamp, newEvent, webViewHashCode, screenMetadata, type.customOrdinal)
    }
}
