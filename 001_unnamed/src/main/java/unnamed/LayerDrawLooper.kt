/*
 * Wraps layers as an effect whose protobuf carries the LayerDrawLooper type plus each converted
 * layer in order.
 */
package unnamed

data class LayerDrawLooper(val layers: List<Layer>) : EffectType() {
    override val type: EffectTypeEnum = EffectTypeEnum.LayerDrawLooper

    override fun toProtobufInstance(): EffectProto =
        EffectProto.newBuilder()
            .setTypeEnum(type.toProtobufType())
            .addAllLayers(layers.map { it.toProtobufInstance() }.toList())
            .build()

}
