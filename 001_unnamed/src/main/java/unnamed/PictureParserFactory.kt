/*
 * Picks a parser implementation for each kind of picture record, based on the picture version.
 * Most methods compare the version against fixed thresholds and choose the highest band it
 * reaches. The paint and picture-data parsers receive the factory itself so they can ask it for
 * further parsers. The slug parser is built on the paint parser for the same version. The typeface
 * registry and file store are used only by the typeface parser.
 */
package unnamed

class PictureParserFactory(
    private val typefaceCollection: TypefaceDataRegistry,
    private val typefaceStore: FileStore
) : ParserFactory {
    override fun createFactoryParser(
        pictureVersion: Long,
        errorCallback: ErrorCallback
    ): PictureParser2<String> = StringPictureDecoder(pictureVersion, errorCallback)

    override fun createImageParser(pictureVersion: Long, errorCallback: ErrorCallback): PictureParser2<ImageAsset> {
        // Versions below 78 use PictureParser, and 78 or later use ImageParser.
        return if (pictureVersion < 78) {
            PictureParser(pictureVersion, errorCallback)
        } else {
            ImageParser(pictureVersion, errorCallback)
        }
    }

    override fun createOpDataParser(pictureVersion: Long, errorCallback: ErrorCallback): PictureParser2<Layer2> {
        // There are three bands: below 75, 75 to 91, and 92 or later. Version 91 gets
        // PictureDrawReader and 92 gets PictureDecodeRequest.
        return if (pictureVersion < 75) {
            DrawVerticesReader(pictureVersion, errorCallback)
        } else if (pictureVersion < 92) {
            PictureDrawReader(pictureVersion, errorCallback)
        } else {
            PictureDecodeRequest(pictureVersion, errorCallback)
        }
    }

    override fun createPaintParser(pictureVersion: Long, errorCallback: ErrorCallback): SkPictureParser {
        // Six bands split at 86, 91, 92, 93 and 94, checked from the lowest. Version 90 gets
        // PaintParserBelow91 and 93 gets PictureParserBase, and each one receives this factory.
        return if (pictureVersion < 86) {
            PaintParserBelow86(pictureVersion, this, errorCallback)
        } else if (pictureVersion < 91) {
            PaintParserBelow91(pictureVersion, this, errorCallback)
        } else if (pictureVersion < 92) {
            ShaderPictureReader(pictureVersion, this, errorCallback)
        } else if (pictureVersion < 93) {
            PictureVersionParser(pictureVersion, this, errorCallback)
        } else if (pictureVersion < 94) {
            PictureParserBase(pictureVersion, this, errorCallback)
        } else {
            VersionedPictureParser(pictureVersion, this, errorCallback)
        }
    }

    override fun createPathParser(pictureVersion: Long, errorCallback: ErrorCallback): PictureParser2<PathData> =
        PictureParser5(pictureVersion, errorCallback)

    override fun createPictureDataParser(pictureVersion: Long, errorCallback: ErrorCallback): PictureParser2<PictureDataRecord> {
        return PictureDataParser(this, pictureVersion, errorCallback)
    }

    /**
     * Takes no version argument, unlike every other create method here.
     */
    override fun createPictureParser(errorCallback: ErrorCallback): PictureParser3 =
        SkPictureParser2(this, errorCallback)

    override fun createSlugParser(pictureVersion: Long, errorCallback: ErrorCallback): PictureParser4 {
        // Reuses the version bands of createPaintParser, so a version 92 slug parser is built on
        // PictureVersionParser.
        val fa = createPaintParser(pictureVersion, errorCallback)
        return SlugParser(pictureVersion, fa, errorCallback)
    }

    override fun createTextBlobParser(pictureVersion: Long, errorCallback: ErrorCallback): PictureParser2<ParsedPicture> = SkPictureParser3(pictureVersion, errorCallback)

    override fun createTypefaceParser(
        pictureVersion: Long,
        errorCallback: ErrorCallback
    ): PictureParser2<ParsedTypeface> = TypefaceParser(pictureVersion, typefaceCollection, typefaceStore, errorCallback)

    override fun createVerticesParser(pictureVersion: Long, errorCallback: ErrorCallback): PictureParser2<PictureData> {
        // Splits at 75, the same boundary as the lowest band of createOpDataParser.
        return if (pictureVersion < 75) {
            PictureParser6(pictureVersion, errorCallback)
        } else {
            PictureDataDecoder(pictureVersion, errorCallback)
        }
    }
}
