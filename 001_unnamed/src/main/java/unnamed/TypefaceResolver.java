/*
 * Contract for producing a Typeface from a weight and style, looked up by family name with a
 * context or by family object.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceResolver {
    Typeface load(tj4 weight, int style);

    Typeface resolveFont(String familyName, tj4 weight, int style, rj4.d settings, Context context);

    Typeface resolveFontFamily(sv4 family, tj4 weight, int style);
}
