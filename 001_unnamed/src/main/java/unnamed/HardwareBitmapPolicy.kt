package unnamed

import coil.size.Size
import coil.size.pxOrElse

/**
 * Decides whether to use hardware bitmaps for the image request.
 *
 * The decision to use hardware bitmaps is based on the following conditions:
 *    - On the main thread, the image size (width and height) must be greater than 100 pixels.
 *    - On a worker thread, file descriptors must still be available.
 */
internal class HardwareBitmapPolicy(private val logger: Logger3) : HardwarePolicy {
    companion object {
        const val minDimension = 100
    }

    override fun allowHardwareMainThread(size: Size): Boolean {
        // An undefined dimension counts as Int.MAX_VALUE and passes; both sides must exceed 100,
        // so 100x500 is refused.
        val width = size.width.pxOrElse { Int.MAX_VALUE }
        val height = size.height.pxOrElse { Int.MAX_VALUE }
        return width > minDimension && height > minDimension
    }

    override fun allowHardwareWorkerThread(): Boolean {
        return FileDescriptorChecker.hasAvailableFileDescriptors(logger)
    }
}
