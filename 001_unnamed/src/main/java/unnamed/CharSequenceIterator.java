package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.endIndex = i;
        this.index = 0;
    }

    /**
     * CharacterIterator extends Cloneable, so Object.clone succeeds here. The shallow copy shares
     * text but has its own index.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.index;
        return i == this.endIndex ? '\uffff' : this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        int end = this.endIndex;
        // For an empty range the index is set to 0 and DONE is returned, since there is no last
        // character.
        if (end == 0) {
            this.index = end;
            return '\uffff';
        }
        int i = end - 1;
        this.index = i;
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int index = this.index + 1;
        this.index = index;
        int endIndex = this.endIndex;
        // Example: with endIndex 3 and index 2, next moves to 3, which is not below 3, so index is
        // pinned at 3 and DONE is returned. Further calls stay at 3 instead of running past the
        // end.
        if (index >= endIndex) {
            this.index = endIndex;
            return '\uffff';
        }
        return this.text.charAt(index);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int current = this.index;
        // At position 0 nothing moves and DONE is returned, so index never goes negative.
        if (current <= 0) {
            return '\uffff';
        }
        int i = current - 1;
        this.index = i;
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        // endIndex itself is accepted; current then returns DONE. Example: with endIndex 4,
        // setIndex(4) is allowed but setIndex(5) and setIndex(-1) are not.
        if (i <= this.endIndex && i >= 0) {
            this.index = i;
            return current();
        }
        CompatUtils2.throwIllegalArgument("invalid position");
        return (char) 0;
    }
}
