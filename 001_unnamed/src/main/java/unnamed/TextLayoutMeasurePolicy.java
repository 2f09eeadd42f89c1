/*
 * Measure policy for a text field: it lays out the field's text as a multi-paragraph, reusing the
 * previous layout when every layout input matches. It publishes a changed result to the shared
 * state holder and reports the first and last baselines as alignment lines. maxIntrinsicWidth
 * computes intrinsics on the state's text delegate and reads their max width. measure reads the
 * last layout without observing it and picks reuse or a fresh layout. On a change it stores the
 * result, calls onTextLayout and updates the field helper, and on every pass it writes a
 * single-line height into the scroller position.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class TextLayoutMeasurePolicy implements MeasurePolicy {
    public final TextFieldStateHolder state;
    public final Invoker<ButtonState, Unit> onTextLayout;
    public final TextFieldValue value;
    public final IntMapping offsetMapping;
    public final UnitConverter density;
    public final int maxLines;

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List<? extends IntrinsicMeasurable> list, int i) {
        // layoutIntrinsics must fill paragraphIntrinsics; the height argument i plays no part in
        // the result.
        this.state.textDelegate.layoutIntrinsics(measureScope.getLayoutDirection());
        ParagraphIntrinsicsImpl i2 = this.state.textDelegate.paragraphIntrinsics;
        if (i2 != null) {
            return PixelMath.toIntPixels(i2.getMaxIntrinsicWidth());
        }
        CoroutineErrors.throwIllegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult measure_3p2s80s(ImageCreator imageCreator, List<? extends Measurable> list, long j) {
        TextFieldStateHolder state = this.state;
        // Reads the current layout result without recording a snapshot read.
        SavedStateBundle previousSnapshot = ((SavedStateBundle.Companion) null).current();
        Invoker<Object, Unit> readObserver;
        if (previousSnapshot != null) {
            readObserver = previousSnapshot.readObserver();
        } else {
            readObserver = null;
        }
        // restore runs in finally, so the previous snapshot and its observer come back even if
        // reading the layout throws.
        SavedStateBundle currentSnapshot = ((SavedStateBundle.Companion) null).enter(previousSnapshot);
        TextLayoutCoordinates layoutCoordinates;
        try {
            layoutCoordinates = state.getLayoutCoordinates();
        } finally {
            ((SavedStateBundle.Companion) null).restore(previousSnapshot, currentSnapshot, readObserver);
        }
        ButtonState previousResult;
        if (layoutCoordinates != null) {
            previousResult = layoutCoordinates.value;
        } else {
            previousResult = null;
        }
        TextDelegate delegate = state.textDelegate;
        LayoutDirection layoutDirection = imageCreator.getLayoutDirection();
        // overflow, softWrap and maxLines decide both whether reuse is allowed and how the width
        // is chosen below.
        int overflow = delegate.overflow;
        boolean softWrap = delegate.softWrap;
        int textMaxLines = delegate.maxLines;
        ButtonState buttonState;
        layout:
        {
            // Reuses the previous paragraph when nothing affecting the layout has changed.
            if (previousResult != null) {
                MultiParagraph previousParagraph = previousResult.multiParagraph;
                TextLayoutInput previousInput = previousResult.layoutInput;
                AnnotatedText text = delegate.text;
                TextStyle style = delegate.style;
                List<AnnotatedText.Range<Placeholder>> placeholders = delegate.placeholders;
                UnitConverter textDensity = delegate.density;
                FontFamily.Resolver fontFamilyResolver = delegate.fontFamilyResolver;
                // Stale intrinsics force a fresh layout even when every input matches.
                if (!previousParagraph.intrinsics.isStale()) {
                    AnnotatedText previousText = previousInput.text;
                    long previousConstraints = previousInput.constraints;
                    // Style is compared with hasSameLayout rather than equals. Min width must
                    // always match, but max width and max height matter only when text wraps or
                    // overflow is 2; with softWrap off and overflow 1, a max width change from 300
                    // to 500 still reuses.
                    if (Equality.areEqual(previousText, text) && previousInput.style.hasSameLayout(style)
                            && Equality.areEqual(previousInput.placeholders, placeholders) && previousInput.maxLines == textMaxLines
                            && previousInput.softWrap == softWrap && previousInput.overflow == overflow
                            && Equality.areEqual(previousInput.density, textDensity) && (previousInput.layoutDirection == layoutDirection
                            && Equality.areEqual(previousInput.fontFamilyResolver, fontFamilyResolver)
                            && ConstraintsValue.minWidth(j) == ConstraintsValue.minWidth(previousConstraints)
                            && (!softWrap && overflow != 2 || ConstraintsValue.maxWidth(j) == ConstraintsValue.maxWidth(previousConstraints)
                            && ConstraintsValue.maxHeight(j) == ConstraintsValue.maxHeight(previousConstraints)))) {
                        // The reused result takes the new style and constraints j; the other
                        // inputs were just shown equal.
                        TextLayoutInput layoutInput = new TextLayoutInput(previousInput.text, delegate.style, previousInput.placeholders,
                                previousInput.maxLines, previousInput.softWrap, previousInput.overflow, previousInput.density,
                                previousInput.layoutDirection, previousInput.fontFamilyResolver, j);
                        // The old paragraph's pixel size is fitted into the new constraints, so
                        // the reported size follows j even though the text is not laid out again.
                        long size = ChangedFlags.constrain(j, EmptyListProvider.pack(PixelMath.toIntPixels(previousParagraph.width),
                                PixelMath.toIntPixels(previousParagraph.height)));
                        buttonState = new ButtonState(layoutInput, previousParagraph, size);
                        break layout;
                    }
                }
            }
            delegate.layoutIntrinsics(layoutDirection);
            int minWidth = ConstraintsValue.minWidth(j);
            int maxWidth;
            // Width is unbounded when text neither wraps nor has overflow 2, or when j has no
            // bounded max width.
            if (!softWrap && overflow != 2 || !ConstraintsValue.hasBoundedWidth(j)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsValue.maxWidth(j);
            }
            // Without soft wrap and with overflow 2, at most one line is laid out, whatever
            // maxLines says.
            int lineLimit = !softWrap && overflow == 2 ? 1 : textMaxLines;
            // For a fixed width (min equals max) that width is used as is. Otherwise the max
            // intrinsic width is clamped into the range: intrinsic 180 with range 0 to 300 gives
            // 180, intrinsic 400 gives 300.
            if (minWidth != maxWidth) {
                ParagraphIntrinsicsImpl intrinsics = delegate.paragraphIntrinsics;
                if (intrinsics == null) {
                    CoroutineErrors.throwIllegalState("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = RangeUtils.coerceIn(PixelMath.toIntPixels(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
            }
            // Checked again because this path is also reached when min and max width are equal.
            ParagraphIntrinsicsImpl intrinsics = delegate.paragraphIntrinsics;
            if (intrinsics == null) {
                CoroutineErrors.throwIllegalState("layoutIntrinsics must be called first");
                return null;
            }
            int maxHeight = ConstraintsValue.maxHeight(j);
            // Paragraph widths are capped at 262142.
            int minConstraintWidth = Math.min(0, 262142);
            int constrainedMaxWidth;
            if (maxWidth == Integer.MAX_VALUE) {
                constrainedMaxWidth = Integer.MAX_VALUE;
            } else {
                constrainedMaxWidth = Math.min(maxWidth, 262142);
            }
            // The height cap is derived from the width cap, using 0 when the width is unbounded.
            int heightLimit = ChangedFlags.maxHeightForWidth(constrainedMaxWidth == Integer.MAX_VALUE ? minConstraintWidth : constrainedMaxWidth);
            // An unbounded max height stays unbounded; otherwise it is capped by the width-derived
            // limit.
            int constrainedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
            long paragraphConstraints = ChangedFlags.create(minConstraintWidth, constrainedMaxWidth, Math.min(heightLimit, 0), constrainedMaxHeight);
            // Gets lineLimit, not delegate.maxLines, and a flag for whether overflow is 2.
            MultiParagraph paragraph = new MultiParagraph(intrinsics, paragraphConstraints, lineLimit, overflow == 2);
            long size = ChangedFlags.constrain(j, EmptyListProvider.pack(PixelMath.toIntPixels(paragraph.width),
                    PixelMath.toIntPixels(paragraph.height)));
            // The record keeps the delegate's own maxLines rather than lineLimit, because the
            // reuse check compares against delegate.maxLines.
            TextLayoutInput layoutInput = new TextLayoutInput(delegate.text, delegate.style, delegate.placeholders,
                    delegate.maxLines, delegate.softWrap, delegate.overflow, delegate.density, layoutDirection,
                    delegate.fontFamilyResolver, j);
            buttonState = new ButtonState(layoutInput, paragraph, size);
        }
        // Width is in the high 32 bits and height in the low 32; 200 by 48 is (200L << 32) | 48.
        long size = buttonState.size;
        Number number = (int) (size >> 32);
        Number number1 = (int) (size & 0xffffffffL);
        int width = number.intValue();
        int height = number1.intValue();
        // Equal results skip publishing, so onTextLayout and the helper run only when the layout
        // changed.
        if (!Equality.areEqual(previousResult, buttonState)) {
            LayoutCoordinates coordinates = layoutCoordinates != null ? layoutCoordinates.coordinates : null;
            TextLayoutCoordinates newLayoutCoordinates = new TextLayoutCoordinates(coordinates, buttonState);
            // The new state keeps the previous layout coordinates and is stored before the
            // callback, so the callback sees the state already updated.
            state.layoutResult.setValue(newLayoutCoordinates);
            state.inLayout = false;
            this.onTextLayout.invoke(buttonState);
            TextFieldHelper.updateAfterLayout(state, this.value, this.offsetMapping);
        }
        // Only single-line fields record the bottom of their first line; all others store 0, and
        // the value is written on every measure.
        int lineBottom = this.maxLines == 1 ? PixelMath.toIntPixels(buttonState.multiParagraph.getLineBottom(0)) : 0;
        float dp = this.density.toDp(lineBottom);
        state.scrollerPosition.setValue(new Dp(dp));
        ValuePair[] pairs = new ValuePair[2];
        AlignmentLine firstBaseline = AlignmentLines.FIRST_BASELINE;
        // Baselines are rounded to the nearest whole pixel.
        Integer firstBaselineValue = Math.round(buttonState.firstBaseline);
        pairs[0] = new ValuePair<>(firstBaseline, firstBaselineValue);
        AlignmentLine lastBaseline = AlignmentLines.LAST_BASELINE;
        Integer lastBaselineValue = Math.round(buttonState.lastBaseline);
        pairs[1] = new ValuePair<>(lastBaseline, lastBaselineValue);
        // The placement block places nothing; the result carries only the size and the two
        // baselines.
        return imageCreator.layout(width, height, MapFactory.mapOf(pairs), LayoutResultNoOp.INSTANCE);
    }

    public TextLayoutMeasurePolicy(TextFieldStateHolder textFieldStateHolder, Invoker<? super ButtonState, Unit> invoker, TextFieldValue textFieldValue, IntMapping intMapping, UnitConverter unitConverter, int i) {
        this.state = textFieldStateHolder;
        this.onTextLayout = (Invoker<ButtonState, Unit>) invoker;
        this.value = textFieldValue;
        this.offsetMapping = intMapping;
        this.density = unitConverter;
        this.maxLines = i;
    }
}
