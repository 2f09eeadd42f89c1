/*
 * ASCII character set stored as a BitSet indexed by char code, so matches is a single bit lookup.
 * The builder adds single chars or inclusive ranges; newBuilder starts from a clone, so editing it
 * leaves this matcher unchanged.
 */
package unnamed;

import java.util.BitSet;

public final class CharMatcher implements c81 {
    public final BitSet bits;

    public CharMatcher(Builder builder) {
        // Shares the builder's BitSet, so chars added to that builder later also show up here.
        this.bits = builder.bits;
    }

    public static Builder builder() {
        return new Builder(new BitSet());
    }

    @Override
    public boolean matches(char c) {
        return this.bits.get(c);
    }

    public Builder newBuilder() {
        return new Builder((BitSet) this.bits.clone());
    }

    public static final class Builder {
        public final BitSet bits;

        public Builder(BitSet bitSet) {
            this.bits = bitSet;
        }

        public CharMatcher build() {
            return new CharMatcher(this);
        }

        public Builder addChar(char c) {
            if (c <= 127) {
                this.bits.set(c);
                return this;
            }
            CompatUtils2.throwIllegalArgument("Can only match ASCII characters");
            return null;
        }

        public Builder range(char start, char end) {
            // Both ends are included: range('0','9') adds ten chars.
            for (char i = start; i <= end; i = (char) (i + 1)) {
                addChar(i);
            }
            return this;
        }
    }
}
