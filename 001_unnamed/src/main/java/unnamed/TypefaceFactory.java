/*
 * Exposes one shared instance whose method forwards to Typeface.create with a family, a weight and
 * an italic flag.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    public final Typeface createTypeface(Typeface typeface, int i, boolean z) {
        return Typeface.create(typeface, i, z);
    }
}
