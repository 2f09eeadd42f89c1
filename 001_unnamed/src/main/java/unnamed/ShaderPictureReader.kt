/*
 * Extends picture reading so that image shaders carry a filter flag: after the base reader parses
 * the shader, one more 32-bit value is read.
 */
package unnamed

import com.microsoft.clarity.exceptions.UnknownSkPictureTokenException
import java.io.IOException
import java.security.NoSuchAlgorithmException

open class ShaderPictureReader(override val pictureVersion: Long, parserFactory: ParserFactory, errorCallback: ErrorCallback?) : PictureReadOptions(pictureVersion, parserFactory, errorCallback) {

  @Throws(UnknownSkPictureTokenException::class, IOException::class, NoSuchAlgorithmException::class)
  override fun readImageShader(buffer: ByteBufferReader): ImageShader {
    val shader = super.readImageShader(buffer)
    // Any non-zero value means true, for example 1 or 255.
    val hasFilter = buffer.readUInt32().toInt() != 0
    return ImageShader(shader.tX, shader.tY, shader.matrix, hasFilter, shader.image, shader.sampling)
  }
}
