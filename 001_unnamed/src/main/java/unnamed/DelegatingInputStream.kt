/*
 * Wraps another stream and forwards reads, skip and close to it. available() reports a large fixed
 * count until a read reaches end of stream, and reports zero after that.
 */
package unnamed

import java.io.InputStream

class DelegatingInputStream(val delegate: InputStream) : InputStream() {
    // reported by available() until the delegate reaches end of stream
    var remaining = 1073741824

    override fun read(): Int {
        val ret = delegate.read()
        // A -1 from any read variant drops the count to zero, while skip() never changes it.
        if (ret == -1) remaining = 0
        return ret
    }

    override fun available(): Int {
        return remaining
    }

    override fun close() {
        delegate.close()
    }

    override fun read(buffer: ByteArray): Int {
        val ret = delegate.read(buffer)
        if (ret == -1) remaining = 0
        return ret
    }

    override fun read(buffer: ByteArray, off: Int, len: Int): Int {
        val ret = delegate.read(buffer, off, len)
        if (ret == -1) remaining = 0
        return ret
    }

    override fun skip(n: Long): Long {
        return delegate.skip(n)
    }
}
