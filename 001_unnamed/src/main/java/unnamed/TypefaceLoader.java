/*
 * Abstracts loading a Typeface from a font file path.
 */
package unnamed;

import android.graphics.Typeface;

import java.io.File;

public interface TypefaceLoader {
    Typeface load(File path);
}
