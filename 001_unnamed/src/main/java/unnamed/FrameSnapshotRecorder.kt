/*
 * Writes debug captures of a frame, both its view hierarchy tree and a screenshot, into a
 * frame_snapshots directory under public Downloads. Each call first checks the DebugFlags switch
 * and does nothing when it is off. The actual writing is left to FrameSnapshotSaver through a
 * shared SnapshotWriter.
 */
package unnamed

import android.content.Context
import android.os.Environment

class FrameSnapshotRecorder(
    private val context: Context,
    private val deviceUtils: FrameSnapshotSaver

) {
    /**
     * One writer serves both methods, so hierarchy files and screenshots go to the same directory.
     */
    private val snapshotWriter =  SnapshotWriter(
        context = context,
        directory = "frame_snapshots",
        baseDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
    )

    fun runFrameHirarechyCaptureIfNeeded(
        frame: CapturedFrame
    ) {
        val isEnabled = DebugFlags.isRunningWithFrameSnapshotEnabled()
        if (!isEnabled) return
        // The hierarchy file is named after the view hierarchy's own timestamp, while the
        // screenshot below uses the frame timestamp.
        val timestamp = frame.viewHierarchy.timestamp.toString()
        deviceUtils.saveFrameHierarchyTree(
            context = context,
            frame = frame,
            fileName = timestamp,
            fileStore = snapshotWriter
        )
    }


    fun runFrameSnapshotTaskIfNeeded(
        frame: CapturedFrame
    ) {
        val isEnabled = DebugFlags.isRunningWithFrameSnapshotEnabled()
        if (!isEnabled) return
        val timestamp = frame.timestamp.toString()
        deviceUtils.saveFrameScreenshot(
            context = context,
            frame = frame,
            fileName = timestamp,
            fileStore = snapshotWriter,
            width = frame.screenWidth,
            height = frame.screenHeight,
        )
    }
}
