package unnamed

import com.microsoft.clarity.exceptions.UnknownSkPictureTokenException
import java.io.IOException
import java.security.NoSuchAlgorithmException

/**
 * A [PictureParser] implementation for `SkPicture` binary messages.
 */
internal class SkPictureParser2 : PictureParser {

    /** The [ParserFactory] that creates the picture data parser. */
    private val factory: ParserFactory
    /** The [ErrorCallback] handed to the picture data parser. */
    private val errorCallback: ErrorCallback?

    /**
     * Creates a new [SkPictureParser2] instance.
     *
     * @param factory a [ParserFactory] instance.
     * @param errorCallback an [ErrorCallback] instance.
     */
    internal constructor(factory: ParserFactory, errorCallback: ErrorCallback?) {
        this.factory = factory
        this.errorCallback = errorCallback
    }

    /**
     * Parses an `SkPicture` binary message.
     *
     * @param buffer a [ByteBufferReader] instance.
     * @return a [PictureData] instance.
     * @throws UnknownSkPictureTokenException when a byte cannot be parsed as an `SkPicture` token.
     */
    @Throws(UnknownSkPictureTokenException::class, IOException::class, NoSuchAlgorithmException::class)
    override fun parse(buffer: ByteBufferReader): PictureData {
        // The header is read in a fixed order: an 8-byte tag, a 32-bit magic, a rect, then one
        // byte. Each read advances the buffer, so none may be dropped even when its value is
        // unused.
        val skiaTag = buffer.readString(8)
        // The tag is compared, but a mismatch is not rejected.
        skiaTag == "skiapict"
        val skiaMagic = buffer.readUInt32()
        val picRect = buffer.readRect()
        val pictUse = buffer.readByteAsInt()

        // The picture version is taken from the magic value and selects the data parser.
        val header = SkiaPictureHeader(skiaMagic.toLong())
        val version = header.pictureVersion

        val parser = factory.createPictureDataParser(version, errorCallback)
        val data = parser.parseOneNotNull(buffer)
        // Appends to the parsed list in place, so images already there keep their indices. The
        // cast throws if the list is not an ArrayList.
        val images = data.images as ArrayList<ImageAsset>

        // Collect the images of image shaders, also wrapped ones, and record their index.
        data.paints.forEach paintEach@{ paint ->
            val shader = paint.shader
            when (shader) {
                is ImageShader -> {
                    images.add(shader.image)
                    // The index is taken after the add, so it points at the image just appended.
                    shader.imageIndex = images.size - 1
                }
                is ShaderWrapper -> {
                    val actualShader = shader.shader
                    if (actualShader is ImageShader) {
                        images.add(actualShader.image)
                        actualShader.imageIndex = images.size - 1
                        return@paintEach
                    }
                }
            }
        }
        return data
    }
}
