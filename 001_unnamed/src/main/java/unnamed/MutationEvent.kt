/*
 * Wraps a Frame as a mutation event timed at the frame's timestamp. It serializes to an array of
 * offset, type code, key-frame flag, base64 protobuf bytes, an empty string, -2 and the version.
 */
package unnamed

@Suppress("UndocumentedPublicFunction")
internal class MutationEvent(
    val frame: Frame
) : TimedItem(frame.timestamp) {
    /**
     * For example, timestamp 1500 with pageTimestamp 1000 writes 500 first, and the frame's
     * protobuf is built against the same pageTimestamp.
     */
    override fun serialize(pageTimestamp: Long): String =
        "[" +
            "${this.timestamp - pageTimestamp}," +
            "${type.customOrdinal}," +
            "${frame.isKeyFrame}," +
            "\"${
                BytesUtils.encodeBase64(
                    frame.toProtobufInstance(pageTimestamp).toByteArray()
                )
            }\"," +
            "\"\"," +
            "-2," +
            "${Constants.MUTATION_EVENT_VERSION}]"

    override val type: EventType = EventType.Mutation
}
