/*
 * Suspends on loadFont of the owner's e and returns its result.
 */
package unnamed

suspend fun loadWithTimeoutContinuation2(owner: AsyncFontListLoader, font: FontSpec2): Any? {
    return owner.e.loadFont(font)
}
