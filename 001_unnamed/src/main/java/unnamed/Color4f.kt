/*
 * Holds an RGBA color as four floats and copies each channel into a protobuf Color4F message.
 */
package unnamed

data class Color4f(
    val r: Float,
    val g: Float,
    val b: Float,
    val a: Float,
) : ProtobufConvertible<Color4F> {
    override fun toProtobufInstance(): Color4F {
        return Color4F.newBuilder().setA(this.a).setB(this.b).setG(this.g).setR(this.r).build() as Color4F
    }
}
