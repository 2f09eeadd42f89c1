/*
 * A zero-argument task that handles one captured frame on each call. It blocks to take the next
 * request from the processor's queue, records the request in the result holder, and parses the
 * request's stream into a Frame that carries the picture's metadata. Only a key frame, or a frame
 * whose stream hash differs from the processor's lastHash, is masked, scanned for web views,
 * cleared of duplicate paints, passed to the view hierarchy processor and delivered to the request
 * callback. lastHash is shared with the processor across calls. The stream is closed on both the
 * success path and the failure path.
 */
package unnamed;

import java.io.PipedInputStream;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FrameProcessingTask extends Lambda implements Function0 {
    public final FrameProcessor frameSource;
    public final CallbackHolder<FrameProcessor.Request> resultHolder;

    public FrameProcessingTask(final FrameProcessor frameSource, final CallbackHolder<FrameProcessor.Request> resultHolder) {
        super(0);
        this.frameSource = frameSource;
        this.resultHolder = resultHolder;
    }

    public final void processFrame() {
        try {
            FrameProcessor processor = this.frameSource;
            // take() blocks until a request is available. An InterruptedException escapes
            // unchecked through sneakyThrow.
            FrameProcessor.Request request = (FrameProcessor.Request) processor.queue.take();
            // The request is stored before parsing, so the holder has it even if processing later
            // throws.
            this.resultHolder.value = request;
            PipedInputStream stream = request.getStream();
            try {
                CapturedFrame framePicture = request.getFramePicture();
                ByteBufferReader reader = new ByteBufferReader(request.getStream());
                Frame frame = new Frame(framePicture.getTimestamp(), framePicture.isKeyFrame(), framePicture.getViewHierarchy(), framePicture.getScreenMetadata(), framePicture.getScreenWidth(), framePicture.getScreenHeight(), framePicture.getKeyboardHeight(), framePicture.getSystemBackgroundColor(), framePicture.getDensity(), framePicture.isForceStartNewSessionFirstFrame(), framePicture.getForceStartNewSessionCallback(), framePicture.isNewPageFirstFrame(), processor.parser.parse(reader));
                String hash = reader.calculateBase64Md5HashOnce();
                // Only key frames or frames whose content changed are processed further.
                if(framePicture.isKeyFrame() || !Intrinsics.areEqual(processor.lastHash, hash)) {
                    processor.masker.maskPicture(framePicture, frame);
                    FrameProcessor._access$markWebViewsFoundInDisplayList(processor, frame);
                    FrameProcessor._access$removeDuplicatePaints(processor, frame);
                    processor.viewHierarchyProcessor.processViewHierarchy(framePicture);
                    // The hash is updated only after every step above succeeds. If one of them
                    // throws, the old hash stays, and an identical next frame is processed again.
                    processor.lastHash = hash;
                    request.getCallback().invoke(frame);
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                // On failure, the finally block closes the stream and passes it the original error
                // while that error is rethrown.
                try {
                    throw e;
                } finally {
                    CodingUtils.closeQuietly(stream, e);
                }
            }

            // The success path closes the stream with no pending error.
            CodingUtils.closeQuietly(stream, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable without declaring it by casting to the inferred type parameter. The
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object invoke() {
        // Each invoke consumes exactly one queued request.
        this.processFrame();
        return Unit.INSTANCE;
    }
}
