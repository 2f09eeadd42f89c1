/*
 * Builds byte keys whose byte-by-byte comparison follows value order, appending into one shared
 * buffer. Both inner encoders write into that same buffer: the ascending one in natural form, the
 * descending one through inverted writers so its part sorts in reverse. A caller picks an encoder
 * per index segment with encoderFor and can mix both directions in one key, since bytes simply
 * accumulate.
 */
package unnamed;

import java.math.RoundingMode;
import com.google.protobuf.ByteString;

/**
 * Supports writing values in both ascending and descending order segments.
 */
public final class SortKeyEncoder {
    public final BytesWriter buffer;
    public final AscendingEncoder ascendingEncoder;
    public final DescendingEncoder descendingEncoder;

    public SortKeyEncoder() {
        // The buffer starts at position 0 over a 1024-byte array; writeDouble calls
        // ensureAvailable before writing into it directly.
        BytesWriter writer = new BytesWriter();
        writer.position = 0;
        writer.bytes = new byte[1024];
        this.buffer = writer;
        this.ascendingEncoder = new AscendingEncoder();
        this.descendingEncoder = new DescendingEncoder();
    }

    /**
     * Any direction other than DESCENDING gets the ascending encoder.
     */
    public final LocalStore encoderFor(FieldIndex.Segment.Direction direction) {
        return direction.equals(FieldIndex.Segment.Direction.DESCENDING) ? this.descendingEncoder : this.ascendingEncoder;
    }

    /**
     * Writes values in natural order; strings and byte sequences go through writeEscapedByte and
     * end with the raw pair 0, 1.
     */
    public final class AscendingEncoder extends LocalStore {
        public AscendingEncoder() {
            super(0);
        }

        @Override
        public final void writeNull() {
            // Null is written as two raw 0xFF bytes.
            SortKeyEncoder.this.buffer.writeRawByte((byte) -1);
            SortKeyEncoder.this.buffer.writeRawByte((byte) -1);
        }

        @Override
        public final void writeString(String value) {
            BytesWriter writer = SortKeyEncoder.this.buffer;
            int length = value.length();
            for (int i = 0; i < length; i++) {
                char ch = value.charAt(i);
                // Characters below 0x80 take one byte, below 0x800 two, surrogate pairs four, and
                // the rest three, matching UTF-8 lengths; for example 'é' (0xE9) becomes 0xC3,
                // 0xA9.
                if (ch < '\u0080') {
                    writer.writeEscapedByte((byte) ch);
                } else if (ch < '\u0800') {
                    // 0x3c0 truncates to 0xC0 in the byte cast, the two-byte UTF-8 lead marker.
                    writer.writeEscapedByte((byte) (ch >>> 6 | 0x3c0));
                    writer.writeEscapedByte((byte) (ch & 0x3f | 0x80));
                } else if (ch >= '\ud800' && '\udfff' >= ch) {
                    // Surrogate: encode the whole code point as four UTF-8 bytes
                    int codePoint = Character.codePointAt(value, i);
                    // The extra increment skips the low surrogate already folded into codePoint.
                    i++;
                    writer.writeEscapedByte((byte) (codePoint >>> 18 | 0xf0));
                    writer.writeEscapedByte((byte) (codePoint >>> 12 & 0x3f | 0x80));
                    writer.writeEscapedByte((byte) (codePoint >>> 6 & 0x3f | 0x80));
                    writer.writeEscapedByte((byte) (codePoint & 0x3f | 0x80));
                } else {
                    // 0x1e0 becomes 0xE0 after the byte cast; for example '€' (0x20AC) becomes
                    // 0xE2, 0x82, 0xAC.
                    writer.writeEscapedByte((byte) (ch >>> 12 | 0x1e0));
                    writer.writeEscapedByte((byte) (ch >>> 6 & 0x3f | 0x80));
                    writer.writeEscapedByte((byte) (ch & 0x3f | 0x80));
                }
            }
            SortKeyEncoder.this.buffer.writeRawByte((byte) 0);
            SortKeyEncoder.this.buffer.writeRawByte((byte) 1);
        }

        @Override
        public final void writeLong(long value) {
            // Longs go straight to writeSignedLong; the descending encoder passes the complemented
            // value instead.
            SortKeyEncoder.this.buffer.writeSignedLong(value);
        }

        @Override
        public final void writeDouble(double value) {
            BytesWriter writer = SortKeyEncoder.this.buffer;
            long doubleBits = Double.doubleToLongBits(value);
            // Flip the sign bit of positives and all bits of negatives so byte order follows numeric order
            long bits = doubleBits ^ (doubleBits < 0L ? -1L : Long.MIN_VALUE);
            // Only leading zero bytes are dropped: 1.0 flips to 0xBFF0000000000000, 64 bits, so 8
            // bytes, while -Infinity (0xFFF0000000000000) flips to 0x000FFFFFFFFFFFFF, 52 bits, so
            // 7 bytes.
            int bitLength = 64 - Long.numberOfLeadingZeros(bits);
            RoundingMode mode = RoundingMode.UP;
            int byteCount = DivisionUtils.divideRoundingUp(bitLength, 8);
            writer.ensureAvailable(byteCount + 1);
            // The length byte goes first, so a value stored in fewer bytes, which is numerically
            // smaller after the flip, sorts before longer ones.
            writer.bytes[writer.position++] = (byte) byteCount;
            // Big-endian: fill from the last byte backwards
            for (int i = writer.position + byteCount - 1; i >= writer.position; i--) {
                writer.bytes[i] = (byte) (0xffL & bits);
                bits >>>= 8;
            }
            // Position moves only after the loop because the loop bounds are measured from the old
            // position.
            writer.position += byteCount;
        }

        @Override
        public final void writeSequence(ByteString value) {
            // Byte strings use the same escape-and-terminate scheme as strings, without any UTF-8
            // conversion.
            for (int i = 0; i < value.size(); i++) {
                SortKeyEncoder.this.buffer.writeEscapedByte(value.byteAt(i));
            }
            SortKeyEncoder.this.buffer.writeRawByte((byte) 0);
            SortKeyEncoder.this.buffer.writeRawByte((byte) 1);
        }
    }

    /**
     * Mirror of AscendingEncoder: every byte, including length bytes and terminators, goes through
     * an inverting writer so the value compares in reverse order.
     */
    public final class DescendingEncoder extends LocalStore {
        public DescendingEncoder() {
            super(0);
        }

        @Override
        public final void writeNull() {
            SortKeyEncoder.this.buffer.writeInvertedByte((byte) -1);
            SortKeyEncoder.this.buffer.writeInvertedByte((byte) -1);
        }

        @Override
        public final void writeString(String value) {
            BytesWriter writer = SortKeyEncoder.this.buffer;
            int length = value.length();
            for (int i = 0; i < length; i++) {
                char ch = value.charAt(i);
                if (ch < '\u0080') {
                    writer.writeInvertedEscapedByte((byte) ch);
                } else if (ch < '\u0800') {
                    writer.writeInvertedEscapedByte((byte) (ch >>> 6 | 0x3c0));
                    writer.writeInvertedEscapedByte((byte) (ch & 0x3f | 0x80));
                } else if (ch >= '\ud800' && '\udfff' >= ch) {
                    // Surrogate: encode the whole code point as four UTF-8 bytes
                    int codePoint = Character.codePointAt(value, i);
                    i++;
                    writer.writeInvertedEscapedByte((byte) (codePoint >>> 18 | 0xf0));
                    writer.writeInvertedEscapedByte((byte) (codePoint >>> 12 & 0x3f | 0x80));
                    writer.writeInvertedEscapedByte((byte) (codePoint >>> 6 & 0x3f | 0x80));
                    writer.writeInvertedEscapedByte((byte) (codePoint & 0x3f | 0x80));
                } else {
                    writer.writeInvertedEscapedByte((byte) (ch >>> 12 | 0x1e0));
                    writer.writeInvertedEscapedByte((byte) (ch >>> 6 & 0x3f | 0x80));
                    writer.writeInvertedEscapedByte((byte) (ch & 0x3f | 0x80));
                }
            }
            // The terminator is inverted too, keeping it consistent with the inverted content
            // bytes.
            SortKeyEncoder.this.buffer.writeInvertedByte((byte) 0);
            SortKeyEncoder.this.buffer.writeInvertedByte((byte) 1);
        }

        @Override
        public final void writeLong(long value) {
            // value ^ -1 is the bitwise complement, e.g. 5 becomes -6 and -6 becomes 5, which
            // reverses signed order before the same long writer.
            SortKeyEncoder.this.buffer.writeSignedLong(value ^ -1);
        }

        @Override
        public final void writeDouble(double value) {
            BytesWriter writer = SortKeyEncoder.this.buffer;
            long doubleBits = Double.doubleToLongBits(value);
            // Flip the sign bit of positives and all bits of negatives so byte order follows numeric order
            long bits = doubleBits ^ (doubleBits < 0L ? -1L : Long.MIN_VALUE);
            int bitLength = 64 - Long.numberOfLeadingZeros(bits);
            RoundingMode mode = RoundingMode.UP;
            int byteCount = DivisionUtils.divideRoundingUp(bitLength, 8);
            writer.ensureAvailable(byteCount + 1);
            // Inverting the length byte turns 8 into 0xF7 and 7 into 0xF8, so longer encodings now
            // sort first.
            writer.bytes[writer.position++] = (byte) ~byteCount;
            // Big-endian, inverted: fill from the last byte backwards
            for (int i = writer.position + byteCount - 1; i >= writer.position; i--) {
                writer.bytes[i] = (byte) ~(0xffL & bits);
                bits >>>= 8;
            }
            writer.position += byteCount;
        }

        @Override
        public final void writeSequence(ByteString value) {
            for (int i = 0; i < value.size(); i++) {
                SortKeyEncoder.this.buffer.writeInvertedEscapedByte(value.byteAt(i));
            }
            SortKeyEncoder.this.buffer.writeInvertedByte((byte) 0);
            SortKeyEncoder.this.buffer.writeInvertedByte((byte) 1);
        }
    }
}
