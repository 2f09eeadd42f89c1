/*
 * Holds save-behind flags and an optional mask subset, and turns them into a CommandMessage of the
 * SaveBehind type.
 */
package unnamed

class SaveBehindRecord(
    val flags: Int,
    val subset: MaskSubset?,
) : Layer2() {
    override val type = ClipType.SaveBehind

    /**
     * A null subset leaves the payload's subset field unset.
     */
    override fun toProtobufInstance(): CommandMessage = CommandMessage.newBuilder()
        .setType(type.toProtobufType())
        .setSaveBehindPayload(
            SaveBehindPayload.newBuilder()
                .setFlags(flags)
                .also { b -> subset?.let { b.setSubset(it.toProtobufInstance()) } }
                .build(),
        )
        .build()
}
