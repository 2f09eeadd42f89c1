/*
 * Cuts span lists down to a sub-range of text. Both slicing methods make the same two passes. The
 * first keeps the spans that intersects reports as touching the range. The second rebases each
 * kept span so that its offsets count from the range start and stay inside the range. sliceRanges
 * reads an AnnotatedText's style spans, while filterRanges takes any span list, copies each tag
 * and turns an empty result into null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanUtils {
   public static final AnnotatedText EMPTY_TEXT = new AnnotatedText(6, "", null);

   public static final List<AnnotatedText.SpanHandle<SpanStyle>> sliceRanges(AnnotatedText annotatedText, int start, int end) {
      // An empty range yields null rather than an empty list, as does a text with no style spans.
      if (start == end) {
         return null;
      }
      List<AnnotatedText.SpanHandle<SpanStyle>> spanStyles = annotatedText.spanStyles;
      if (spanStyles == null) {
         return null;
      }
      // A range covering the whole text returns the original list itself, not a copy.
      if (start == 0 && end >= annotatedText.text.length()) {
         return spanStyles;
      }
      ArrayList intersecting = new ArrayList<>(spanStyles.size());
      int size = spanStyles.size();
      for (int index = 0; index < size; index++) {
         Object element = spanStyles.get(index);
         AnnotatedText.SpanHandle it = (AnnotatedText.SpanHandle) element;
         if (intersects(start, end, it.start, it.end)) {
            intersecting.add(element);
         }
      }

      ArrayList<AnnotatedText.SpanHandle<SpanStyle>> destination = new ArrayList<>(intersecting.size());
      int count = intersecting.size();
      for (int index = 0; index < count; index++) {
         AnnotatedText.SpanHandle it = (AnnotatedText.SpanHandle) intersecting.get(index);
         Object style = it.item;
         // For range 2..6, a span 4..10 is clamped to 4..6 and shifted to 2..4.
         int newStart = RangeUtils.coerceIn(it.start, start, end) - start;
         int newEnd = RangeUtils.coerceIn(it.end, start, end) - start;
         destination.add(new AnnotatedText.SpanHandle(newStart, newEnd, style));
      }

      return destination;
   }

   public static final ArrayList filterRanges(List newItems, int newIntervalStart, int newIntervalEnd) {
      if (newIntervalStart <= newIntervalEnd) {
         if (newItems != null) {
            ArrayList intersecting = new ArrayList<>(newItems.size());
            int size = newItems.size();
            for (int index = 0; index < size; index++) {
               Object element = newItems.get(index);
               AnnotatedText.SpanHandle it = (AnnotatedText.SpanHandle) element;
               if (intersects(newIntervalStart, newIntervalEnd, it.start, it.end)) {
                  intersecting.add(element);
               }
            }

            ArrayList destination = new ArrayList<>(intersecting.size());
            int count = intersecting.size();
            for (int index = 0; index < count; index++) {
               AnnotatedText.SpanHandle it = (AnnotatedText.SpanHandle) intersecting.get(index);
               Object style = it.item;
               // The same rebasing is done with max and min: range 3..8 and span 1..5 give 0..2,
               // and the span's tag is carried over.
               int intersectStart = Math.max(newIntervalStart, it.start) - newIntervalStart;
               int intersectEnd = Math.min(newIntervalEnd, it.end) - newIntervalStart;
               String tag = it.tag;
               destination.add(new AnnotatedText.SpanHandle(tag, intersectStart, intersectEnd, style));
            }

            if (!destination.isEmpty()) {
               return destination;
            }
         }
         return null;
      }
      // A start after end is reported through ErrorReporter.rangeError; if that call returns, the
      // result is null.
      ErrorReporter.rangeError("start (", newIntervalStart, newIntervalEnd, 41, ") should be less than or equal to end (");
      return null;
   }

   // True when the ranges overlap or one contains the other; a shared end only counts
   // when both ranges are collapsed or both are not.
   public static final boolean intersects(int start, int end, int otherStart, int otherEnd) {
      // For example (2, 2, 2, 5) is true because an empty range at the start of a wider one
      // counts. By contrast (0, 3, 3, 3) is false because an empty range at the end of a non-empty
      // one does not.
      return Math.max(start, otherStart) < Math.min(end, otherEnd)
            || start <= otherStart && otherEnd <= end && (end != otherEnd || (otherStart == otherEnd) == (start == end))
            || otherStart <= start && end <= otherEnd && (otherEnd != end || (start == end) == (otherStart == otherEnd));
   }
}
