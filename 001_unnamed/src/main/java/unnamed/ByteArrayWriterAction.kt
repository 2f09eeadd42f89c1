/*
 * Writes the whole byte array to the given stream, then closes that stream.
 */
package unnamed

import java.io.OutputStream

class ByteArrayWriterAction(private val content: ByteArray) : (OutputStream) -> Unit {
	override fun invoke(stream: OutputStream) {
		stream.use {
			it.write(content)
		}
	}
}
