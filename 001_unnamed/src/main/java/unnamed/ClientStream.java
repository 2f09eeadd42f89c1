/*
 * Declares the client side of a message stream. On top of MessageStream it adds calls to set the
 * authority, deadline, decompression and inbound and outbound message size limits, to start with a
 * listener, to half-close, to cancel with a status and to add timeout details. The overridden
 * methods redeclare MessageStream's flow control, compression, flushing and writing calls without
 * change.
 */
package unnamed;

import java.io.InputStream;

public interface ClientStream extends MessageStream {
    void appendTimeoutInsight(TimeoutInsightBuilder insight);

    void cancel(Status2 status2);

    @Override // unnamed.MessageStream
    void flush();

    io.grpc.a getAttributes();

    void halfClose();

    @Override // unnamed.MessageStream
    boolean isReady();

    @Override // unnamed.MessageStream
    void optimizeForDirectExecutor();

    @Override // unnamed.MessageStream
    void request(int i);

    void setAuthority(String str);

    @Override // unnamed.MessageStream
    void setCompressor(ContentEncoder compressor);

    void setDeadline(StreamDeadline deadline);

    void setDecompressorRegistry(AdvertiseData advertiseData);

    void setFullStreamDecompression(boolean z);

    void setMaxInboundMessageSize(int i);

    void setMaxOutboundMessageSize(int i);

    @Override // unnamed.MessageStream
    void setMessageCompression(boolean z);

    void start(StreamListener listener);

    @Override // unnamed.MessageStream
    void writeMessage(InputStream inputStream);
}
