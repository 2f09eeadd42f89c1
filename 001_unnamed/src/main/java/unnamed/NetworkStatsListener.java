/*
 * Base class whose hooks all do nothing, covering inbound and outbound message numbers, read or
 * sent sizes, wire and uncompressed byte counts and stream closing; subclasses override only what
 * they track.
 */
package unnamed;

public abstract class NetworkStatsListener {
    public void inboundMessage(int seqNo) {
    }

    public void inboundMessageRead(int seqNo, long wireSize, long uncompressedSize) {
    }

    public void inboundUncompressedSize(long bytes) {
    }

    public void inboundWireSize(long bytes) {
    }

    public void outboundMessage(int seqNo) {
    }

    public void outboundMessageSent(int seqNo, long wireSize, long uncompressedSize) {
    }

    public void outboundUncompressedSize(long bytes) {
    }

    public void outboundWireSize(long bytes) {
    }

    public void streamClosed(Status3 status) {
    }
}
