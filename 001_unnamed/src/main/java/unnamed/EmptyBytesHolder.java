/*
 * Shares one zero-length byte array and declares an interface for types that report an int.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmptyBytesHolder {
	public static final byte[] EMPTY_BYTES;

	static {
		byte[] bArr = new byte[0];
		EMPTY_BYTES = bArr;
		ByteBuffer.wrap(bArr);
	}

	public interface NumberProvider {
		int getNumber();
	}
}
