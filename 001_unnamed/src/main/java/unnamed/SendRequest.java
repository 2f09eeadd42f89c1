/*
 * Value object that bundles a transport context, a transport name, an event, a transformer and an
 * encoding, with equality and hashing over all five fields.
 */
package unnamed;

public final class SendRequest {
    public final b70 event;
    public final EncoderFactory transportContext;
    public final EncodingType encoding;
    public final WriterContext<?, byte[]> transformer;
    public final String transportName;

    public SendRequest(EncoderFactory encoderFactory, String str, b70 event2, WriterContext transformer2, EncodingType encoding2) {
        this.transportContext = encoderFactory;
        this.transportName = str;
        this.event = event2;
        this.transformer = transformer2;
        this.encoding = encoding2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SendRequest)) {
            return false;
        }
        SendRequest sendRequest = (SendRequest) obj;
        // Fields are compared with equals in declaration order, and the comparison stops at the
        // first mismatch.
        if (!this.transportContext.equals(sendRequest.transportContext) || !this.transportName.equals(sendRequest.transportName) || !this.event.equals(sendRequest.event) || !this.transformer.equals(sendRequest.transformer) || !this.encoding.equals(sendRequest.encoding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the transport context hash XORed with 1000003. For each later field, it
        // multiplies by 1000003 and XORs in that field's hash, with int overflow wrapping. Because
        // the same five fields drive equals, equal requests get equal hashes, while swapping two
        // field values usually changes the hash.
        return ((((((((this.transportContext.hashCode() ^ 1000003) * 1000003) ^ this.transportName.hashCode()) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.transformer.hashCode()) * 1000003) ^ this.encoding.hashCode();
    }

    @Override
    public final String toString() {
        return "SendRequest{transportContext=" + this.transportContext + ", transportName=" + this.transportName + ", event=" + this.event + ", transformer=" + this.transformer + ", encoding=" + this.encoding + "}";
    }
}
