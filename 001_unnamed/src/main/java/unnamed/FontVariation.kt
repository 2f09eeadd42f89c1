/*
 * Holds font weight, width and slant, and copies them into a FontVariationProto through its
 * builder.
 */
package unnamed

class FontVariation(
    weight: Long,
    width: Long,
    slant: Long
) : ProtobufConvertible<FontVariationProto> {
    val weight: Long = weight
    val width: Long = width
    val slant: Long = slant

    /**
     * Each value goes unchanged into the matching proto field.
     */
    override fun toProtobufInstance(): FontVariationProto {
        return FontVariationProto.newBuilder()
            .setSlant(slant)
            .setWeight(weight)
            .setWidth(width)
            .build()
    }
}
