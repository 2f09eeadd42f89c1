/*
 * Copies, locates, deletes and downloads files for the app. Stream-copy helpers move bytes from a
 * file or content URI into a file, and copyIsCallback adds a completion callback.
 * getRealPathFromURI turns a content URI into a path: on API 29 and later it copies the content
 * into the cache directory under its display name, and earlier it reads the MediaStore data
 * column. getFileFromFiles depends on isFileAvailable to filter names in the private files
 * directory, and downloadImageToFile fetches and re-encodes an image on its own thread.
 */
package me.thedaybefore.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import me.thedaybefore.common.util.LogUtil
import unnamed.StringConcat

/**
 * 파일 유틸리티
 */
object FileUtil {
    /**
     * Streams src into dst in 1 KiB chunks; the nested finally blocks close the output before the
     * input, and each stream is closed even if a read or write throws.
     */
    @Throws(IOException::class)
    fun copy(src: File?, dst: File?) {
        val ins = FileInputStream(src)
        try {
            val out = FileOutputStream(dst)
            try {
                val buf = ByteArray(1024)
                var len : Int
                while (ins.read(buf).also { len = it } > 0) {
                    out.write(buf, 0, len)
                }
            } finally {
                out.close()
            }
        } finally {
            ins.close()
        }
    }

    /**
     * Returns without writing anything when the URI is null or the resolver gives no stream.
     */
    @Throws(IOException::class)
    fun copy(context: Context, srcUri: Uri?, dstFile: File?) {
        if (srcUri == null) return
        val ins = context.contentResolver.openInputStream(srcUri) ?: return
        // If the output file cannot be opened, the already open input is closed before the error
        // is rethrown.
        val out = try { FileOutputStream(dstFile) } catch (e: Throwable) { ins.close(); throw e }
        try {
            val buf = ByteArray(1024)
            var len: Int
            while (ins.read(buf).also { len = it } > 0) {
                out.write(buf, 0, len)
            }
        } finally {
            out.close()
            ins.close()
        }
    }

    /* For getting file path from uri */

    fun getRealPathFromURI(context: Context, uri: Uri): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 (API 29) 이상일 때
            uriToFileApi29AndAbove(context, uri)
        } else {
            // Android 9 (API 28) 이하일 때
            uriToFileBelowApi29(context, uri)
        }
    }

    /**
     * Reads DISPLAY_NAME from the first result row; gives null when there is no cursor or no row.
     */
    @Throws(IOException::class)
    private fun getFileName(context: Context, uri: Uri): String? {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
        }
        return null
    }

    @JvmStatic
    fun getFileNameWithoutExtention(fileName: String?): String? {
        if (fileName != null) {
            // Cuts at the first dot, so "photo.backup.jpg" becomes "photo" and ".hidden" becomes
            // an empty string.
            val index = fileName.indexOf(".")
            return if (index == -1) {
                fileName
            } else {
                val newName = fileName.substring(0, index)
                newName
            }
        }
        return fileName
    }

    private fun uriToFileApi29AndAbove(context: Context, uri: Uri): String? {
        val contentResolver = context.contentResolver
        // Content URI인 경우 파일을 복사하고 복사된 파일의 경로를 반환
        return try {
            // Only the last path segment of the display name is kept, and an empty name, "." or
            // ".." falls back to temp_file, so the target is a direct child of the cache
            // directory.
            val displayName = getFileName(context, uri)?.let { File(it).name }
            val fileName = if (displayName.isNullOrEmpty() || displayName == "." || displayName == "..") "temp_file" else displayName
            val cacheDir = context.cacheDir
            val outputFile = File(cacheDir, fileName)
            // Canonical paths are compared, so a name that resolves outside the cache directory
            // yields null instead of a copy.
            if (!outputFile.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
                return null
            }
            val inputStream = contentResolver.openInputStream(uri)
            inputStream?.use { input ->
                outputFile.outputStream().use { output ->
                    input.copyTo(output, bufferSize = 8 * 1024)
                }
            }
            outputFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun uriToFileBelowApi29(context: Context, uri: Uri): String? {
        // On these versions the DATA column holds a file path; a null column value is returned as
        // is.
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val filePath: String? = cursor.getString(columnIndex)
                return filePath
            }
        }
        return null
    }

    @JvmStatic
    fun getFileFromFiles(context: Context, fileName: String?): File? {
        // Returns a File only when isFileAvailable accepts the name, so missing, empty-named or
        // tiny files give null.
        if (!isFileAvailable(context, fileName)) {
            return null
        }
        return File(context.filesDir, fileName)
    }

    @JvmStatic
    fun deleteFileFromPath(filePath: String?): Boolean {
        // Returns true once an existing file was found and delete() was called; the Boolean that
        // delete() returns is not checked.
        if (!TextUtils.isEmpty(filePath) && File(filePath).exists()) {
            val file = File(filePath)
            file.delete()
            return true
        }
        return false
    }

    fun isFileAvailable(context: Context, fileName: String?): Boolean {
        if (TextUtils.isEmpty(fileName)) {
            return false
        }
        val isExist = File(context.filesDir, fileName).exists()
        // A file of 10 bytes or fewer counts as unavailable, the same as a missing one.
        return if (isExist) File(context.filesDir, fileName).length() > 10 else isExist
    }

    /**
     * Reads a raw resource line by line, split on colons, and rewrites lines with at least three
     * fields. For "X: 10 20* 30 :Y" the non-empty year tokens are 10, 20* and 30, and the star is
     * at index 1. The line becomes "X;2;10,20,Y,30": the third field goes after the starred year,
     * and the stars are removed.
     */
    fun testLogConvertLunaLeapYeaInfo(context: Context, resourceId:Int) {
        val inps: InputStream = context.resources.openRawResource(resourceId)
        val bufferedReader = BufferedReader(InputStreamReader(inps, "UTF-8"))
        var line = bufferedReader.readLine()
        while (line != null) {
            val columns = line.split(":")
            if (columns.size > 2) {
                val yaers = columns[1].split(" ")
                val builder = StringBuilder()
                builder
                    .append(columns[0].trim())
                    .append(";")
                var currentIndex = 0;
                var canInsertIndex = 0;
                yaers.filterNot { TextUtils.isEmpty(it) }.forEach {
                    if (it.contains("*")) {
                        canInsertIndex = currentIndex
                    }
                    currentIndex++
                }
                // A star on the first token leaves canInsertIndex at 0, which writes 0 and inserts
                // nothing, the same as having no star.
                if (canInsertIndex > 0) {
                    builder
                        .append(canInsertIndex + 1)
                } else {
                    builder
                        .append(canInsertIndex)
                }
                builder
                    .append(";")
                var yearIndex = 0
                yaers.filterNot { TextUtils.isEmpty(it) }.forEach {
                    if (!TextUtils.isEmpty(it)) {
                        builder.append(it.replace("*", "")).append(",")
                        if (canInsertIndex > 0 && yearIndex == canInsertIndex) {
                            builder.append(columns[2].trim()).append(",")
                        }
                    }
                    yearIndex++
                }
                // Drops the comma left after the last item.
                val newLine = builder.substring(0, builder.length - 1)
                LogUtil.e(StringConcat.concat(":", newLine))
            }
            line = bufferedReader.readLine()
        }
        bufferedReader.close()
    }

    /**
     * Same chunked copy as copy(File, File); onCallback runs only after both streams are closed
     * and is skipped when any step throws.
     */
    @Throws(IOException::class)
    fun copyIsCallback(src: File?, dst: File?, onCallback: () -> Unit) {
        val ins = FileInputStream(src)
        try {
            val out = FileOutputStream(dst)
            try {
                val buf = ByteArray(1024)
                var len: Int
                while (ins.read(buf).also { len = it } > 0) {
                    out.write(buf, 0, len)
                }
            } finally {
                out.close()
            }
        } finally {
            ins.close()
        }
        onCallback()
    }

    fun downloadImageToFile(
        imageUrl: String,
        file: File,
        onCallback: (result: Boolean) -> Unit
    ) {

        // Each call starts a new thread, and onCallback runs on that thread rather than the
        // caller's.
        Thread(Runnable {
            try {
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                try {
                    connection.doInput = true
                    connection.connect()
                    val inputStream = connection.inputStream
                    // The image is decoded and re-encoded as JPEG at quality 100, so the saved
                    // bytes differ from the downloaded ones; if decoding yields null, compress
                    // throws and the catch reports false.
                    val myBitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                    FileOutputStream(file).use { fos ->
                        myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        fos.flush()
                    }
                } finally {
                    connection.disconnect()
                }
                println("Image downloaded and saved to ${file.absolutePath}")
                onCallback(true)
            } catch (e: Exception) {
                e.printStackTrace()
                onCallback(false)
            }
        }).start()
    }
}
