/*
 * Holds two defaults and a merge that overlays optional paragraph-style values on an existing
 * style. When nothing would change, the merge returns the input instance, which avoids allocating
 * a new style.
 */
package unnamed;

public final class TextStyleFactory {
    public static final int defaultIntValue;

    public static final long defaultLength;

    static {
        defaultIntValue = 0;
        TextUnitKind[] kinds = TextUnits.KINDS;
        // defaultLength takes the unspecified packed text unit value.
        defaultLength = TextUnits.UNSPECIFIED;
    }

    /**
     * Returns the given style unchanged when none of the arguments would change it;
     * otherwise builds a new style in which every given value overrides the original one.
     * Integer.MIN_VALUE, 0 (line break), an unspecified line height and null mean "keep".
     */
    public static final ParagraphStyleSpec mergeParagraphStyle(
            ParagraphStyleSpec style,
            int textAlign,
            int textDirection,
            long lineHeight,
            TextIndentSpec textIndent,
            PlatformParagraphSpec platformStyle,
            LineHeightStyleSpec lineHeightStyle,
            int lineBreak,
            int hyphens,
            TextMotionSpec textMotion
    ) {
        // Each clause holds when its argument is a keep sentinel or equals the current value, and
        // all nine must hold to return the input. For example, textAlign 3 against a style with
        // textAlign 3, with every other argument a sentinel, returns style itself.
        if ((textAlign == Integer.MIN_VALUE || textAlign == style.textAlign)
                && (PackedValues.isUnspecified(lineHeight) || TextUnits.packedEquals(lineHeight, style.lineHeight))
                && (textIndent == null || textIndent.equals(style.textIndent))
                && (textDirection == Integer.MIN_VALUE || textDirection == style.textDirection)
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
                && (lineBreak == 0 || lineBreak == style.lineBreak)
                && (hyphens == Integer.MIN_VALUE || hyphens == style.hyphens)
                && (textMotion == null || textMotion.equals(style.textMotion))) {
            return style;
        }

        // An unspecified lineHeight keeps style.lineHeight; any specified value replaces it.
        long mergedLineHeight = PackedValues.isUnspecified(lineHeight) ? style.lineHeight : lineHeight;
        TextIndentSpec mergedIndent = textIndent == null ? style.textIndent : textIndent;
        int mergedAlign = textAlign == Integer.MIN_VALUE ? style.textAlign : textAlign;
        int mergedDirection = textDirection == Integer.MIN_VALUE ? style.textDirection : textDirection;
        PlatformParagraphSpec currentPlatform = style.platformStyle;
        // Written differently from its neighbours, but the result is the same: a null argument
        // keeps the current platform style, and a non-null one replaces it.
        PlatformParagraphSpec mergedPlatform = currentPlatform != null && platformStyle == null ? currentPlatform : platformStyle;
        LineHeightStyleSpec mergedLineHeightStyle = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
        int mergedLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
        int mergedHyphens = hyphens == Integer.MIN_VALUE ? style.hyphens : hyphens;
        TextMotionSpec mergedMotion = textMotion == null ? style.textMotion : textMotion;
        // The constructor takes align, direction, line height, indent, platform, line height
        // style, line break, hyphens and motion. This order differs from the method's parameter
        // order.
        return new ParagraphStyleSpec(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatform,
                mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
    }
}
