package unnamed

/**
 * 생성 시 전달된 PICTURE 버전을 사용하는 파서입니다.
 */
internal open class PictureVersionParser(
    private val pictureVersion: Long,
    parserFactory: ParserFactory,
    errorCallback: ErrorCallback?
) : ShaderPictureReader(pictureVersion, parserFactory, errorCallback) {

    /**
     * 이방성 샘플링이 있으면 그것을, 없으면 표준 샘플링을 읽습니다.
     */
    final override fun parseSampling(reader: ByteBufferReader) = reader.readAnisoSampling() ?: reader.readSampling()

    /**
     * 생성 시 전달된 픽처 버전을 반환합니다.
     */
    override fun getPictureVersion() = pictureVersion
}
