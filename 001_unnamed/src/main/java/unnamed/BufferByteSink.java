/*
 * Adapts an okio Buffer to the kad interface: each write appends to the buffer and moves that many
 * bytes from the writable budget to the readable count.
 */
package unnamed;

import okio.Buffer;

/**
 * This ByteSink buffers data to a {@link okio.Buffer}.
 */
public final class BufferByteSink implements kad {
  public final Buffer buffer;
  public int readableCount;
  public int writableCount;

  /**
   * writableCount starts at size and readableCount at zero; no check stops writes beyond size,
   * which drive writableCount negative.
   */
  public BufferByteSink(Buffer buffer, int size) {
    this.buffer = buffer;
    this.writableCount = size;
  }

  @Override public int readableBytes() {
    return readableCount;
  }

  @Override public void release() {
    // Do nothing
  }

  @Override public int writableBytes() {
    return writableCount;
  }

  @Override public void write(byte data) {
    buffer.writeByte(data);
    writableCount--;
    readableCount++;
  }

  @Override public void write(byte[] source, int offset, int byteCount) {
    buffer.write(source, offset, byteCount);
    writableCount -= byteCount;
    readableCount += byteCount;
  }
}
