/*
 * Turns incoming session frames and events into serialized events for the live player service,
 * stamping them with lastTimestamp, which processSessionDisplayFrame sets to the frame time minus
 * 10. Frames update the tracked screen size and start background threads for image processing and
 * persistence. Web-view and analytics events are persisted or sent on new threads, each with the
 * timestamp captured before its thread starts. Web assets produced by the processor built in init
 * are written to the typeface store on their own threads, while identity, tagging and consent
 * calls do nothing or return fixed values.
 */
package unnamed

import android.content.Context

internal class LiveSessionEventProcessor(
    context: Context,
    private val config: LiveSessionConfig,
    val livePlayerService: LivePlayerService,
    val telemetryTracker: TelemetryTracker,
    private val typefaceStore: FileStore
) : SessionRecorder2 {
    /**
     * Stays 0 until the first Frame arrives, so events handled before then are stamped with 0.
     */
    var lastTimestamp = 0L
    private val webAssetProcessor: WebAssetProcessor
    private var screenWidth = 0
    private var screenHeight = 0
    /**
     * Cleared after a non-Frame display frame, so the next Frame's metadata is compared against
     * null.
     */
    private var lastFrame: Frame? = null

    private fun processWebAsset(signature: String, bytes: ByteArray) {
        // Each asset gets its own thread, so writes for different signatures can finish in any
        // order.
        Thread { typefaceStore.write(signature, bytes) }.start()
    }

    override fun processSessionDisplayFrame(frame: ScreenMetadataProvider) {
        Logger6.d("New frame received")
        // Non-Frame input leaves lastTimestamp and the tracked screen size unchanged.
        if (frame !is Frame) {
            lastFrame = null
            return
        }

        // A frame at 5000 gives 4990, which then stamps this frame and any later events until the
        // next frame.
        lastTimestamp = frame.getTimestamp() - 10
        val newMetadata = frame.getScreenMetadata()
        if (newMetadata != lastFrame?.getScreenMetadata()) {
            lastTimestamp = frame.getTimestamp() - 10
        }
        // Announce a new screen size before frames of that size are sent
        if (screenWidth != frame.getScreenWidth() ||
            screenHeight != frame.getScreenHeight()
        ) {
            // Width and height start at 0, so the first Frame with a nonzero size always triggers
            // this event.
            livePlayerService.sendSerializedEvent(
                ScreenSizeEvent(
                    lastTimestamp,
                    ScreenMetadata("", "", 0),
                    frame.getScreenWidth(),
                    frame.getScreenHeight()
                )
                    .serialize(lastTimestamp), EventChannel.Analytics
            )
            screenWidth = frame.getScreenWidth()
            screenHeight = frame.getScreenHeight()
        }
        // Image processing and persistence run on separate new threads with no fixed order. The
        // persister uses lastTimestamp as it was when the persister was created.
        val imageProcessor =
            Thread { frame.getProcessedImage()?.let { processedImage -> webAssetProcessor.processAsset(processedImage) } }
        val frameTimestamp = lastTimestamp
        val framePersister =
            Thread { livePlayerService.persistLastImageEvent(frame as Frame, frameTimestamp) }
        imageProcessor.start()
        framePersister.start()
        lastFrame = frame as Frame
    }

    /**
     * The error event carries the error frame's own timestamp but is serialized with
     * lastTimestamp, and it is sent on the calling thread on the playback channel.
     */
    override fun processSessionErrorFrame(errorDisplayFrame: ActivityEvent) {
        livePlayerService.sendSerializedEvent(
            MutationErrorEvent(
                errorDisplayFrame.getTimestamp(),
                "FrameProcessingError"
            )
                .serialize(lastTimestamp),
            EventChannel.Playback
        )
    }

    override fun processWebViewMutationEvent(event: WebViewMutationEvent) {
        // Captured before the thread starts so a later frame cannot change the stamp this event
        // receives.
        val timestamp = lastTimestamp
        val serializer =
            Thread { livePlayerService.persistLastMutationEvent(event, timestamp) }
        serializer.start()
    }

    override fun processWebViewAnalyticsEvent(event: WebViewEvent) {
        val timestamp = lastTimestamp
        val serializer =
            Thread { livePlayerService.persistLastAnalyticsEvent(event, timestamp) }
        serializer.start()
    }

    /**
     * Unlike the web-view handlers, this sends the serialized event directly instead of handing it
     * to a persist call.
     */
    override fun processSessionAnalyticsEvent(event: TimestampedScreenInfo) {
        val timestamp = lastTimestamp
        val serializer = Thread {
                livePlayerService.sendSerializedEvent(
                    event.serialize(timestamp),
                    EventChannel.Analytics
                )
            }
        serializer.start()
    }

    /**
     * No page metadata is ever reported.
     */
    override val currentPageMetadata: PageMetadata?
        get() = null

    override fun getSessionId(): String {
        return super.getSessionId()
    }

    override fun getUserId(): String {
        return super.getUserId()
    }

    override fun sendCustomEvent(value: String) {}
    override fun setCustomTag(key: String, values: Set<String>) {}
    override fun consent(consentStatus: ConsentStatus, onConsentChangeCallback: Function0<Unit?>) {
        return
    }

    override fun setCustomSessionId(customSessionId: String): Boolean {
        return true
    }

    override fun setCustomUserId(customUserId: String): Boolean {
        return true
    }

    override fun setNetworkDisconnectedTag() {}

    override fun setOnSessionStartedOrResumedCallback(callback: Invoker<String?, Unit?>): Boolean {
        return true
    }

    /**
     * Runs after the property initializers above; processWebAsset is passed as the output
     * callback, so each signature and byte array it receives goes to typefaceStore.
     */
    init {
        webAssetProcessor = WebAssetProcessor(
            context,
            this.config,
            ::processWebAsset
        )
    }
}
