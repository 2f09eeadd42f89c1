/*
 * Contract for an outgoing message stream. Callers set compression, write InputStream payloads,
 * then flush, close or dispose it.
 */
package unnamed;

import java.io.InputStream;

public interface OutboundStream {
    void close();

    void dispose();

    void flush();

    boolean isClosed();

    /**
     * Returns a stream, so configuration calls can be chained.
     */
    OutboundStream setCompressor(ContentEncoder compressor);

    void setMaxOutboundMessageSize(int maxSize);

    OutboundStream setMessageCompression(boolean enable);

    void writePayload(InputStream message);
}
