/*
 * Drawing command that places an image at x, y and converts itself into a CommandMessage with a
 * DrawImage payload built from its coordinates and whichever optional fields are set.
 */
package unnamed

internal class DrawImageOperation(val x: Float, val y: Float, imageIndex: Int?, val sampling: ProtobufModel?, paintIndex: Int?) : ImageOperation(imageIndex, paintIndex) {
  override fun toProtobufInstance(): CommandMessage = CommandMessage.newBuilder().apply {
    setType(this@DrawImageOperation.type.toProtobufType())
    setDrawImagePayload(DrawImageMessage.newBuilder().apply {
      setX(this@DrawImageOperation.x)
      setY(this@DrawImageOperation.y)
      // Null fields are skipped and left unset. Sampling must convert to a SamplingMessage, or the
      // cast throws.
      this@DrawImageOperation.paintIndex?.let { setPaintIndex(it) }
      this@DrawImageOperation.sampling?.let { setSampling(it.toProtobufInstance() as SamplingMessage) }
      this@DrawImageOperation.imageIndex?.let { setImageIndex(it) }
      this@DrawImageOperation.maskedWidth?.let { setMaskedWidth(it) }
      this@DrawImageOperation.maskedHeight?.let { setMaskedHeight(it) }
      this@DrawImageOperation.maskedColor?.let { setMaskedColor(it.toProtobufInstance()) }
    }.build())
  }.build()

  /**
   * toProtobufInstance writes this type into the message's type field.
   */
  override val type: ClipType = ClipType.DrawImage
}
