/*
 * Hands its version and error callback to PictureDrawReader and decodes a sample with
 * readAnisoSampling, using readSampling when that returns null.
 */
package unnamed

import java.io.IOException

internal class PictureDecodeRequest(
    private val pictureVersion2: Long,
    private val errorCallback2: ErrorCallback,
) :
    PictureDrawReader(pictureVersion2, errorCallback2) {
    override val pictureVersion: Long
        get() = pictureVersion2

    override val errorCallback: ErrorCallback
        get() = errorCallback2

    @Throws(IOException::class)
    override fun decodeSampled(reader: ByteBufferReader): ProtobufModel {
        return reader.readAnisoSampling() ?: reader.readSampling()
    }
}
