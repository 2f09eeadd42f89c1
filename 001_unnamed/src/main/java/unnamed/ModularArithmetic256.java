/*
 * Arithmetic modulo the 256-bit prime p on 8-word little-endian int arrays, with 16-word
 * double-length values kept below p^2. Add-like operations run the raw Nat or Nat256 routine, then
 * subtract p once if there was a carry out or the result is at least p. Product and square build a
 * 16-word value that reduce folds to 8 words, and reduce32 finishes the fold. Inputs are expected
 * to be below p already, so one correction is enough.
 */
package unnamed;

import java.math.BigInteger;

public class ModularArithmetic256 {
	// p = 2^256 - 2^224 + 2^192 + 2^96 - 1, least significant word first
	public static final int[] modulus = new int[] { 0xffffffff, 0xffffffff, 0xffffffff,
			0x00000000, 0x00000000, 0x00000000, 0x00000001, 0xffffffff };
	// p^2 as 16 words, for double-length values
	public static final int[] modulusExt = new int[] { 0x00000001, 0x00000000, 0x00000000,
			0xfffffffe, 0xffffffff, 0xffffffff, 0xfffffffe, 0x00000001, 0xfffffffe,
			0x00000001, 0xfffffffe, 0x00000001, 0x00000001, 0xfffffffe, 0x00000002,
			0xfffffffe };

	// Adds 2^256 - p, i.e. subtracts p modulo 2^256
	public static void addModulusCorrection(int[] r) {
		// The correction words are 1 at word 0, -1 at words 3 and 6, and +1 at word 7. Words 1-2
		// and 4-5 add zero, so they are touched only while a carry is pending. The carry out of
		// word 7 is dropped.
		long c = 1L;
		c += (r[0] & 0xFFFFFFFFL);
		r[0] = (int) c;
		c >>= 32;
		if (c != 0) {
			c += (r[1] & 0xFFFFFFFFL);
			r[1] = (int) c;
			c >>= 32;
			c += (r[2] & 0xFFFFFFFFL);
			r[2] = (int) c;
			c >>= 32;
		}
		c -= 1L;
		c += (r[3] & 0xFFFFFFFFL);
		r[3] = (int) c;
		c >>= 32;
		if (c != 0) {
			c += (r[4] & 0xFFFFFFFFL);
			r[4] = (int) c;
			c >>= 32;
			c += (r[5] & 0xFFFFFFFFL);
			r[5] = (int) c;
			c >>= 32;
		}
		c -= 1L;
		c += (r[6] & 0xFFFFFFFFL);
		r[6] = (int) c;
		c >>= 32;
		c += 1L;
		c += (r[7] & 0xFFFFFFFFL);
		r[7] = (int) c;
	}

	public static void add(int[] value, int[] other, int[] result) {
		int carry = Nat256.add(value, other, result);
		// Any value at or above p has an all-ones top word, because p's top word is 0xffffffff.
		// The cheap word test therefore filters before the full comparison. Both inputs below p
		// give a sum below 2p, so one correction suffices.
		if ((carry != 0) || ((result[7] == -1) && Nat256.gte(result, modulus))) {
			addModulusCorrection(result);
		}
	}

	public static void addExt(int[] value, int[] other, int[] result) {
		int carry = Nat.add(16, value, other, result);
		// The shift test passes only when the top word is at least 0xfffffffe, which is
		// modulusExt's top word. Only then can the sum reach p^2.
		if ((carry != 0) || ((result[15] >>> 1 >= Integer.MAX_VALUE)
				&& Nat.gte(16, result, modulusExt))) {
			Nat.subFrom(16, modulusExt, result);
		}
	}

	public static void addOne(int[] value, int[] result) {
		int carry = Nat.inc(8, value, result);
		if ((carry != 0) || ((result[7] == -1) && Nat256.gte(result, modulus))) {
			addModulusCorrection(result);
		}
	}

	public static int[] fromBigInteger(BigInteger x) {
		// For an input below 2^256, one subtraction is enough, because 2^256 < 2p.
		int[] z = Nat256.fromBigInteger(x);
		if ((z[7] == -1) && Nat256.gte(z, modulus)) {
			Nat256.subFrom(modulus, z);
		}
		return z;
	}

	public static void half(int[] value, int[] result) {
		// An even value is shifted right directly. An odd value first has the odd p added, making
		// it even. The carry out becomes the new top bit, so 1 becomes (1 + p) / 2.
		if ((value[0] & 1) == 0) {
			Nat.shiftDownBit(8, value, 0, result);
		} else {
			int carry = Nat256.add(value, modulus, result);
			Nat.shiftDownBit(8, result, carry);
		}
	}

	public static void multiply(int[] value, int[] other, int[] result) {
		// A fresh 16-word buffer is allocated on every call.
		int[] tt = Nat256.createExt();
		Nat256.mul(value, other, tt);
		reduce(tt, result);
	}

	public static void multiplyAddToExt(int[] value, int[] other, int[] result) {
		// The product is added into the existing 16-word result, then p^2 is subtracted once if
		// the sum overflowed or reached p^2.
		int carry = Nat256.mulAddTo(value, other, result);
		if ((carry != 0) || ((result[15] >>> 1 >= Integer.MAX_VALUE)
				&& Nat.gte(16, result, modulusExt))) {
			Nat.subFrom(16, modulusExt, result);
		}
	}

	public static void negate(int[] value, int[] result) {
		// Zero maps to zero rather than to p - 0, which keeps the result below p.
		if (Nat256.isZero(value)) {
			Nat256.zero(result);
		} else {
			Nat256.sub(modulus, value, result);
		}
	}

	// Reduces a 16-word value modulo p into 8 words
	public static void reduce(int[] value, int[] result) {
		long t0 = value[8] & 0xFFFFFFFFL;
		long t1 = value[9] & 0xFFFFFFFFL;
		long t2 = value[10] & 0xFFFFFFFFL;
		long t3 = value[11] & 0xFFFFFFFFL;
		long t4 = value[12] & 0xFFFFFFFFL;
		long t5 = value[13] & 0xFFFFFFFFL;
		long t6 = value[14] & 0xFFFFFFFFL;
		long t7 = value[15] & 0xFFFFFFFFL;

		// Sums of the high words are formed once because each output word adds or subtracts
		// several of them. The -6 folded into t8 is matched by the +6 passed to reduce32.
		long t8 = t0 - 6L;
		long tA = t1 + t2;
		long tB = t2 + t3 - t7;
		long tC = t3 + t4;
		long tD = t4 + t5;
		long tE = t5 + t6;
		long tF = t6 + t7;
		long tb = tE - (t8 + t1);

		// cc is a signed running carry. The arithmetic shift right by 32 keeps borrows negative
		// between words.
		long ti, cc = 0L;

		cc += (value[0] & 0xFFFFFFFFL);
		cc -= tC;
		cc -= tb;
		result[0] = (int) cc;

		cc >>= 32;
		cc += (value[1] & 0xFFFFFFFFL);
		cc += tA;
		cc -= tD;
		cc -= tF;
		result[1] = (int) cc;

		cc >>= 32;
		cc += (value[2] & 0xFFFFFFFFL);
		cc += tB;
		cc -= tE;
		result[2] = (int) cc;

		cc >>= 32;
		cc += (value[3] & 0xFFFFFFFFL);
		cc += tC;
		cc += tC;
		cc += tb;
		cc -= tF;
		result[3] = (int) cc;

		cc >>= 32;
		cc += (value[4] & 0xFFFFFFFFL);
		cc += tD;
		cc += tD;
		cc += t6;
		cc -= tA;
		result[4] = (int) cc;

		cc >>= 32;
		cc += (value[5] & 0xFFFFFFFFL);
		cc += tE;
		cc += tE;
		cc -= tB;
		result[5] = (int) cc;

		cc >>= 32;
		cc += (value[6] & 0xFFFFFFFFL);
		cc += tF;
		cc += tF;
		cc += tb;
		result[6] = (int) cc;

		cc >>= 32;
		cc += (value[7] & 0xFFFFFFFFL);
		cc += t7;
		cc += t7;
		cc += t8;
		cc -= tB;
		cc -= tD;
		result[7] = (int) cc;

		// ti is the signed overflow above word 7, which still has to be folded in.
		ti = cc >> 32;

		reduce32((int) ti + 6, result);
	}

	/**
	 * Adds x times 2^256 mod p, using the same word pattern as addModulusCorrection scaled by x,
	 * with x read as unsigned. One final conditional subtraction brings the result below p.
	 */
	public static void reduce32(int x, int[] result) {
		long cc = 0L;
		if (x != 0) {
			long xx = x & 0xFFFFFFFFL;
			cc += (result[0] & 0xFFFFFFFFL) + xx;
			result[0] = (int) cc;
			cc >>= 32;
			if (cc != 0) {
				cc += (result[1] & 0xFFFFFFFFL);
				result[1] = (int) cc;
				cc >>= 32;
				cc += (result[2] & 0xFFFFFFFFL);
				result[2] = (int) cc;
				cc >>= 32;
			}
			cc += (result[3] & 0xFFFFFFFFL);
			cc -= xx;
			result[3] = (int) cc;
			cc >>= 32;
			if (cc != 0) {
				cc += (result[4] & 0xFFFFFFFFL);
				result[4] = (int) cc;
				cc >>= 32;
				cc += (result[5] & 0xFFFFFFFFL);
				result[5] = (int) cc;
				cc >>= 32;
			}
			cc += (result[6] & 0xFFFFFFFFL);
			cc -= xx;
			result[6] = (int) cc;
			cc >>= 32;
			cc += (result[7] & 0xFFFFFFFFL);
			cc += xx;
			result[7] = (int) cc;
			cc >>= 32;
		}
		if ((cc != 0) || ((result[7] == -1) && Nat256.gte(result, modulus))) {
			addModulusCorrection(result);
		}
	}

	public static void square(int[] value, int[] result) {
		int[] tt = Nat256.createExt();
		Nat256.square(value, tt);
		reduce(tt, result);
	}

	/**
	 * Squares n times in a row, so n = 3 yields value^8. Because the loop pre-decrements, n of 1
	 * or less still squares once. One buffer is reused for all rounds.
	 */
	public static void squareN(int[] value, int n, int[] result) {
		int[] tt = Nat256.createExt();
		Nat256.square(value, tt);
		reduce(tt, result);

		while (--n > 0) {
			Nat256.square(result, tt);
			reduce(tt, result);
		}
	}

	public static void subtract(int[] value, int[] other, int[] result) {
		int borrow = Nat256.sub(value, other, result);
		if (borrow != 0) {
			// A borrow occurred: add p back modulo 2^256
			long c = -1L;
			c += (result[0] & 0xFFFFFFFFL);
			result[0] = (int) c;
			c >>= 32;
			if (c != 0) {
				c += (result[1] & 0xFFFFFFFFL);
				result[1] = (int) c;
				c >>= 32;
				c += (result[2] & 0xFFFFFFFFL);
				result[2] = (int) c;
				c >>= 32;
			}
			c += 1L;
			c += (result[3] & 0xFFFFFFFFL);
			result[3] = (int) c;
			c >>= 32;
			if (c != 0) {
				c += (result[4] & 0xFFFFFFFFL);
				result[4] = (int) c;
				c >>= 32;
				c += (result[5] & 0xFFFFFFFFL);
				result[5] = (int) c;
				c >>= 32;
			}
			c += 1L;
			c += (result[6] & 0xFFFFFFFFL);
			result[6] = (int) c;
			c >>= 32;
			c -= 1L;
			c += (result[7] & 0xFFFFFFFFL);
			result[7] = (int) c;
		}
	}

	/**
	 * On a borrow, p^2 is added back once, bringing a negative difference back into range.
	 */
	public static void subtractExt(int[] value, int[] other, int[] result) {
		int borrow = Nat.sub(16, value, other, result);
		if (borrow != 0) {
			Nat.addTo(16, modulusExt, result);
		}
	}

	public static void twice(int[] value, int[] result) {
		// Shifting left one bit doubles the value. A bit carried out of word 7 is handled like an
		// addition carry.
		int carry = Nat.shiftUpBit(8, value, 0, result);
		if ((carry != 0) || ((result[7] == -1) && Nat256.gte(result, modulus))) {
			addModulusCorrection(result);
		}
	}
}
