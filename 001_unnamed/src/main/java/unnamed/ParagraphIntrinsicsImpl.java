/*
 * Measures how wide a styled text can be by splitting it into paragraphs. The constructor cuts
 * annotatedString into ranges at its paragraph-style spans, builds an ao for each range from its
 * substring, its sliced spans and its placeholders rebased to the range, and keeps these as ch8
 * entries in paragraphInfos. Two values created through CursorQueryHelper.lazy each take the
 * largest per-paragraph result of one measure; getStart returns the one named minIntrinsicWidth
 * and getEnd the other, while isAnimating polls every entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class ParagraphIntrinsicsImpl implements FloatRangeSource {
    public final AnnotatedText annotatedString;
    public final List<AnnotatedText.SpanHandle<qq8>> placeholders;
    /**
     * Built from a lambda that reads paragraphInfos, which the constructor assigns last.
     */
    public final CallFactoryProvider maxIntrinsicWidth;
    public final CallFactoryProvider minIntrinsicWidth;

    /**
     * Never empty after construction: at least one range, possibly [0,0), is always built.
     */
    public final ArrayList paragraphInfos;

    public ParagraphIntrinsicsImpl(AnnotatedText annotatedString, ButtonInteraction style, List<AnnotatedText.SpanHandle<qq8>> placeholders, UnitConverter density, FontSource.TypefaceFactory typefaceFactory) {
        this.annotatedString = annotatedString;
        this.placeholders = placeholders;

        // Returns the largest a.c() among the entries, or 0 for an empty list; on a tie the
        // earlier entry stays, since only a strictly greater value replaces it.
        final class MaxIntrinsicWidth extends Lambda implements Function0 {
            public MaxIntrinsicWidth() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Object next;
                ArrayList paragraphInfos = ParagraphIntrinsicsImpl.this.paragraphInfos;
                if (paragraphInfos.isEmpty()) {
                    next = null;
                } else {
                    next = paragraphInfos.get(0);
                    float maxIntrinsicWidth = ((ch8) next).a.c();
                    int lastIndex = paragraphInfos.size() - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object next2 = paragraphInfos.get(i);
                            float maxIntrinsicWidth2 = ((ch8) next2).a.c();
                            if (Float.compare(maxIntrinsicWidth, maxIntrinsicWidth2) < 0) {
                                next = next2;
                                maxIntrinsicWidth = maxIntrinsicWidth2;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ch8 info = (ch8) next;
                return info != null ? info.a.c() : 0.0f;
            }
        }

        po6 synchronizationMode = po6.NONE;
        this.maxIntrinsicWidth = CursorQueryHelper.lazy(synchronizationMode, new MaxIntrinsicWidth());

        // Same scan as MaxIntrinsicWidth but over a.i.b(), and it also keeps the largest value:
        // per-paragraph values 40, 90 and 60 yield 90.
        final class MinIntrinsicWidth extends Lambda implements Function0 {
            public MinIntrinsicWidth() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Object next;
                ArrayList paragraphInfos = ParagraphIntrinsicsImpl.this.paragraphInfos;
                if (paragraphInfos.isEmpty()) {
                    next = null;
                } else {
                    next = paragraphInfos.get(0);
                    float minIntrinsicWidth = ((ch8) next).a.i.b();
                    int lastIndex = paragraphInfos.size() - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object next2 = paragraphInfos.get(i);
                            float minIntrinsicWidth2 = ((ch8) next2).a.i.b();
                            if (Float.compare(minIntrinsicWidth, minIntrinsicWidth2) < 0) {
                                next = next2;
                                minIntrinsicWidth = minIntrinsicWidth2;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ch8 info = (ch8) next;
                return info != null ? info.a.i.b() : 0.0f;
            }
        }

        this.minIntrinsicWidth = CursorQueryHelper.lazy(synchronizationMode, new MinIntrinsicWidth());
        // Base paragraph style, used for gaps between paragraph spans and as the receiver of a()
        // for styled ranges.
        hh8 origin = style.paragraphStyle;

        AnnotatedText text = SpanUtils.EMPTY_TEXT;
        int length = annotatedString.text.length();
        List spans = annotatedString.paragraphStyles;
        // A null paragraphStyles list counts as empty.
        List spanStyles = spans == null ? EmptyList.INSTANCE : spans;
        ArrayList paragraphRanges = new ArrayList();
        int cursor = 0;
        int size = spanStyles.size();
        // Spans are taken in list order; a gap range with the base style is added only when a span
        // does not start at the cursor. Example: length 10 with spans [2,5) and [5,8) gives [0,2)
        // base, [2,5), [5,8), then [8,10) base.
        for (int i = 0; i < size; i++) {
            AnnotatedText.SpanHandle spanHandle = (AnnotatedText.SpanHandle) spanStyles.get(i);
            hh8 paragraphStyle = (hh8) spanHandle.item;
            int start = spanHandle.start;
            int end = spanHandle.end;
            if (start != cursor) {
                paragraphRanges.add(new AnnotatedText.SpanHandle(cursor, start, origin));
            }
            hh8 merged = origin.a(paragraphStyle);
            paragraphRanges.add(new AnnotatedText.SpanHandle(start, end, merged));
            cursor = end;
        }
        if (cursor != length) {
            paragraphRanges.add(new AnnotatedText.SpanHandle(cursor, length, origin));
        }
        // Empty text with no spans leaves no range, so one empty range [0,0) is added to keep at
        // least one paragraph.
        if (paragraphRanges.isEmpty()) {
            paragraphRanges.add(new AnnotatedText.SpanHandle(0, 0, origin));
        }

        ArrayList paragraphs = new ArrayList(paragraphRanges.size());
        int rangeCount = paragraphRanges.size();
        for (int i = 0; i < rangeCount; i++) {
            AnnotatedText.SpanHandle spanHandle = (AnnotatedText.SpanHandle) paragraphRanges.get(i);
            int start = spanHandle.start;
            int end = spanHandle.end;
            // Empty ranges skip substring and use an empty string.
            String str = start != end ? annotatedString.text.substring(start, end) : "";
            List fontSpans = SpanUtils.sliceRanges(annotatedString, start, end);
            AnnotatedText annotated = new AnnotatedText(str, fontSpans, null, null);
            hh8 paragraphStyle = (hh8) spanHandle.item;
            // A range style whose b is Integer.MIN_VALUE is replaced by a copy taking b from
            // origin and keeping every other field.
            if (paragraphStyle.b == Integer.MIN_VALUE) {
                paragraphStyle = new hh8(paragraphStyle.a, origin.b, paragraphStyle.c, paragraphStyle.d, paragraphStyle.e, paragraphStyle.f, paragraphStyle.g, paragraphStyle.h, paragraphStyle.i);
            }
            ButtonInteraction paragraphStyle2 = new ButtonInteraction(style.characterStyle, origin.a(paragraphStyle));
            List spans2 = annotated.spanStyles();
            ArrayList localPlaceholders = new ArrayList(placeholders.size());
            List all = placeholders;
            int allSize = all.size();
            // Keeps the placeholders whose range intersects this paragraph, as judged by
            // SpanUtils.intersects.
            for (int j = 0; j < allSize; j++) {
                AnnotatedText.SpanHandle all2 = (AnnotatedText.SpanHandle) all.get(j);
                if (SpanUtils.intersects(start, end, ((AnnotatedText.SpanHandle) all2).start, ((AnnotatedText.SpanHandle) all2).end)) {
                    localPlaceholders.add(all2);
                }
            }
            ArrayList mapped = new ArrayList(localPlaceholders.size());
            int localSize = localPlaceholders.size();
            for (int j = 0; j < localSize; j++) {
                AnnotatedText.SpanHandle data = (AnnotatedText.SpanHandle) localPlaceholders.get(j);
                int dataStart = data.start;
                int dataEnd = data.end;
                // An intersecting placeholder that reaches outside the paragraph is rejected
                // through CompatUtils2.throwIllegalArgument, so placeholders may not cross a
                // paragraph boundary.
                if (start > dataStart || dataEnd > end) {
                    CompatUtils2.throwIllegalArgument("placeholder can not overlap with paragraph.");
                    throw null;
                }
                // Offsets become relative to the paragraph: paragraph [5,12) with placeholder
                // [7,8) gives [2,3).
                mapped.add(new AnnotatedText.SpanHandle(dataStart - start, dataEnd - start, data.item));
            }
            ao intrinsics = new ao(str, paragraphStyle2, spans2, mapped, typefaceFactory, density);
            paragraphs.add(new ch8(intrinsics, start, end));
        }
        // Assigned last; both width lambdas read this list.
        this.paragraphInfos = paragraphs;
    }

    /**
     * True as soon as any entry's a.a() returns true, false otherwise.
     */
    @Override
    public final boolean isAnimating() {
        ArrayList paragraphInfos = this.paragraphInfos;
        int size = paragraphInfos.size();
        for (int i = 0; i < size; i++) {
            if (((ch8) paragraphInfos.get(i)).a.a()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Value held by minIntrinsicWidth, unboxed to float.
     */
    @Override
    public final float getStart() {
        return ((Number) minIntrinsicWidth.getValue()).floatValue();
    }

    /**
     * Value held by maxIntrinsicWidth, unboxed to float.
     */
    @Override
    public final float getEnd() {
        return ((Number) maxIntrinsicWidth.getValue()).floatValue();
    }
}
