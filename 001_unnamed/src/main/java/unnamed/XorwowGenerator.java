/*
 * Xorwow pseudo-random generator: five 32-bit words of xorshift state plus a Weyl counter that
 * grows by 362437 per step. nextInt advances the state and returns the newest word plus the
 * counter, and nextBits takes high bits of that result. The all-zero state is rejected at
 * construction and again after deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.Serializable;

public final class XorwowGenerator extends RandomPicker implements Serializable {
    public int stateX;
    public int stateY;
    public int stateZ;
    public int stateW;
    public int stateV;
    public int weylCounter;

    public XorwowGenerator(int seedX, int seedY) {
        this.stateX = seedX;
        this.stateY = seedY;
        this.stateZ = 0;
        this.stateW = 0;
        // Setting stateV to ~seedX keeps the state non-zero: if seedX is 0 then stateV is -1.
        this.stateV = ~seedX;
        this.weylCounter = (seedX << 10) ^ (seedY >>> 4);
        checkState();
        // Discard the first outputs to mix the seed
        for (int i = 0; i < 64; i++) {
            nextInt();
        }
    }

    /**
     * Deserialization bypasses the constructor, so the state is rechecked here and any failure
     * becomes an InvalidObjectException.
     */
    private final Object readResolve() throws InvalidObjectException {
        try {
            checkState();
            return this;
        } catch (Throwable e) {
            InvalidObjectException invalidObjectException = new InvalidObjectException(e.getMessage());
            invalidObjectException.initCause(e);
            throw invalidObjectException;
        }
    }

    @Override // unnamed.RandomPicker
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits, e.g. 8 gives nextInt() >>> 24 in 0..255; for bitCount 0 the
        // mask (-0) >> 31 is 0, so the result is 0.
        return (nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override // unnamed.RandomPicker
    public final int nextInt() {
        int x = this.stateX;
        int t = x ^ (x >>> 2);
        // The words move down one slot, and the new fifth word mixes the oldest and newest words.
        this.stateX = this.stateY;
        this.stateY = this.stateZ;
        this.stateZ = this.stateW;
        int v = this.stateV;
        this.stateW = v;
        this.stateV = t ^ (t << 1) ^ v ^ (v << 4);
        this.weylCounter += 362437;
        return this.stateV + this.weylCounter;
    }

    public final void checkState() {
        if ((this.stateX | this.stateY | this.stateZ | this.stateW | this.stateV) == 0) {
            CompatUtils2.throwIllegalArgument("Initial state must have at least one non-zero element.");
        }
    }
}
