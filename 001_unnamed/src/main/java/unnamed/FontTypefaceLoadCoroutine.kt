package unnamed

// Loads the typeface for the given font through the loader.
class FontTypefaceLoadCoroutine(val loader: AsyncFontListLoader, val font: FontSpec2) :
    suspend () -> Any? {

    /**
     * Returns whatever loader.j yields for font, untyped.
     */
    override suspend fun invoke(): Any? {
        return loader.j(font)
    }

}
