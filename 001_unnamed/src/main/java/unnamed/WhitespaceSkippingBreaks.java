/*
 * Finds break positions in text that do not touch whitespace. Every search calls moveTo before
 * each step, so it does not depend on where an earlier call left the shared iterator. Start
 * searches test the character at the break, while end searches test the character just before it.
 * -1 means no such break exists.
 */
package unnamed;

public final class WhitespaceSkippingBreaks implements SegmentIndex {
    public final CharSequence text;
    public final BreakIteratorHolder breakIterator;

    public WhitespaceSkippingBreaks(CharSequence text, BreakIteratorHolder breakIterator) {
        this.text = text;
        this.breakIterator = breakIterator;
    }

    @Override
    public final int findNextNonSpace(int index) {
        int pos = index;
        while (true) {
            this.breakIterator.moveTo(pos);
            pos = this.breakIterator.iterator.following(pos);
            if (pos == -1) {
                return -1;
            }
            // A break at text.length() has no character after it, so it ends the search.
            if (pos == this.text.length()) {
                return -1;
            }
            if (!Character.isWhitespace(this.text.charAt(pos))) {
                return pos;
            }
        }
    }

    @Override
    public final int findPrevNonSpace(int index) {
        int pos = index;
        while (true) {
            this.breakIterator.moveTo(pos);
            pos = this.breakIterator.iterator.preceding(pos);
            if (pos == -1) {
                return -1;
            }
            if (!Character.isWhitespace(this.text.charAt(pos))) {
                return pos;
            }
        }
    }

    @Override
    public final int nextNonSpaceEnd(int index) {
        int pos = index;
        while (true) {
            this.breakIterator.moveTo(pos);
            pos = this.breakIterator.iterator.following(pos);
            if (pos == -1) {
                return -1;
            }
            // following returns a position above pos, so pos - 1 is never below index.
            if (!Character.isWhitespace(this.text.charAt(pos - 1))) {
                return pos;
            }
        }
    }

    @Override
    public final int prevNonSpaceEnd(int index) {
        int pos = index;
        while (true) {
            this.breakIterator.moveTo(pos);
            pos = this.breakIterator.iterator.preceding(pos);
            if (pos == -1) {
                return -1;
            }
            // A break at 0 has no character before it, so the search ends instead of reading
            // charAt(-1).
            if (pos == 0) {
                return -1;
            }
            if (!Character.isWhitespace(this.text.charAt(pos - 1))) {
                return pos;
            }
        }
    }
}
