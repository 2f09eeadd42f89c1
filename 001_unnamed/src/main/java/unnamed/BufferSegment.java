/*
 * Doubly linked node holding a byte array with pos and limit indexes into it; the no-argument
 * constructor allocates 8192 bytes and marks the segment shared.
 */
package unnamed;

public final class BufferSegment {
    public BufferSegment next;
    public BufferSegment prev;
    public final byte[] data;
    public boolean shared;
    public int pos = 0;
    public int limit = 0;

    public BufferSegment(byte[] bArr) {
        this.data = bArr;
    }

    public BufferSegment() {
        this.data = new byte[8192];
        this.shared = true;
    }
}
