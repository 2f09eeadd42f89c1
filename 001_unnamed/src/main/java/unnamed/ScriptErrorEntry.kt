/*
 * Records a script error's message and stack trace as a timestamped screen event.
 */
package unnamed

class ScriptErrorEntry(timestamp: Long, val message: String, val stackTrace: String, screenMetadata: ScreenMetadata) :
    TimestampedScreenInfo(timestamp, screenMetadata) {

    override val type: EventType
        get() = EventType.ScriptError

    /**
     * The first element is the time relative to the page, so timestamp 1500 with pageTimestamp
     * 1000 gives 500; literal zeros sit between message and trace.
     */
    override fun serialize(pageTimestamp: Long) = "[${timestamp - pageTimestamp},${type.customOrdinal}," +
            "\"${StringEscaper.escape(message)}\",0,0,\"${StringEscaper.escape(stackTrace)}\",\"${screenMetadata.name}\"]"
}
