/*
 * Holds a path's fill type and segments, and builds a PathProto with each segment converted in
 * list order by its own toProtobufInstance.
 */
package unnamed

data class PathData(
    val fillType: Int,
    val verbs: List<PathSegment>
): ProtobufConvertible<PathProto> {

    override fun toProtobufInstance(): PathProto {
        return PathProto.newBuilder()
            .setFillType(fillType)
            .addAllVerbs(verbs.map(PathSegment::toProtobufInstance))
            .build()
    }

    override fun toString(): String = "Path(fillType=$fillType, verbs=$verbs)"
}
