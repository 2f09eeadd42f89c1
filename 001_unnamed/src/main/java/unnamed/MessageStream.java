/*
 * Contract for an outbound message stream: write and flush messages, control compression, request
 * further messages and report readiness.
 */
package unnamed;

import java.io.InputStream;

public interface MessageStream {
    void flush();

    boolean isReady();

    void optimizeForDirectExecutor();

    void request(int numMessages);

    void setCompressor(ContentEncoder compressor);

    void setMessageCompression(boolean enable);

    void writeMessage(InputStream message);
}
