/*
 * Holds a nine-patch chunk's divisions, region types, bounds and colours, and builds a
 * NinePatchChunkProto from them, widening each Long colour to Double and converting bounds through
 * their own proto conversion.
 */
package unnamed

class NinePatchChunk(
    private val xDivs: List<Int>,
    private val yDivs: List<Int>,
    val rectType: List<Int>,
    val bounds: ImageRect,
    val colors: List<Long>,
) : ProtobufConvertible<NinePatchChunkProto> {
    override fun toProtobufInstance(): NinePatchChunkProto {
        return NinePatchChunkProto.newBuilder()
            .setBounds(bounds.toProtobufInstance())
            .addAllColors(colors.map { it.toDouble() })
            .addAllRectType(rectType)
            .addAllYDivs(yDivs)
            .addAllXDivs(xDivs)
            .build()
    }
}
