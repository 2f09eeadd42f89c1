/*
 * Immutable set of nine paragraph layout settings with value semantics: equals, hashCode and
 * toString cover the same fields, and merge combines two styles. The constructor rejects a
 * negative line height, so every instance holds either the unspecified line height or one of at
 * least zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle {
     public final int hyphens;
     public final int lineBreak;
     /**
      * Stored as a packed text-unit long; equals compares it with PackedTextUnit.packedEquals and
      * toString prints it with PackedTextUnit.formatPacked.
      */
     public final long lineHeight;
     public final LineHeightStyle lineHeightStyle;
     public final PlatformParagraphStyle platformStyle;
     public final int textAlign;
     public final int textDirection;
     public final TextIndent textIndent;
     public final TextMotion textMotion;

     public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
          this.textAlign = textAlign;
          this.textDirection = textDirection;
          this.lineHeight = lineHeight;
          this.textIndent = textIndent;
          this.platformStyle = platformStyle;
          this.lineHeightStyle = lineHeightStyle;
          this.lineBreak = lineBreak;
          this.hyphens = hyphens;
          this.textMotion = textMotion;
          // UNSPECIFIED is accepted before the sign check, so it passes whatever float it unpacks
          // to; any other value that unpacks to, say, -2.0 fails with the message lineHeight can't
          // be negative (-2.0).
          if (PackedTextUnit.packedEquals(lineHeight, PackedTextUnit.UNSPECIFIED) || PackedTextUnit.unpackFloat(lineHeight) >= 0.0f) {
               return;
          }
          String message = "lineHeight can't be negative (" + PackedTextUnit.unpackFloat(lineHeight) + ")";
          throw new IllegalStateException(message.toString());
     }

     public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
          // A null argument returns this unchanged; otherwise TextStyleFactory.copyTextStyle
          // receives this style and all nine fields of the argument, and its result is returned.
          return paragraphStyle == null ? this : TextStyleFactory.copyTextStyle(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
     }

     @Override
     public final boolean equals(Object obj) {
          if (this == obj) {
               return true;
          }
          // Integer-coded fields are compared with ==, the packed line height with packedEquals
          // and the nullable object fields with Intrinsics.areEqual, which treats two nulls as
          // equal.
          return (obj instanceof ParagraphStyle) && this.textAlign == ((ParagraphStyle) obj).textAlign && this.textDirection == ((ParagraphStyle) obj).textDirection && PackedTextUnit.packedEquals(this.lineHeight, ((ParagraphStyle) obj).lineHeight) && Intrinsics.areEqual(this.textIndent, ((ParagraphStyle) obj).textIndent) && Intrinsics.areEqual(this.platformStyle, ((ParagraphStyle) obj).platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, ((ParagraphStyle) obj).lineHeightStyle) && this.lineBreak == ((ParagraphStyle) obj).lineBreak && this.hyphens == ((ParagraphStyle) obj).hyphens && Intrinsics.areEqual(this.textMotion, ((ParagraphStyle) obj).textMotion);
     }

     @Override
     public final int hashCode() {
          // Folds the fields in the order equals checks them, multiplying by 31 between steps,
          // with null object fields adding 0.
          int hash = Integer.hashCode(this.textAlign) * 31;
          int hash2 = HashCodes.combine(this.textDirection, hash, 31);
          TextUnitKind[] textUnitKinds = PackedTextUnit.UNIT_TYPES;
          int hash3 = LongHashCodes.combine(hash2, 31, this.lineHeight);
          TextIndent textIndent = this.textIndent;
          int hash4 = (hash3 + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
          PlatformParagraphStyle platformParagraphStyle = this.platformStyle;
          int hash5 = (hash4 + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0)) * 31;
          LineHeightStyle lineHeightStyle = this.lineHeightStyle;
          int hash6 = (hash5 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
          int hash7 = HashCodes.combine(this.lineBreak, hash6, 31);
          int hash8 = HashCodes.combine(this.hyphens, hash7, 31);
          TextMotion textMotion = this.textMotion;
          return hash8 + (textMotion != null ? textMotion.hashCode() : 0);
     }

     @Override
     public final String toString() {
          // Integer-coded fields are printed through their formatters and the line height through
          // formatPacked, not as raw numbers.
          return "ParagraphStyle(textAlign=" + TextAlignFormatter.format(this.textAlign) + ", textDirection=" + TextDirectionFormatter.format(this.textDirection) + ", lineHeight=" + PackedTextUnit.formatPacked(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreakFormatter.format(this.lineBreak) + ", hyphens=" + HyphensFormatter.format(this.hyphens) + ", textMotion=" + this.textMotion + ')';
     }
}
