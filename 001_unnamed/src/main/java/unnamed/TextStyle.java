/*
 * Immutable text style value whose fields are set once by the constructor. equals requires exactly
 * the same class, then checks text, brush, width, outline, the numeric fields and count, and
 * finally the items list, stopping at the first difference. hashCode folds the fields into a
 * running value with the multiplier 31 and adds count last.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyle extends StyleBase {
    public final String text;
    public final List<StyleItem> items;
    public final int count;
    public final Painter brush;
    public final float width;
    public final Painter outline;
    public final float spacing;
    public final float lineHeight;
    public final int maxLines;
    public final int minLines;
    public final float ascent;
    public final float descent;
    public final float leading;
    public final float trailing;

    // Not meant to be called; always throws.
    public TextStyle() {
        super();
        throw null;
    }

    /**
     * Arguments are stored by position, so callers pass count third and brush fourth, before
     * width.
     */
    public TextStyle(String str, List list, int i, Painter painter, float f, Painter painter2, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7) {
        this.text = str;
        this.items = list;
        this.count = i;
        this.brush = painter;
        this.width = f;
        this.outline = painter2;
        this.spacing = f2;
        this.lineHeight = f3;
        this.maxLines = i2;
        this.minLines = i3;
        this.ascent = f4;
        this.descent = f5;
        this.leading = f6;
        this.trailing = f7;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class objClass = obj.getClass();
            if (TextStyle.class == objClass) {
                TextStyle textStyle = (TextStyle) obj;
                // Intrinsics.areEqual is null-safe, so two null texts count as equal here.
                if (!Intrinsics.areEqual(this.text, textStyle.text)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.brush, textStyle.brush)) {
                    return false;
                }
                // Floats are compared with ==, so a NaN width makes two separate instances
                // unequal, while 0.0f and -0.0f match.
                if (this.width == textStyle.width) {
                    if (!Intrinsics.areEqual(this.outline, textStyle.outline)) {
                        return false;
                    }
                    if (this.spacing == textStyle.spacing && this.lineHeight == textStyle.lineHeight && this.maxLines == textStyle.maxLines
                            && this.minLines == textStyle.minLines && this.ascent == textStyle.ascent && this.descent == textStyle.descent
                            && this.leading == textStyle.leading && this.trailing == textStyle.trailing && this.count == textStyle.count) {
                        // The list comparison runs last, only after all other fields have matched.
                        if (!Intrinsics.areEqual(this.items, textStyle.items)) {
                            return false;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // Requires a non-null text, while the two painters may be null and then contribute 0.
        int hashCode = this.text.hashCode() * 31;
        int itemsHash = CollectionHashUtils.hashCombine(this.items, hashCode, 31);
        Painter painter = this.brush;
        // Example: with itemsHash 10 and a null brush this gives (10 + 0) * 31 = 310, which the
        // next step uses as its running value.
        int brushHash = (itemsHash + (painter != null ? painter.hashCode() : 0)) * 31;
        int widthHash = ResourceUtils.hashCombine(this.width, brushHash, 31);
        Painter painter2 = this.outline;
        int outlineHash = (widthHash + (painter2 != null ? painter2.hashCode() : 0)) * 31;
        int spacingHash = ResourceUtils.hashCombine(this.spacing, outlineHash, 31);
        int lineHeightHash = ResourceUtils.hashCombine(this.lineHeight, spacingHash, 31);
        int maxLinesHash = MiscUtils2.hashCombine(this.maxLines, lineHeightHash, 31);
        int minLinesHash = MiscUtils2.hashCombine(this.minLines, maxLinesHash, 31);
        int ascentHash = ResourceUtils.hashCombine(this.ascent, minLinesHash, 31);
        int descentHash = ResourceUtils.hashCombine(this.descent, ascentHash, 31);
        int leadingHash = ResourceUtils.hashCombine(this.leading, descentHash, 31);
        int trailingHash = ResourceUtils.hashCombine(this.trailing, leadingHash, 31);
        // count is added without a final multiply by 31, which ends the chain.
        return Integer.hashCode(this.count) + trailingHash;
    }
}
