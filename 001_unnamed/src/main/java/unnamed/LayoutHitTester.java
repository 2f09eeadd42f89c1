/*
 * Finds, on one text line, the first or last character segment that a selection rectangle touches
 * and that a caller predicate accepts. searchOffsetInLine measures each character's left and right
 * edges into a flat pair array, splits the line into bidi runs, and walks those runs forward or
 * backward. Inside a run it binary-searches for the character at the rectangle's edge, then tests
 * whole segments from lineSegments with onHit. A forward search returns the accepted segment's
 * start offset, a backward search returns its exclusive end, and -1 means no hit.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;

public final class LayoutHitTester {
    /**
     * Returns the right edge of the character at offset; coords holds one pair per character
     * counted from lineStart, so with lineStart 10 and offset 12 it reads index (12 - 10) * 2 + 1
     * = 5.
     */
    public static final float getSecondCoordinate(float[] coords, int offset, int lineStart) {
        return coords[((offset - lineStart) * 2) + 1];
    }

    public static final int searchOffsetInLine(TextLayoutState state, Layout textLayout, BidiLineCache bidiLayoutCache, int line, RectF selectionRect, SegmentIndex lineSegments, Invoker2 onHit, boolean searchForward) {
        int lineTop = textLayout.getLineTop(line);
        int lineBottom = textLayout.getLineBottom(line);
        int lineStart = textLayout.getLineStart(line);
        int lineEnd = textLayout.getLineEnd(line);
        // An empty line has no characters to measure, so it goes straight to -1.
        if (lineStart != lineEnd) {
            int boundsSize = (lineEnd - lineStart) * 2;
            float[] coords = new float[boundsSize];
            Layout stateLayout = state.layout;
            int offset = stateLayout.getLineStart(line);
            int visibleEnd = state.getVisibleEnd(line);
            // The pair array is sized from textLayout's line range, so a visible range that needs
            // more pairs would overrun it and is rejected here.
            if (boundsSize < (visibleEnd - offset) * 2) {
                CompatUtils2.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
                return 0;
            }
            CharBoundsCalculator charBoundsCalculator = new CharBoundsCalculator(state);
            // Direction 1 is Layout.DIR_LEFT_TO_RIGHT; with the character's own direction, it
            // picks one of the four edge cases below.
            boolean isLtrParagraph = stateLayout.getParagraphDirection(line) == 1;
            int index = 0;
            // Left and right bound of every character of the line, stored as pairs.
            for (; offset < visibleEnd; offset++) {
                boolean isRtlCharAt = stateLayout.isRtlCharAt(offset);
                float left;
                float right;
                // An LTR character has its left edge at its own offset and its right edge at the
                // next offset; an RTL character runs the other way, so the two calls swap targets.
                // The last flag passed to computeBound is true exactly when the character's
                // direction matches the paragraph's.
                if (isLtrParagraph && !isRtlCharAt) {
                    left = charBoundsCalculator.computeBound(offset, false, false, true);
                    right = charBoundsCalculator.computeBound(offset + 1, true, true, true);
                } else if (isLtrParagraph && isRtlCharAt) {
                    right = charBoundsCalculator.computeBound(offset, false, false, false);
                    left = charBoundsCalculator.computeBound(offset + 1, true, true, false);
                } else if (isRtlCharAt) {
                    right = charBoundsCalculator.computeBound(offset, false, false, true);
                    left = charBoundsCalculator.computeBound(offset + 1, true, true, true);
                } else {
                    left = charBoundsCalculator.computeBound(offset, false, false, false);
                    right = charBoundsCalculator.computeBound(offset + 1, true, true, false);
                }
                coords[index] = left;
                coords[index + 1] = right;
                index += 2;
            }
            Layout helperLayout = bidiLayoutCache.layout;
            int runsStart = helperLayout.getLineStart(line);
            int runsEnd = helperLayout.getLineEnd(line);
            int lineIndex = bidiLayoutCache.getLineIndex(runsStart, false);
            int lineStartOffset = bidiLayoutCache.getLineStartOffset(lineIndex);
            Bidi bidi = bidiLayoutCache.getParagraphBidi(lineIndex);
            Bidi lineBidi;
            BidiLineCache.BidiRun[] runs;
            // Paragraph Bidi positions count from the paragraph start, so the line is cut out at
            // runsStart - lineStartOffset, and adding runsStart to each run bound turns it back
            // into a text offset.
            if (bidi != null && (lineBidi = bidi.createLineBidi(runsStart - lineStartOffset, runsEnd - lineStartOffset)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiLineCache.BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    // An odd embedding level such as 1 or 3 marks an RTL run; even levels such as
                    // 0 or 2 are LTR.
                    runs[run] = new BidiLineCache.BidiRun(lineBidi.getRunStart(run) + runsStart, lineBidi.getRunLimit(run) + runsStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without paragraph Bidi data the whole line becomes one run, with its direction
                // taken from its first character.
                runs = new BidiLineCache.BidiRun[]{new BidiLineCache.BidiRun(runsStart, runsEnd, helperLayout.isRtlCharAt(runsStart))};
            }
            IntProgression progression;
            // A forward search walks run indices from 0 up to the last with step 1; a backward
            // search walks from the last down to 0 with step -1.
            if (searchForward) {
                progression = new IntRange(0, runs.length - 1, 1);
            } else {
                int lastRun = runs.length - 1;
                progression = new IntProgression(lastRun, 0, -1);
            }
            int runIndex = progression.first;
            int last = progression.last;
            int step = progression.step;
            // The body runs only for a non-empty range; each pass either returns a hit, returns -1
            // after the last run, or steps to the next index.
            if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
                while (true) {
                    BidiLineCache.BidiRun bidiRun = runs[runIndex];
                    boolean rtl = bidiRun.rtl;
                    int runStart = bidiRun.start;
                    int runEnd = bidiRun.end;
                    float runLeft;
                    // Visual extent of the run: in LTR it spans from the left edge of its first
                    // character to the right edge of its last; in RTL the leftmost edge belongs to
                    // its last character and the rightmost to its first.
                    if (rtl) {
                        runLeft = coords[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = coords[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getSecondCoordinate(coords, runStart, lineStart);
                    } else {
                        runRight = getSecondCoordinate(coords, runEnd - 1, lineStart);
                    }
                    float left = selectionRect.left;
                    // Finds the first (or, searching backwards, the last) segment of the run that onHit accepts.
                    found: {
                        if (searchForward) {
                            // A run lying wholly to the left or right of the rectangle is skipped
                            // without any onHit call.
                            if (runRight >= left) {
                                float right = selectionRect.right;
                                if (runLeft <= right) {
                                    int startOffset;
                                    // If the rectangle already covers the side where the run's
                                    // logical start lies, the search starts at runStart and no
                                    // binary search is needed.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        startOffset = runStart;
                                    } else {
                                        // Binary search for the character under the rectangle's
                                        // left edge, keeping low at an edge not past it and high
                                        // one past it. Example, LTR left edges 0, 10, 20, 30, 40
                                        // for offsets 0 to 4 and rect.left 25: mid 2 (20) moves
                                        // low to 2, then mid 3 (30) moves high to 3, so
                                        // startOffset is 2, the character spanning 20 to 30.
                                        int high = runEnd;
                                        int low = runStart;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = coords[(mid - lineStart) * 2];
                                            if (!rtl && midLeft > selectionRect.left || rtl && midLeft < selectionRect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        // In RTL, left edges fall as offsets rise, so high is the
                                        // first character whose left edge lies left of rect.right.
                                        startOffset = rtl ? high : low;
                                    }
                                    // segmentOf gives the end of the segment containing
                                    // startOffset, or -1, which ends this run; segmentStart maps
                                    // that end back to the segment's start.
                                    int segmentEnd = lineSegments.segmentOf(startOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = lineSegments.segmentStart(segmentEnd);
                                        // The segment is clipped to the run, so a segment crossing
                                        // a direction change is tested only for its part inside
                                        // this run.
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                            while (true) {
                                                // The test rectangle spans the segment's visual
                                                // edges at full line height; in LTR segmentEnd is
                                                // decremented to reach the last character and is
                                                // reloaded from segmentOf before the next pass.
                                                segmentRect.left = rtl ? coords[(segmentEnd - 1 - lineStart) * 2] : coords[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getSecondCoordinate(coords, runStart, lineStart);
                                                } else {
                                                    segmentEnd--;
                                                    segmentRight = getSecondCoordinate(coords, segmentEnd, lineStart);
                                                }
                                                segmentRect.right = segmentRight;
                                                // An accepted segment leaves runStart at its start
                                                // offset, which the check after the block returns.
                                                if ((Boolean) onHit.invoke(segmentRect, selectionRect)) {
                                                    break found;
                                                }
                                                // Otherwise the search moves to the next segment
                                                // start; -1, or a start outside the run, ends the
                                                // search in this run with no hit.
                                                runStart = lineSegments.nextSegment(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = lineSegments.segmentOf(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only without a hit, so -1 marks this run as a miss.
                            runStart = -1;
                        } else {
                            foundBackward: {
                                if (runRight >= left) {
                                    float right = selectionRect.right;
                                    if (runLeft <= right) {
                                        int endOffset;
                                        // Mirror of the forward case: the search anchors on the
                                        // rectangle's right edge (its left edge in RTL) to find
                                        // the last touched character.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            endOffset = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midLeft = coords[(mid - lineStart) * 2];
                                                if (!rtl && midLeft > selectionRect.right || rtl && midLeft < selectionRect.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            endOffset = rtl ? high : low;
                                        }
                                        // The segment ending just after endOffset is found through
                                        // that end, endOffset + 1, and is then clipped to the run.
                                        int segmentStart = lineSegments.segmentStart(endOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = lineSegments.segmentOf(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? coords[(runEnd - 1 - lineStart) * 2]
                                                            : coords[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl ? getSecondCoordinate(coords, segmentStart, lineStart) : getSecondCoordinate(coords, runEnd - 1, lineStart);
                                                    if ((Boolean) onHit.invoke(segmentRect, selectionRect)) {
                                                        break foundBackward;
                                                    }
                                                    // Steps back to the previous segment boundary; -1,
                                                    // or a boundary at or before runStart, ends the
                                                    // search in this run.
                                                    runEnd = lineSegments.previousSegment(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = lineSegments.segmentStart(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                runEnd = -1;
                            }
                            // runEnd, either the accepted segment's exclusive end or -1, becomes
                            // the value tested below.
                            runStart = runEnd;
                        }
                    }
                    // A non-negative result ends the whole search at the first accepting run in
                    // walk order.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (runIndex == last) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }
}
