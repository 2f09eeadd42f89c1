/*
 * Runs the loader's load call from a suspending context.
 */
package unnamed

internal suspend fun resolveFont(loader: AsyncFontListLoader) {
  loader.load()
}
