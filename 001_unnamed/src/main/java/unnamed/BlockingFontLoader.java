package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * An implementation of [BaseFont.TypefaceLoader] that loads fonts synchronously.
 */
public final class BlockingFontLoader implements BaseFont.TypefaceLoader {

    public static final BlockingFontLoader INSTANCE = new BlockingFontLoader();

    /**
     * @return the typeface of the font, created on first use, or null if the font is not a [TypefaceAsset].
     */
    @Override
    public Typeface loadBlocking(Context context, BaseFont font) {
        TypefaceAsset asset = font instanceof TypefaceAsset ? (TypefaceAsset) font : null;
        if (asset == null) {
            return null;
        }
        if (!asset.fontLoaded && asset.typeface == null) {
            asset.typeface = asset.createTypeface(context);
        }
        asset.fontLoaded = true;
        return asset.typeface;
    }

    /**
     * Not supported: fonts of this loader are always loaded with loadBlocking.
     */
    @Override
    public Object awaitLoad(Context context, BaseFont baseFont, CoroutineContinuation<?> continuation) {
        throw new UnsupportedOperationException("All preloaded fonts are blocking.");
    }
}
