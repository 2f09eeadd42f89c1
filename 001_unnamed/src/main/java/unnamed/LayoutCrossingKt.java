/*
 * Computes selection edges for the start and end handles of a single-selection layout.
 * resolveCrossing asks computation for a packed range at each handle's offset and turns one half
 * of it into an edge through computeCandidate. resolveEdge decides whether a handle keeps its
 * previous edge, snaps to its own offset, or falls back to a lazily computed edge search.
 * createResult rebuilds an edge at a new index with the text direction found there.
 */
package unnamed;

public final class LayoutCrossingKt {

  public static final CrossingResult resolveCrossing(SingleSelectionLayout layout, LongComputation computation) {
    LayoutInfo layoutInfo = layout.info;
    boolean crossed = layout.getCrossedState() == CrossedState.CROSSED;
    // Both candidates pass red 1, so each goes through computation rather than taking the raw
    // offset.
    return new CrossingResult(computeCandidate(layoutInfo, crossed, true, 1, computation), computeCandidate(layoutInfo, crossed, false, 1, computation), crossed);
  }

  public static final CrossingResult.Edge resolveEdge(SingleSelectionLayout layout, LayoutInfo segments, CrossingResult.Edge previous) {
    boolean isStartHandle = layout.isStartHandle;
    int a = isStartHandle ? segments.startOffset : segments.endOffset;
    int startOffset = segments.startOffset;
    int endOffset = segments.endOffset;
    ButtonState state = segments.state;
    int crossingIndex = segments.crossingIndex;
    LazyMode mode = LazyMode.NONE;

    // lazily computed line of the current handle offset
    CallFactoryProvider currentLine = CursorQueryHelper.lazy(mode, new IndexedGetterLambda(segments, a));
    int b = isStartHandle ? endOffset : startOffset;
    // Both lazies run only on first getValue, so the line lookup and the edge search cost nothing
    // on paths that return early.
    CallFactoryProvider fallback = CursorQueryHelper.lazy(mode, new EdgeSearchLambda(segments, a, b, layout, currentLine));
    // Only an edge with count 1 is reused; any other count goes straight to the fallback search.
    if (1L != previous.count) {
      return (CrossingResult.Edge) fallback.getValue();
    }
    if (a == crossingIndex) {
      return previous;
    }
    int previousLine = state.lineForOffset(crossingIndex);
    // A handle now on a different line from the crossing index also forces the fallback.
    if (((Number) currentLine.getValue()).intValue() != previousLine) {
      return (CrossingResult.Edge) fallback.getValue();
    }
    int offset = previous.offset;
    long rangeB = state.rangeOf(offset);
    if (crossingIndex != -1) {
      if (a == crossingIndex) {
        return segments.edgeAt(a);
      }
      CrossedState crossed = CrossedState.CROSSED;
      // Crossed when start is past end, collapsed when equal; e.g. start 8 and end 3 is crossed.
      CrossedState current = startOffset < endOffset ? CrossedState.NOT_CROSSED
          : startOffset > endOffset ? crossed : CrossedState.COLLAPSED;
      if (((current == crossed) ^ isStartHandle) ? a >= crossingIndex : a <= crossingIndex) {
        return segments.edgeAt(a);
      }
    }

    // The range's high and low halves are its two ends; if the previous offset sits at neither
    // end, the handle snaps to its own offset.
    if (offset != (int) (rangeB >> 32) && offset != (int) (0xffffffffL & rangeB)) {
      return segments.edgeAt(a);
    }
    return (CrossingResult.Edge) fallback.getValue();
  }

  public static final CrossingResult.Edge computeCandidate(LayoutInfo info, boolean crossed, boolean isStart, int red, LongComputation computation) {
    int offset;
    if (isStart) {
      offset = info.startOffset;
    } else {
      offset = info.endOffset;
    }
    if (red != 1) {
      return info.edgeAt(offset);
    }
    long range = computation.compute(info, offset);
    long boundary;
    // XOR picks the half: an uncrossed start or a crossed end takes the high 32 bits, the other
    // two cases the low; e.g. range (5 << 32) | 9 gives start 5 and end 9 when uncrossed.
    if (crossed ^ isStart) {
      boundary = range >> 32;
    } else {
      boundary = 0xffffffffL & range;
    }
    return info.edgeAt((int) boundary);
  }

  public static final CrossingResult.Edge createResult(CrossingResult.Edge edge, LayoutInfo segments, int crossingIndex) {
    // Direction comes from the crossing index, while count is carried over from the given edge.
    TextDirection direction = segments.state.directionAt(crossingIndex);
    long count = edge.count;
    return new CrossingResult.Edge(direction, crossingIndex, count);
  }
}
