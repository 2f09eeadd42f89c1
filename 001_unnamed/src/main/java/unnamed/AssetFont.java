/*
 * Font request backed by a file in an asset manager, holding the path and passing weight, style
 * and variation settings to the superclass. The typeface is loaded once in the constructor through
 * the shared asset loader.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class AssetFont extends TypefaceRequest {

    public final AssetManager assetManager;

    public final String path;

    public AssetFont(
        AssetManager assetManager,
                                                       String path, FontWeightValue weight, int style, FontVariations.Settings variationSettings
    ) {
        super(weight, style, variationSettings);
        this.assetManager = assetManager;
        this.path = path;
        // Passes a null context, so the typeface is created before any context is available;
        // createTypeface hands its argument straight to the loader.
        this.typeface = createTypeface(null);
    }

    @Override
    public final Typeface createTypeface(Context context
    ) {
        return AssetTypefaces.INSTANCE.load(assetManager,
                         path,
                         context,
                         getVariationSettings()
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetFont)) {
            return false;
        }
        AssetFont otherFont = (AssetFont) other;
        if (!Equality.areEqual(path, otherFont.path)) {
            return false;
        }
        //noinspection RedundantIfStatement
        if (!Equality.areEqual(getVariationSettings(), otherFont.getVariationSettings())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(
    ) {
        // Path hash times 31 plus the hash of the settings' values, e.g. path hash 7 and values
        // hash 3 give 220.
        return path.hashCode() * 31 + getVariationSettings()
                .values.hashCode();
    }

    @Override
    public final String toString(
    ) {
        // Prints the literal word assetManager rather than the manager itself.
        return "Font(assetManager, path=" + path + ", weight=" + weight + ", style=" + FontStyles.describe(style) +
                ")";
    }
}
