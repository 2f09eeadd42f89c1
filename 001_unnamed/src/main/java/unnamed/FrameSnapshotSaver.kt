/*
 * Saves captured frames to storage: the view hierarchy as protobuf bytes, and the screen as a PNG
 * built from each window's drawn decor view. On SDK levels above Q, the bytes go to the given
 * FileStore and overwrite any existing file. On Q and below, checkIfFileExist first looks up a
 * MediaStore Downloads entry by relative path and display name. If an entry is found, nothing is
 * written; otherwise writeFileToDiskCompat creates a new entry and writes the bytes to it.
 */
package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.WindowManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream

class FrameSnapshotSaver {
    fun checkIfFileExist(context: Context, subFolder: String, fileName: String): Uri? {
        val contentResolver = context.contentResolver
        // The path is made to end with a slash because the selection compares for exact equality;
        // for example, subFolder "a/b" and "a/b/" both give "Download/a/b/".
        val relativePath = if (subFolder.endsWith("/")) {
            "${Environment.DIRECTORY_DOWNLOADS}/$subFolder"
        } else {
            "${Environment.DIRECTORY_DOWNLOADS}/$subFolder/"
        }

        val projection = arrayOf(
            MediaStore.Downloads._ID,
            MediaStore.Downloads.DISPLAY_NAME,
            MediaStore.Downloads.SIZE,
            MediaStore.Downloads.DATE_MODIFIED
        )

        val selection = "${MediaStore.Downloads.RELATIVE_PATH}=?"
        val selectionArgs = arrayOf(relativePath)
        // Rows come newest first, so when several entries share a name, the most recently modified
        // one is returned.
        val sortOrder = "${MediaStore.Downloads.DATE_MODIFIED} DESC"


        contentResolver.query(
            DecorateCheckListener.getDownloadsUri(),
            projection,
            selection,
            selectionArgs,
            sortOrder
        )?.use { cursor ->
            val nameColumn =
                cursor.getColumnIndexOrThrow(MediaStore.Downloads.DISPLAY_NAME)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Downloads.SIZE)
            val dateColumn =
                cursor.getColumnIndexOrThrow(MediaStore.Downloads.DATE_MODIFIED)
            while (cursor.moveToNext()) {
                val name = cursor.getString(nameColumn)
                val size = cursor.getLong(sizeColumn)
                val date = cursor.getLong(dateColumn)
                // The name comparison is exact and case-sensitive.
                if (fileName == name) {
                    try {
                        val downloadId =
                            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID))
                        // The returned URI is the Downloads collection URI with the row's _ID
                        // appended.
                        return ContentUris.withAppendedId(
                            DecorateCheckListener.getDownloadsUri(),
                            downloadId
                        )
                    } catch (e: Exception) {
                        // keep looking through the remaining rows
                    }
                }
            }
        }

        return null
    }

    /**
     * Serializes the frame's view hierarchy and stores it as fileName.proto. Any exception,
     * including one from serialization, is printed and swallowed, so the caller gets no signal
     * that the save failed.
     */
    fun saveFrameHierarchyTree(
        context: Context,
        frame: CapturedFrame,
        fileName: String,
        fileStore: FileStore
    ) {
        try {
            val protoSnapshot = frame.viewHierarchy.toProtobufInstance()
            val binary = protoSnapshot.toByteArray()
            val fullFileName = "$fileName.proto"
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                fileStore.writeToFile(fullFileName, binary, WriteMode.OVERWRITE)
            } else {
                val subFolder = "microsoft_clarity/frame_snapshots"
                val uri = checkIfFileExist(context, subFolder, fullFileName)
                uri ?: writeFileToDiskCompat(context, fullFileName, binary, subFolder)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Draws each live window's decor view into its own width-by-height bitmap, then composes these
     * in list order onto one screen bitmap at each window's screen position and stores the result
     * as fileName.png. Returns false only when no window produced a bitmap. On Q and below,
     * storage failures are printed and the method still returns true.
     */
    fun saveFrameScreenshot(
        context: Context,
        frame: CapturedFrame,
        fileName: String,
        fileStore: FileStore,
        width: Int,
        height: Int
    ): Boolean {
        val totalViewsBitmap = mutableListOf<BitmapPosition>()
        // This array is reused for every window; getLocationOnScreen fills index 0 with x and
        // index 1 with y.
        val viewsPosition = IntArray(2)
        val paint = Paint().apply { color = Color.WHITE }

        // Windows whose reference is null or already cleared are skipped, as are decor views with
        // zero or negative size.
        frame.windows.forEach { windowRef ->
            val window = windowRef?.get() ?: return@forEach
            val topView = window.decorView
            topView.getLocationOnScreen(viewsPosition)
            val viewPosX = viewsPosition[0].toFloat()
            val viewPosY = viewsPosition[1].toFloat()
            if (topView.width <= 0 || topView.height <= 0) {
                return@forEach
            }
            val attr = window.attributes
            val windowBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val windowCanvas = Canvas(windowBitmap)
            // Add dim layer to simulate modals as it can't be captured by draw() method
            if (attr.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                val dimBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val dimCanvas = Canvas(dimBitmap)
                val transparency = (attr.dimAmount * 255).toInt()
                paint.color = Color.argb(transparency, 0, 0, 0)
                // The dim layer covers the full output size from the origin, whatever the window's
                // position.
                dimCanvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), paint)
                totalViewsBitmap += BitmapPosition(dimBitmap, 0F, 0F)
            }
            topView.draw(windowCanvas)
            totalViewsBitmap += BitmapPosition(windowBitmap, viewPosX, viewPosY)
        }
        if (totalViewsBitmap.isEmpty()) {
            return false
        }
        val screenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val screenCanvas = Canvas(screenBitmap)
        // Later entries cover earlier ones. Each source bitmap is recycled right after it is drawn
        // and must not be used again.
        totalViewsBitmap.forEach { bitmapPosition ->
            screenCanvas.drawBitmap(bitmapPosition.bitmap, bitmapPosition.x, bitmapPosition.y, null)
            bitmapPosition.bitmap.recycle()
        }
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so Bitmap.compress ignores the quality value 0.
        screenBitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream)
        val binary = outputStream.toByteArray()
        screenBitmap.recycle()
        val fullFileName = "$fileName.png"
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            fileStore.writeToFile(fullFileName, binary, WriteMode.OVERWRITE)
        } else {
            try {
                val subFolder = "microsoft_clarity/frame_snapshots"
                val uri = checkIfFileExist(context, subFolder, fullFileName)
                uri ?: writeFileToDiskCompat(context, fullFileName, binary, subFolder)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        return true
    }

    /**
     * Writes bytes to a MediaStore Downloads entry under relativePath, returning true once the
     * write completes, or false after printing any exception. The MIME type is chosen from the
     * file extension, ignoring case; for example, "shot.PNG" gives image/png, and an unknown
     * extension gives application/octet-stream.
     */
    fun writeFileToDiskCompat(
        context: Context,
        fileName: String,
        fileContent: ByteArray,
        relativePath: String, append: Boolean = false
    ): Boolean {
        return try {
            val downloadsDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val destinationDir = File(downloadsDir, relativePath)

            // The public Downloads subdirectory is created on disk if it is missing, before the
            // MediaStore entry is made.
            if (!destinationDir.exists()) {
                destinationDir.mkdirs()
            }

            val contentType = when {
                fileName.endsWith(".txt", true) -> "text/plain"
                fileName.endsWith(".jpg", true) || fileName.endsWith(".jpeg", true) -> "image/jpeg"
                fileName.endsWith(".png", true) -> "image/png"
                fileName.endsWith(".proto", true) -> "application/x-protobuf"
                else -> "application/octet-stream"
            }

            val path = "${Environment.DIRECTORY_DOWNLOADS}/$relativePath"
            val existingFileUri = checkIfFileExist(context, relativePath, fileName)
            val resolver = context.contentResolver
            // A new entry is inserted unless append is set and an existing entry was found, so a
            // write without append requests a fresh entry even when one with the same name exists.
            val uri = if (existingFileUri == null || !append) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, contentType)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, path)
                }
                resolver.insert(DecorateCheckListener.getDownloadsUri(), contentValues)
                    ?: throw IllegalArgumentException("Failed to create new MediaStore entry for $fileName")
            } else {
                existingFileUri
            }
            val outputStream: OutputStream? =
                resolver.openOutputStream(uri, if (append) "wa" else "w")
            outputStream?.use { it.write(fileContent); it.flush() }
            true
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    /**
     * Pairs a window or dim bitmap with the screen offset at which it is drawn onto the composed
     * screenshot.
     */
    data class BitmapPosition(val bitmap: Bitmap, val x: Float, val y: Float)
}
