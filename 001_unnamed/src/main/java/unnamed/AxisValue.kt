/*
 * Holds an axis name and a float value and builds the matching AxisValueProto.
 */
package unnamed

class AxisValue(val axis: String, val value: Float): ProtobufConvertible<AxisValueProto> {
    override fun toProtobufInstance(): AxisValueProto {
        return AxisValueProto.newBuilder().setAxis(axis).setValue(value).build()
    }
}
