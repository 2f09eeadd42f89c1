package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

/**
 * Contains detailed text attributes related to a TextAppearance.
 */
public final class TextAppearance {

  private static final String TAG = "TextAppearance";
  public float textSize;
  public final ColorStateList textColor;
  public final ColorStateList shadowColor;
  public final float shadowDx;
  public final float shadowDy;
  public final float shadowRadius;
  public final boolean hasLetterSpacing;
  public final float letterSpacing;
  public final int textStyle;
  public final int fontFamilyIndex;
  public final int fontResId;
  public final String fontFamily;

  public boolean fontLoaded = false;

  public Typeface typeface;

  /** Reads all of the text appearance attributes from the supplied {@code textAppearanceId}. */
  public TextAppearance(Context context, int textAppearanceId) {
    TypedArray attributes =
        context.obtainStyledAttributes(textAppearanceId, EqualizerType2.attrGroupJ);
    // The indices are positions in EqualizerType2.attrGroupJ, so they must stay in step with that
    // array's order.
    textSize = attributes.getDimension(0, 0);
    textColor = ColorStateLoader.getColorStateList(context, attributes, 3);
    ColorStateLoader.getColorStateList(context, attributes, 4);
    ColorStateLoader.getColorStateList(context, attributes, 5);
    textStyle = attributes.getInt(2, Typeface.NORMAL);
    // Defaults to 1, which resolveTypeface maps to sans serif.
    fontFamilyIndex = attributes.getInt(1, 1);
    // The font family is read from the first of two attributes that is set.
    int ffi = 12;
    if (!attributes.hasValue(ffi)) {
      ffi = 10;
    }
    // fontResId is 0 when the chosen attribute holds no resource id. fetchFont then treats the
    // font as already loaded.
    fontResId = attributes.getResourceId(ffi, 0);
    fontFamily = attributes.getString(ffi);
    attributes.getBoolean(14, false);
    shadowColor = ColorStateLoader.getColorStateList(context, attributes, 6);
    shadowDx = attributes.getFloat(7, 0);
    shadowDy = attributes.getFloat(8, 0);
    shadowRadius = attributes.getFloat(9, 0);
    // The array must not be read after recycle, so this stays after the last read.
    attributes.recycle();

    TypedArray appearance =
        context.obtainStyledAttributes(textAppearanceId, EqualizerType2.attrGroupY);
    // An unset value is kept apart from an explicit 0, so applyTypeface leaves the paint's letter
    // spacing alone when none is set.
    hasLetterSpacing = appearance.hasValue(0);
    letterSpacing = appearance.getFloat(0, 0);
    appearance.recycle();
  }

  /**
   * Resolves fontFamily to typeface, falling back to a system typeface chosen by
   * fontFamilyIndex.
   */
  public final void resolveTypeface() {
    // Try to resolve typeface if it's not already present.
    if (typeface == null && fontFamily != null) {
      // A typeface that is already set, for example by getFont, is kept.
      typeface = Typeface.create(fontFamily, textStyle);
    }
    if (typeface == null) {
      switch (fontFamilyIndex) {
        case 1: // sans
          typeface = Typeface.SANS_SERIF;
          break;
        case 2: // serif
          typeface = Typeface.SERIF;
          break;
        case 3: // monospace
          typeface = Typeface.MONOSPACE;
          break;
        default:
          typeface = Typeface.DEFAULT;
          break;
      }
      // The style is applied after the base face is chosen, so bold and italic follow textStyle.
      typeface = Typeface.create(typeface, textStyle);
    }
  }

  /**
   * Loads the font from the font resource, if possible, and marks the font as loaded.
   */
  public final Typeface getFont(Context context) {
    // Once loaded, the cached result is returned without touching resources, even when that result
    // came from the fallback.
    if (fontLoaded) {
      return typeface;
    }

    // In a restricted context no resource load is attempted, but the fallback below still runs.
    if (!context.isRestricted()) {
      try {
        typeface = FontLoader.getFont(fontResId, context);
        if (typeface != null) {
          typeface = Typeface.create(typeface, textStyle);
        }
      } catch (UnsupportedOperationException | Resources.NotFoundException e) {
        // Expected if it is not a font resource.
      } catch (Exception e) {
        Log.d(TAG, "Error loading font " + fontFamily, e);
      }
    }

    // This runs after the load attempt, so a failed or null load still ends with a typeface chosen
    // by fontFamilyIndex.
    resolveTypeface();

    fontLoaded = true;

    return typeface;
  }

  /** Loads the font and returns the result in the given callback. */
  public final void fetchFont(Context context, final LocalStore store) {
    // A font that can be loaded at once is applied directly. Otherwise a fallback is set first.
    if (canLoadFontResource(context)) {
      getFont(context);
    } else {
      resolveTypeface();
    }

    // Without a font resource there is nothing further to load.
    if (fontResId == 0) {
      fontLoaded = true;
    }

    // true here and false in the callback tell the store whether the result came immediately or
    // asynchronously.
    if (fontLoaded) {
      store.onFontRetrieved(typeface, true);
      return;
    }

    try {
      FontLoader.FontCallback fontCallback =
          new FontLoader.FontCallback() {
            @Override
            public final void onFontRetrievalFailed(int reason) {
              // The font is marked loaded even on failure, so getFont returns the fallback instead
              // of loading again.
              fontLoaded = true;
              store.onFontRetrievalFailed(reason);
            }

            @Override
            public final void onFontRetrieved(Typeface typeface) {
              TextAppearance.this.typeface = Typeface.create(typeface, textStyle);
              fontLoaded = true;
              store.onFontRetrieved(
                      TextAppearance.this.typeface,
                      false);
            }
          };
      ThreadLocal<TypedValue> typedValueCache = FontLoader.typedValueCache;
      if (context.isRestricted()) {
        // A restricted context reports reason -4 through the callback and does not load.
        fontCallback.callbackFailAsync(-4);
        return;
      }
      FontLoader.loadFont(context, fontResId, new TypedValue(), Typeface.NORMAL, fontCallback, false, false);
    } catch (Resources.NotFoundException e) {
      // Expected if it is not a font resource.
      fontLoaded = true;
      // Reason 1 means a missing resource and -3 means any other error. Both mark the font loaded,
      // so no further load follows.
      store.onFontRetrievalFailed(1);
    } catch (Exception e) {
      Log.d(TAG, "Error loading font " + fontFamily, e);
      fontLoaded = true;
      store.onFontRetrievalFailed(-3);
    }
  }

  /**
   * Returns true if the textAppearance requests a font from a resource that can be loaded
   * right away.
   */
  public final boolean canLoadFontResource(Context context) {
    Typeface resourceFont = null;
    // With fontResId 0 there is no resource, so the result is false.
    if (fontResId != 0) {
      ThreadLocal<TypedValue> typedValueCache = FontLoader.typedValueCache;
      if (!context.isRestricted()) {
        resourceFont = FontLoader.loadFont(context, fontResId, new TypedValue(), Typeface.NORMAL, null, false, true);
      }
    }
    // true only if a resource id is given, the context is unrestricted and the load returned a
    // face.
    return resourceFont != null;
  }

  /** Fills a text paint object with text appearance values. */
  public final void updateDrawState(Context context, TextPaint textPaint, LocalStore store) {
    applyFontToPaint(context, textPaint, store);

    // Without a color list the text is black and the shadow is transparent, which hides the
    // shadow.
    textPaint.setColor(
        textColor != null
            ? textColor.getColorForState(
            textPaint.drawableState, textColor.getDefaultColor())
            : Color.BLACK);

    int shadowColorValue =
        shadowColor != null
            ? shadowColor.getColorForState(
            textPaint.drawableState, shadowColor.getDefaultColor())
            : Color.TRANSPARENT;
    textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorValue);

  }

  /** Applies the font to a text paint object, loading it first if needed. */
  public final void applyFontToPaint(
      Context context, TextPaint textPaint, LocalStore store) {
    // When the font cannot be loaded at once, the fallback is applied now and the callback is
    // handed to fetchFont to receive its result.
    if (canLoadFontResource(context)) {
      Typeface typeface = getFont(context);
      applyTypeface(context, textPaint, typeface);
    } else {
      resolveTypeface();
      applyTypeface(context, textPaint, typeface);

      PaintFontCallback callback = new PaintFontCallback(this, context, textPaint, store);
      fetchFont(context, callback);
    }
  }

  /** Applies the typeface and size values to a text paint object. */
  public final void applyTypeface(Context context, TextPaint textPaint, Typeface typeface) {
    // A non-null typeface from TypefaceAdjuster replaces the given one.
    Typeface updatedTypeface = TypefaceAdjuster.adjust(context.getResources().getConfiguration(), typeface);
    if (updatedTypeface != null) {
      typeface = updatedTypeface;
    }
    textPaint.setTypeface(typeface);

    // Requested style bits that the face lacks are faked. Example: textStyle 3 (bold italic) on a
    // face of style 1 (bold) gives fake 2, so only the skew is applied.
    int fake = textStyle & ~typeface.getStyle();

    textPaint.setFakeBoldText((fake & Typeface.BOLD) != 0);
    textPaint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
    textPaint.setTextSize(textSize);
    if (hasLetterSpacing) {
      textPaint.setLetterSpacing(letterSpacing);
    }
  }
}
