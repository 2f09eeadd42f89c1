package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Base for fonts built directly as a Typeface. Weight and style are fixed at construction, while
 * 0, the blocking loader and the variation settings go to BaseFont. Subclasses create the Typeface
 * from a Context.
 */
public abstract class TypefaceRequest extends BaseFont {
    public Typeface typeface;
    public final int style;
    public final FontWeight weight;
    public boolean fontLoaded;

    public TypefaceRequest(FontWeight weight, int style, FontVariation.Settings variationSettings) {
        super(0, BlockingFontLoader.INSTANCE, variationSettings, null);
        this.weight = weight;
        this.style = style;
    }


    public abstract Typeface createTypeface(Context context);

    @Override
    public final int getStyle___LCdwA() {
        return this.style;
    }

    @Override
    public final FontWeight getWeight() {
        return this.weight;
    }
}
