/*
 * Maps stored integer codes to image formats; any unrecognized code becomes Unknown.
 */
package unnamed

public enum class ImageFormat(public val value: Int) {
  Unknown(0),
  PNG(1),
  WEBP_LOSSY(2);

  public companion object {
    public fun fromInt(value: Int): ImageFormat = values().firstOrNull { it.value == value } ?: Unknown
  }
}
