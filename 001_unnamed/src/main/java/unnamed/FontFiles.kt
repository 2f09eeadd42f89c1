package unnamed

import java.io.File

/**
 * JvmField exposes this as a plain static field to Java callers.
 */
@JvmField
val defaultTypefaceLoader = DefaultTypefaceLoader()

/** Create a new [Font] for a local [file] */
fun localFileFont(
    file: File,
    weight: FontWeight,
    style: FontStyle,
    typefaceLoader: TypefaceLoader = defaultTypefaceLoader
): Font =
    LocalFileFont(file, weight, style, typefaceLoader)
