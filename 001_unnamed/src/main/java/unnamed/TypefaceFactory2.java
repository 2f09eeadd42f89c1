package unnamed;

import android.content.res.AssetManager;

/**
 * Builds an asset-backed font, first deriving its variation settings from the requested weight and
 * style.
 */
public final class TypefaceFactory2 {
    public static AssetFont create(String path, AssetManager assetManager, FontWeight weight, int style) {
        FontVariations.Settings settings = FontVariations.settingsFor(weight, style);
        return new AssetFont(assetManager, path, weight, style, settings);
    }
}
