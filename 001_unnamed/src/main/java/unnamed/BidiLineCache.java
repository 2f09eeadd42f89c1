/*
 * Splits a Layout's text into newline-terminated paragraphs, lazily builds and caches a
 * java.text.Bidi per paragraph, and uses them to place the cursor x at wrapped-line boundaries in
 * mixed-direction text. The constructor fills lineEnds, and getLineBidi fills the parallel
 * bidiCache and bidiComputed entries on first use of each paragraph. getCursorX maps offsets to
 * paragraphs through findLineIndex and getLineStartOffset, then reorders a line-level Bidi into
 * visual runs. lineEnds is computed once, so it reflects the text as it was at construction.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BidiLineCache {

    public final Layout layout;
    /**
     * Ascending exclusive end offset of each paragraph; an end includes the paragraph's '\n'.
     */
    public final ArrayList lineEnds;
    public final ArrayList bidiCache;
    /**
     * Parallel to bidiCache; tells a paragraph cached as null because it needed no Bidi apart from
     * one not yet computed.
     */
    public final boolean[] bidiComputed;
    /**
     * Scratch array reused across getLineBidi calls; it is replaced when a paragraph is longer
     * than it.
     */
    public char[] charBuffer;

    public BidiLineCache(Layout layout) {
        this.layout = layout;
        ArrayList ends = new ArrayList();
        int lineEnd = 0;
        // A negative search result ends the last paragraph at the text end. "ab\ncd" gives [3, 5],
        // "ab\n" gives [3], and empty text gives [0], so there is always at least one paragraph.
        do {
            int offset = StringUtils3.indexOf('\n', layout.getText(), lineEnd, 4);
            int end;
            if (offset < 0) {
                end = layout.getText().length();
            } else {
                end = offset + 1;
            }
            ends.add(Integer.valueOf(end));
            lineEnd = end;
        } while (lineEnd < layout.getText().length());
        this.lineEnds = ends;
        int size = ends.size();
        ArrayList slots = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            slots.add(null);
        }
        this.bidiCache = slots;
        this.bidiComputed = new boolean[ends.size()];
        this.lineEnds.size();
    }

    /**
     * Takes a paragraph index, not a layout line. It returns null when the paragraph is purely one
     * direction, and the result, null included, is computed at most once per paragraph.
     */
    public final Bidi getLineBidi(int line) {
        boolean[] computed = this.bidiComputed;
        if (computed[line]) {
            return (Bidi) this.bidiCache.get(line);
        }
        int start = line == 0 ? 0 : ((Number) this.lineEnds.get(line - 1)).intValue();
        int end = ((Number) this.lineEnds.get(line)).intValue();
        int length = end - start;
        char[] buffer = this.charBuffer;
        // Reuses the scratch array when it is long enough; only the first length chars are
        // meaningful.
        if (buffer == null || buffer.length < length) {
            buffer = new char[length];
        }
        TextUtils.getChars(this.layout.getText(), start, end, buffer, 0);
        Bidi bidi = null;
        if (Bidi.requiresBidi(buffer, 0, length)) {
            int paraLine = this.layout.getLineForOffset(getLineStartOffset(line));
            // Follows the layout's paragraph direction: -1 selects right-to-left (flag 1),
            // anything else left-to-right (flag 0).
            int base = this.layout.getParagraphDirection(paraLine) == -1 ? 1 : 0;
            Bidi created = new Bidi(buffer, 0, null, 0, length, base);
            // A single run needs no reordering, so it is cached as null just like text that needs
            // no bidi.
            if (created.getRunCount() == 1) {
                created = null;
            }
            bidi = created;
        }
        this.bidiCache.set(line, bidi);
        computed[line] = true;
        // Once a Bidi has been built, the array it came from is not kept as scratch: charBuffer is
        // cleared if it was that array, otherwise the older one stays.
        if (bidi != null) {
            buffer = buffer == this.charBuffer ? null : this.charBuffer;
        }
        this.charBuffer = buffer;
        return bidi;
    }

    /**
     * Clamps the offset to the end of its layout line before asking for the primary or secondary
     * horizontal position.
     */
    public final float getLineOffsetX(int offset, boolean isPrimary) {
        int line = this.layout.getLineForOffset(offset);
        int maxOffset = this.layout.getLineEnd(line);
        if (offset > maxOffset) {
            offset = maxOffset;
        }
        return isPrimary ? this.layout.getPrimaryHorizontal(offset) : this.layout.getSecondaryHorizontal(offset);
    }

    /**
     * Only offsets at a wrapped line's start or end, when isReversed is set, take the bidi path;
     * every other offset, and the text's first and last offsets, use the plain layout position.
     */
    public final float getCursorX(int offset, boolean isPrimary, boolean isReversed) {
        if (!isReversed) {
            return getLineOffsetX(offset, isPrimary);
        }
        int line = ValueSupplier3.adjustLineForOffset(this.layout, offset, true);
        int lineStart = this.layout.getLineStart(line);
        int lineEnd = this.layout.getLineEnd(line);
        if (offset == lineStart || offset == lineEnd) {
            if (offset == 0 || offset == this.layout.getText().length()) {
                return getLineOffsetX(offset, isPrimary);
            }
            // preferPrev makes an offset equal to a paragraph end count as part of that paragraph,
            // not the next one.
            int paraLine = findLineIndex(offset, true);
            boolean isRtl = this.layout.getParagraphDirection(this.layout.getLineForOffset(getLineStartOffset(paraLine))) == -1;
            // The line Bidi covers the line without trailing whitespace, so the last run ends at
            // trimmedEnd.
            int trimmedEnd = trimTrailingSpaces(lineEnd, lineStart);
            int paraStart = getLineStartOffset(paraLine);
            int relStart = lineStart - paraStart;
            int relEnd = trimmedEnd - paraStart;
            Bidi paraBidi = getLineBidi(paraLine);
            Bidi bidiLine = paraBidi != null ? paraBidi.createLineBidi(relStart, relEnd) : null;
            // A line with one direction resolves to an edge. For an LTR paragraph with isPrimary
            // set, effectiveRtl is true, so lineStart maps to getLineLeft and lineEnd to
            // getLineRight.
            if (bidiLine == null || bidiLine.getRunCount() == 1) {
                boolean runRtl = this.layout.isRtlCharAt(lineStart);
                boolean effectiveRtl = isPrimary || isRtl == runRtl ? !isRtl : isRtl;
                return (offset == lineStart ? effectiveRtl : !effectiveRtl) ? this.layout.getLineLeft(line) : this.layout.getLineRight(line);
            }
            int runCount = bidiLine.getRunCount();
            BidiRun[] runs = new BidiRun[runCount];
            for (int i = 0; i < runCount; i++) {
                runs[i] = new BidiRun(
                        bidiLine.getRunStart(i) + lineStart,
                        bidiLine.getRunLimit(i) + lineStart,
                        bidiLine.getRunLevel(i) % 2 == 1);
            }
            int levelCount = bidiLine.getRunCount();
            byte[] levels = new byte[levelCount];
            for (int i = 0; i < levelCount; i++) {
                levels[i] = (byte) bidiLine.getRunLevel(i);
            }
            // After reordering, runs are in left-to-right visual order and keep their logical
            // start and end offsets.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount);
            // The logically first run starts at relative 0, which is lineStart, so a matching run
            // is always found.
            if (offset == lineStart) {
                int runIndex = -1;
                for (int i = 0; i < runCount; i++) {
                    if (runs[i].start == offset) {
                        runIndex = i;
                        break;
                    }
                }
                BidiRun run = runs[runIndex];
                // The direction flips when isPrimary is set or the run matches the paragraph. The
                // result is then the line edge if the run is outermost on that side, otherwise the
                // visual neighbour's start.
                boolean match = isPrimary || isRtl == run.rtl;
                if (match) {
                    isRtl = !isRtl;
                }
                if (runIndex == 0 && isRtl) {
                    return this.layout.getLineLeft(line);
                }
                if (runIndex == runCount - 1 && !isRtl) {
                    return this.layout.getLineRight(line);
                }
                return isRtl
                        ? this.layout.getPrimaryHorizontal(runs[runIndex - 1].start)
                        : this.layout.getPrimaryHorizontal(runs[runIndex + 1].start);
            }
            // Pulls an end inside trailing whitespace back to trimmedEnd, which the last logical
            // run ends on.
            if (offset > trimmedEnd) {
                offset = trimTrailingSpaces(offset, lineStart);
            }
            int runIndex = -1;
            for (int i = 0; i < runCount; i++) {
                if (runs[i].end == offset) {
                    runIndex = i;
                    break;
                }
            }
            BidiRun run = runs[runIndex];
            // The end case flips under the opposite condition from the start case: only for the
            // secondary position when the run's direction differs from the paragraph's.
            boolean match = !isPrimary && isRtl != run.rtl;
            if (match) {
                isRtl = !isRtl;
            }
            if (runIndex == 0 && isRtl) {
                return this.layout.getLineLeft(line);
            }
            if (runIndex == runCount - 1 && !isRtl) {
                return this.layout.getLineRight(line);
            }
            return isRtl
                    ? this.layout.getPrimaryHorizontal(runs[runIndex - 1].end)
                    : this.layout.getPrimaryHorizontal(runs[runIndex + 1].end);
        }
        return getLineOffsetX(offset, isPrimary);
    }

    /**
     * Returns the paragraph holding offset, with a negative search result read as ~insertionPoint.
     * An exact hit means offset starts the next paragraph: with lineEnds [3, 5], offset 3 gives 1,
     * or 0 when preferPrev is set, and offset 4 gives 1.
     */
    public final int findLineIndex(int offset, boolean preferPrev) {
        int result = ValueSupplier3.binarySearch(
                this.lineEnds,
                Integer.valueOf(offset));
        int insertion;
        if (result < 0) {
            insertion = ~result;
        } else {
            insertion = result + 1;
        }
        if (preferPrev && insertion > 0
                && offset == ((Number) this.lineEnds.get(insertion - 1)).intValue()) {
            return insertion - 1;
        }
        return insertion;
    }

    public final int getLineStartOffset(int line) {
        return line == 0 ? 0 : ((Number) this.lineEnds.get(line - 1)).intValue();
    }

    /**
     * Walks back from end to no further than start over ' ', '\n', U+1680, U+2000 to U+200A except
     * U+2007, U+205F and U+3000; tabs are kept. For example, "ab  " with start 0 and end 4 returns
     * 2.
     */
    public final int trimTrailingSpaces(int end, int start) {
        int e = end;
        while (e > start) {
            char ch = this.layout.getText().charAt(e - 1);
            boolean isSpace = ch == ' '
                    || ch == '\n'
                    || ch == '\u1680'
                    || Intrinsics.compare(ch, 8192) >= 0 && Intrinsics.compare(ch, 8202) <= 0 && ch != '\u2007'
                    || ch == '\u205f'
                    || ch == '\u3000';
            if (!isSpace) {
                break;
            }
            e--;
        }
        return e;
    }

    /**
     * One bidi run with absolute text offsets; rtl is true when the run's embedding level is odd.
     * Equality and hash cover all three fields.
     */
    public static final class BidiRun {
        public final int start;
        public final int end;
        public final boolean rtl;

        public BidiRun(int start, int end, boolean rtl) {
            this.start = start;
            this.end = end;
            this.rtl = rtl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BidiRun)) {
                return false;
            }
            BidiRun other = (BidiRun) obj;
            if (this.start != other.start) {
                return false;
            }
            if (this.end != other.end) {
                return false;
            }
            return this.rtl == other.rtl;
        }

        @Override
        public int hashCode() {
            int h = Integer.hashCode(this.start);
            h = Integer.hashCode(this.end) + h * 31;
            h = Boolean.hashCode(this.rtl) + h * 31;
            return h;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("BidiRun(start=");
            sb.append(this.start);
            sb.append(", end=");
            sb.append(this.end);
            sb.append(", isRtl=");
            return SerialErrors.appendAndClose(sb, this.rtl, ')');
        }
    }
}
