/*
 * Appends bytes at a moving write position in a buffer that grows on demand: raw, bitwise
 * inverted, escaped so that 0 and -1 are written as pairs, or as a variable-length signed long.
 * The buffer must be non-null before the first write, because every write goes through
 * ensureCapacity first.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class BytesWriter {
   public static final byte[][] SIGNED_NUM_TABLE = new byte[][]{{0, 0}, {-128, 0}, {-64, 0}, {-32, 0}, {-16, 0}, {-8, 0}, {-4, 0}, {-2, 0}, {-1, 0}, {-1, -128}, {-1, -64}};
   public byte[] buffer;
   public int position;

   /**
    * Doubles the length, or grows to exactly the needed size if doubling falls short: length 8,
    * position 7 and count 10 need 17, doubling gives 16, so the buffer becomes 17 bytes.
    */
   public final void ensureCapacity(int count) {
      int required = count + this.position;
      byte[] current = this.buffer;
      if (required > current.length) {
         int newSize = current.length * 2;
         if (newSize < required) {
            newSize = required;
         }

         this.buffer = Arrays.copyOf(current, newSize);
      }

   }

   /**
    * A 0 becomes the pair 0, -1 and a -1 becomes the pair -1, 0; writeInvertedEscapedByte applies
    * the same pairing before inverting each byte.
    */
   public final void writeEscapedByte(byte value) {
      if (value == 0) {
         this.writeRawByte((byte)0);
         this.writeRawByte((byte)-1);
      } else if (value == -1) {
         this.writeRawByte((byte)-1);
         this.writeRawByte((byte)0);
      } else {
         this.writeRawByte(value);
      }

   }

   public final void writeInvertedEscapedByte(byte value) {
      if (value == 0) {
         this.writeInvertedByte((byte)0);
         this.writeInvertedByte((byte)-1);
      } else if (value == -1) {
         this.writeInvertedByte((byte)-1);
         this.writeInvertedByte((byte)0);
      } else {
         this.writeInvertedByte(value);
      }

   }

   public final void writeRawByte(byte value) {
      this.ensureCapacity(1);
      byte[] target = this.buffer;
      int index = this.position++;
      target[index] = value;
   }

   public final void writeInvertedByte(byte value) {
      this.ensureCapacity(1);
      byte[] target = this.buffer;
      int index = this.position++;
      target[index] = (byte)(~value);
   }

   // Writes the value in a variable-length, sign-prefixed big-endian form.
   public final void writeSignedLong(long value) {
      // Negative values are folded with bitwise NOT, so -64 maps to 63 and still takes the
      // one-byte path.
      long magnitude;
      if (value < 0L) {
         magnitude = ~value;
      } else {
         magnitude = value;
      }

      byte[][] table = SIGNED_NUM_TABLE;
      if (magnitude < 64L) {
         this.ensureCapacity(1);
         this.buffer[this.position++] = (byte)((int)(table[1][0] ^ value));
         return;
      }

      // Example: 100 has 7 significant bits, so bitLength is 8, length is 2, and the loop below
      // stores 0 and then 100.
      int bitLength = 65 - Long.numberOfLeadingZeros(magnitude < 0L ? ~magnitude : magnitude);
      RoundingMode mode = RoundingMode.UP;
      int length = RoundedDivision.divideRoundingUp(bitLength, 7);
      this.ensureCapacity(length);
      if (length < 2) {
         throw new AssertionError(String.format("Invalid length (%d) returned by signedNumLength", Integer.valueOf(length)));
      }

      int sign;
      if (value < 0L) {
         sign = -1;
      } else {
         sign = 0;
      }

      int start = this.position;
      int firstDigit;
      // Lengths 9 and 10 exceed the 8 bytes of a long, so the extra leading bytes hold the sign, 0
      // or -1.
      if (length == 10) {
         firstDigit = start + 2;
         byte[] target = this.buffer;
         target[start] = (byte)sign;
         target[start + 1] = (byte)sign;
      } else if (length == 9) {
         firstDigit = start + 1;
         this.buffer[start] = (byte)sign;
      } else {
         firstDigit = start;
      }

      int index = length - 1 + start;
      byte[] target;
      while (true) {
         target = this.buffer;
         if (index < firstDigit) {
            break;
         }

         target[index] = (byte)((int)(0xffL & value));
         value >>= 8;
         --index;
      }

      int head = this.position;
      byte headByte = target[head];
      byte[] prefix = table[length];
      // The first two bytes are then XORed with the table row for this length, overlaying the
      // prefix on the high-order data bits.
      target[head] = (byte)(headByte ^ prefix[0]);
      int next = head + 1;
      byte nextByte = target[next];
      target[next] = (byte)(prefix[1] ^ nextByte);
      this.position = head + length;
   }
}
