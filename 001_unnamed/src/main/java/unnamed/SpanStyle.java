/*
 * Holds the full set of text styling attributes as an immutable value with structural equality.
 * The secondary constructors fill in defaults: one wraps a packed color into a foreground style,
 * and another takes a bitmask naming which arguments to replace with defaults. Equality is split
 * into a layout group and a draw group, and equals requires both, which together cover all sixteen
 * fields. merge overlays another style through a shared copy helper, and hashCode folds every
 * field in a fixed order with multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle {
   /**
    * Exposes a packed color value, an optional brush and an alpha; hashCode and toString use these
    * three parts rather than the object itself.
    */
   public final ForegroundStyle color;
   /**
    * Packed value, compared with TextUnit.packedEquals instead of plain long equality.
    */
   public final long fontSize;
   public final FontWeight fontWeight;
   public final FontStyle fontStyle;
   public final FontSynthesis fontSynthesis;
   public final FontFamily fontFamily;
   public final String fontFeatureSettings;
   public final long letterSpacing;
   public final BaselineShift baselineShift;
   public final TextGeometricTransform textGeometricTransform;
   public final LocaleList3 localeList;
   /**
    * Packed color, compared with Color2.isEqualTo in the layout check.
    */
   public final long background;
   public final TextDecoration2 textDecoration;
   public final Shadow shadow;
   public final PlatformSpanStyle platformStyle;
   /**
    * Only the primary constructor can set this; both secondary constructors pass null.
    */
   public final DrawStyle drawStyle;

   public SpanStyle(ForegroundStyle color, long fontSize, FontWeight fontWeight,
         FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
         String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
         TextGeometricTransform textGeometricTransform, LocaleList3 localeList, long background,
         TextDecoration2 textDecoration, Shadow shadow, PlatformSpanStyle platformStyle,
         DrawStyle drawStyle) {
      super();
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.fontFamily = fontFamily;
      this.fontFeatureSettings = fontFeatureSettings;
      this.letterSpacing = letterSpacing;
      this.baselineShift = baselineShift;
      this.textGeometricTransform = textGeometricTransform;
      this.localeList = localeList;
      this.background = background;
      this.textDecoration = textDecoration;
      this.shadow = shadow;
      this.platformStyle = platformStyle;
      this.drawStyle = drawStyle;
   }

   // A packed color of 16L selects the empty foreground style instead of a solid color.
   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
         FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
         TextGeometricTransform textGeometricTransform, LocaleList3 localeList, long background,
         TextDecoration2 textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
      // Every path through this constructor leaves drawStyle null; platformStyle is passed through
      // as given.
      this(color != 16L ? new ColorStyle(color) : ForegroundStyle.Empty.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis,
            fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
            background, textDecoration, shadow, platformStyle, null);
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
         FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
         TextGeometricTransform textGeometricTransform, LocaleList3 localeList, long background,
         TextDecoration2 textDecoration, Shadow shadow, int mask) {
      // Example: mask 3 sets bits 1 and 2, so color becomes Color2.Empty and fontSize becomes
      // TextUnit.UNSPECIFIED while the other arguments are kept. Bits above 8192 have no effect,
      // and platformStyle is always null on this path.
      this((mask & 1) != 0 ? Color2.Empty : color,
            (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize,
            (mask & 4) != 0 ? null : fontWeight,
            (mask & 8) != 0 ? null : fontStyle,
            (mask & 16) != 0 ? null : fontSynthesis,
            (mask & 32) != 0 ? null : fontFamily,
            (mask & 64) != 0 ? null : fontFeatureSettings,
            (mask & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing,
            (mask & 256) != 0 ? null : baselineShift,
            (mask & 512) != 0 ? null : textGeometricTransform,
            (mask & 1024) != 0 ? null : localeList,
            (mask & 2048) != 0 ? Color2.Empty : background,
            (mask & 4096) != 0 ? null : textDecoration,
            (mask & 8192) != 0 ? null : shadow,
            (PlatformSpanStyle)null);
   }

   /**
    * Checks the twelve fields outside the draw group in a fixed order and stops at the first
    * mismatch; color, textDecoration, shadow and drawStyle are left to hasSameDrawAttributes.
    * other must be non-null unless it is this same object.
    */
   public final boolean hasSameLayoutAttributes(SpanStyle other) {
      if (this == other) {
         return true;
      } else if (!TextUnit.packedEquals(this.fontSize, other.fontSize)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fontStyle, other.fontStyle)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
         return false;
      } else if (!TextUnit.packedEquals(this.letterSpacing, other.letterSpacing)) {
         return false;
      } else if (!Intrinsics.areEqual(this.baselineShift, other.baselineShift)) {
         return false;
      } else if (!Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform)) {
         return false;
      } else if (!Intrinsics.areEqual(this.localeList, other.localeList)) {
         return false;
      } else if (!Color2.isEqualTo(this.background, other.background)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.platformStyle, other.platformStyle);
      }
   }

   /**
    * Compares the four draw fields with the null-safe areEqual; there is no identity shortcut, and
    * other must be non-null.
    */
   public final boolean hasSameDrawAttributes(SpanStyle other) {
      if (!Intrinsics.areEqual(this.color, other.color)) {
         return false;
      } else if (!Intrinsics.areEqual(this.textDecoration, other.textDecoration)) {
         return false;
      } else if (!Intrinsics.areEqual(this.shadow, other.shadow)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.drawStyle, other.drawStyle);
      }
   }

   /**
    * A null argument returns this unchanged. Otherwise this and every field of other are handed to
    * ColorUtilsKt.copyStyle, with other's color split into value, brush and alpha, and its result
    * is returned.
    */
   public final SpanStyle merge(SpanStyle other) {
      if (other == null) {
         return this;
      } else {
         ForegroundStyle style = other.color;
         return ColorUtilsKt.copyStyle(this, style.getValue(), style.getBrush(), style.getAlpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SpanStyle)) {
         return false;
      } else {
         SpanStyle other = (SpanStyle)o;
         // Passes only when both groups match, so all sixteen fields take part in equality.
         return this.hasSameLayoutAttributes(other) && this.hasSameDrawAttributes(other);
      }
   }

   @Override
   public final int hashCode() {
      // Folds the color as three parts. After them, result equals ((Long.hashCode(value) * 31 +
      // brushHash) * 31 + Float.hashCode(alpha)) * 31, where a null brush adds 0.
      ForegroundStyle style = this.color;
      long value = style.getValue();
      int unset = Color2.Unset;
      int result = Long.hashCode(value) * 31;
      Brush brush = style.getBrush();
      int none = 0;
      int part;
      if (brush != null) {
         part = brush.hashCode();
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      result = (Float.hashCode(style.getAlpha()) + result) * 31;
      TextUnitType[] unitTypes = TextUnit.UNIT_TYPES;
      // The packed font size goes through HashUtils2.combine rather than being added directly.
      result = HashUtils2.combine(result, 31, this.fontSize);
      FontWeight fontWeight = this.fontWeight;
      if (fontWeight != null) {
         // The weight's int value stands in for the FontWeight object's hash.
         part = fontWeight.weight;
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      FontStyle fontStyle = this.fontStyle;
      if (fontStyle != null) {
         part = Integer.hashCode(fontStyle.value);
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      FontSynthesis fontSynthesis = this.fontSynthesis;
      if (fontSynthesis != null) {
         part = Integer.hashCode(fontSynthesis.value);
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      FontFamily fontFamily = this.fontFamily;
      if (fontFamily != null) {
         part = fontFamily.hashCode();
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      String fontFeatureSettings = this.fontFeatureSettings;
      if (fontFeatureSettings != null) {
         part = fontFeatureSettings.hashCode();
      } else {
         part = 0;
      }

      result = HashUtils2.combine((result + part) * 31, 31, this.letterSpacing);
      BaselineShift baselineShift = this.baselineShift;
      if (baselineShift != null) {
         part = Float.hashCode(baselineShift.value);
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
      if (textGeometricTransform != null) {
         part = textGeometricTransform.hashCode();
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      LocaleList3 localeList = this.localeList;
      if (localeList != null) {
         // Hashes the wrapped list rather than the LocaleList3 wrapper.
         part = localeList.list.hashCode();
      } else {
         part = 0;
      }

      result = HashUtils2.combine((result + part) * 31, 31, this.background);
      TextDecoration2 textDecoration = this.textDecoration;
      if (textDecoration != null) {
         // The decoration contributes its raw mask int.
         part = textDecoration.mask;
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      Shadow shadow = this.shadow;
      if (shadow != null) {
         part = shadow.hashCode();
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      PlatformSpanStyle platformStyle = this.platformStyle;
      if (platformStyle != null) {
         part = platformStyle.hashCode();
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      DrawStyle drawStyle = this.drawStyle;
      // The last term is added without a trailing multiply by 31; a null drawStyle adds 0.
      part = none;
      if (drawStyle != null) {
         part = drawStyle.hashCode();
      }

      return result + part;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SpanStyle(color=");
      ForegroundStyle style = this.color;
      // The color is printed as its value, brush and alpha, in the same order hashCode uses them.
      builder.append(Color2.describe(style.getValue()));
      builder.append(", brush=");
      builder.append(style.getBrush());
      builder.append(", alpha=");
      builder.append(style.getAlpha());
      builder.append(", fontSize=");
      builder.append(TextUnit.formatPacked(this.fontSize));
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontStyle=");
      builder.append(this.fontStyle);
      builder.append(", fontSynthesis=");
      builder.append(this.fontSynthesis);
      builder.append(", fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontFeatureSettings=");
      builder.append(this.fontFeatureSettings);
      builder.append(", letterSpacing=");
      builder.append(TextUnit.formatPacked(this.letterSpacing));
      builder.append(", baselineShift=");
      builder.append(this.baselineShift);
      builder.append(", textGeometricTransform=");
      builder.append(this.textGeometricTransform);
      builder.append(", localeList=");
      builder.append(this.localeList);
      builder.append(", background=");
      // appendColor is given the ", textDecoration=" label, so no separate append of that label
      // follows before the decoration itself.
      TextAppender.appendColor(this.background, ", textDecoration=", builder);
      builder.append(this.textDecoration);
      builder.append(", shadow=");
      builder.append(this.shadow);
      builder.append(", platformStyle=");
      builder.append(this.platformStyle);
      builder.append(", drawStyle=");
      builder.append(this.drawStyle);
      builder.append(')');
      return builder.toString();
   }
}
