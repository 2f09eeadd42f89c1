package unnamed

/**
 * Picture parser that reports a fixed picture version and never reads local matrices.
 */
class VersionedPictureParser(
  override val pictureVersion: Long,
  parserFactory: ParserFactory,
  errorCallback: ErrorCallback?
) : PictureParserBase(
  pictureVersion = pictureVersion,
  parserFactory = parserFactory,
  errorCallback = errorCallback
) {
  /**
   * Fixed false for every picture; no constructor argument changes it.
   */
  override fun shouldReadLocalMatrix() = false
}
