/*
 * Abstract font base holding a loading strategy, a typeface loader and variation settings; the
 * loader is handed the font itself, so it can read these values whether it loads synchronously or
 * inside a coroutine.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface

/**
 * loadingStrategy is final here, so subclasses cannot override it.
 */
abstract class BaseFont2 constructor(
    final override val loadingStrategy: LoadingStrategy,
    val typefaceLoader: TypefaceLoader,
    val variationSettings: FontVariationSpec.VariationSettings
) : FontSpec2 {

    /**
     * Delegates with default-constructed VariationSettings.
     */
    @Deprecated("Use the constructor that takes variationSettings")
    constructor(loadingStrategy: LoadingStrategy, typefaceLoader: TypefaceLoader) :
        this(loadingStrategy, typefaceLoader, FontVariationSpec.VariationSettings())

    /** Loads the typeface of a font. */
    interface TypefaceLoader {
        /** Load a font synchronously. */
        fun loadBlocking(context: Context, font: BaseFont2): Typeface?

        /** Load a font asynchronously. */
        suspend fun awaitLoad(context: Context, font: BaseFont2): Typeface?
    }


}
