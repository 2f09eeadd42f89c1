/*
 * Records a mutation error as a timed event whose serialized form is an array: the offset from the
 * page timestamp, the type code and the escaped reason.
 */
package unnamed

class MutationErrorEvent(timestamp: Long, val reason: String) : TimedItem(timestamp) {
    override val type: EventType
        get() = EventType.MutationError

    override fun serialize(pageTimestamp: Long) = "[" + (timestamp - pageTimestamp) + "," + type.customOrdinal + ",\"" + JsonEscaper.escape(reason) + "\"]"
}
