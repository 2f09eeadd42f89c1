/*
 * Describes a shader made from one Color4f and converts it to a ShaderProto holding its type and
 * color, plus the colorSpaceData list wrapped in an IntListMessage when it is not null.
 */
package unnamed

data class Color4Shader(
    val color4f: Color4f,
    val colorSpaceData: List<Int>? = null
) : ShaderInstance() {
    override val type = ShaderType.Color4Shader
    override fun toProtobufInstance(): ShaderProto {
        return ShaderProto.newBuilder()
            .setTypeEnum(type.toProtobufType()).setColor4F(color4f.toProtobufInstance())
            .apply {
                colorSpaceData?.let {
                    color4FSpaceData = IntListMessage.newBuilder().addAllValue(it).build()
                }
            }
            .build()
    }
}
