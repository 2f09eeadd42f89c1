/*
 * Represents the close-path verb as a segment whose only data is its type, so any two instances
 * compare equal and serialize to a proto holding just the type enum.
 */
package unnamed

class ClosePathSegment : PathSegment() {
    override fun equals(other: Any?): Boolean {
        return this === other || (other !== null &&
                this::class.java == other::class.java &&
                type == (other as ClosePathSegment).type)
    }

    override val type: PathVerb
        get() = PathVerb.ClosePathVerb

    override fun hashCode(): Int {
        return this.type.hashCode()
    }

    override fun toProtobufInstance(): ConicPathVerbProto {
        return ConicPathVerbProto.newBuilder()
            .setTypeEnum(type.toProtobufType())
            .build()
    }
}
