/*
 * Pairs layer info with paint and converts both into a LayerProto through their own protobuf
 * conversions.
 */
package unnamed

data class Layer(val layerInfo: LayerInfo, val paint: Paint2): ProtobufConvertible<LayerProto> {
    override fun toProtobufInstance(): LayerProto {
        return LayerProto.newBuilder().setLayerInfo(layerInfo.toProtobufInstance()).setPaint(paint.toProtobufInstance()).build()
    }
}
