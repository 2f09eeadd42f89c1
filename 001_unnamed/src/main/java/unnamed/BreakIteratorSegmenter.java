/*
 * Finds the text segment after or before an index by walking a BreakIterator. Each lookup first
 * moves a non-boundary index to the next boundary, or to the previous one. It then pairs that
 * boundary with the following or preceding boundary and passes both to getRange. The breakIterator
 * field must be non-null before either lookup runs.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * Text segmentation backed by a {@link BreakIterator}.
 */
public final class BreakIteratorSegmenter extends TextSegmentIterator {
    public static BreakIteratorSegmenter instance;
    public BreakIterator breakIterator;

    public BreakIteratorSegmenter(int granularity) {
        super(granularity);
    }

    @Override
    public int[] followingRange(int index) {
        var length = getText().length();
        if (length <= 0) {
            return null;
        }

        if (index >= length) {
            return null;
        }

        // Negative indexes clamp to 0. For example, with word boundaries at 0, 5 and 6, index 3 is
        // not a boundary, so it moves to 5, and the result is the range from 5 to 6.
        if (index < 0) index = 0;

        var impl = breakIterator;
        while (true) {
            var isBoundary = impl.isBoundary(index);
            if (!isBoundary) {
                index = impl.following(index);
                if (index == BreakIterator.DONE) return null;
                continue;
            }
            var end = impl.following(index);
            // No boundary after the current one means no segment follows, so null is returned
            // rather than a partial range.
            if (end == BreakIterator.DONE) return null;
            return getRange(index, end);
        }
    }

    @Override
    public int[] precedingRange(int index) {
        var length = getText().length();
        if (length <= 0) {
            return null;
        }

        if (index <= 0) {
            return null;
        }

        // An index past the end clamps to the text length, which is the last boundary, so the last
        // segment ending there is returned.
        if (index > length) {
            index = length;
        }

        var impl = breakIterator;
        while (true) {
            var isBoundary = impl.isBoundary(index);
            if (!isBoundary) {
                index = impl.preceding(index);
                if (index == BreakIterator.DONE) return null;
                continue;
            }
            var begin = impl.preceding(index);
            if (begin == BreakIterator.DONE) return null;
            return getRange(begin, index);
        }
    }
}
