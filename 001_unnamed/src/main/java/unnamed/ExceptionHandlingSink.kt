/*
 * Wraps an okio Sink so that IOExceptions from flush, write and close go to onException instead of
 * being thrown, and the first such exception marks the sink as failed.
 */
package unnamed

import okio.Buffer
import okio.ForwardingSink
import okio.Sink
import java.io.EOFException
import java.io.IOException

class ExceptionHandlingSink(delegate: Sink, private val onException: Function1<IOException, Unit>) : ForwardingSink(delegate) {
  private var hasErrors: Boolean = false

  public override fun flush() {
    try {
      super.flush()
    } catch (ioException: IOException) {
      hasErrors = true
      onException.invoke(ioException)
    }
  }

  @Throws(EOFException::class)
  public override fun write(source: Buffer, byteCount: Long) {
    // Once failed, writes discard byteCount bytes from source so the caller's buffer still drains,
    // and skip throws EOFException if source holds fewer. Flush and close still reach the
    // delegate.
    if (hasErrors) {
      source.skip(byteCount)
      return
    }
    try {
      super.write(source, byteCount)
    } catch (ioException: IOException) {
      hasErrors = true
      onException.invoke(ioException)
    }
  }

  public override fun close() {
    try {
      super.close()
    } catch (ioException: IOException) {
      hasErrors = true
      onException.invoke(ioException)
    }
  }
}
