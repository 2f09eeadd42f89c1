/*
 * Writes the string to the stream as UTF-8; closing the writer also closes the stream.
 */
package unnamed

import java.io.OutputStream
import java.io.OutputStreamWriter

class StringWriterAction(private val content: String) : (OutputStream) -> Unit {
	override fun invoke(stream: OutputStream) {
		OutputStreamWriter(stream, Charsets.UTF_8).use {
			it.write(content)
		}
	}
}
