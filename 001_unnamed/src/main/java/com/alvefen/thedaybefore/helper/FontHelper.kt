/*
 * Maps a font's remote URL or FontItem file path to a file named by its last path segment inside
 * the app's private fonts directory, creating that directory when absent.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import android.net.Uri
import com.alvefen.thedaybefore.data.remote.FontItem
import java.io.File

object FontHelper {

	const val DIRECTORY_FONT = "/fonts/"

	fun getFontFile(context: Context, fontUrl: String): File {
		val fontDirName = File(context.filesDir, DIRECTORY_FONT)
		if(!fontDirName.exists()) {
			fontDirName.mkdirs()
		}
		val uri = Uri.parse(fontUrl)
		// A URI with no path segments yields null, which concatenates into a file named null.
		val path = uri.lastPathSegment
		return File(context.filesDir, DIRECTORY_FONT + path)
	}

	fun getFontFile(context: Context, item: FontItem): File {
		val fontDirName = File(context.filesDir, DIRECTORY_FONT)
		if(!fontDirName.exists()) {
			fontDirName.mkdirs()
		}
		val uri = Uri.parse(item.filePath)
		val path = uri.lastPathSegment
		return File(context.filesDir, DIRECTORY_FONT + path)
	}

	fun init(context: Context) {
		File(context.filesDir, "fonts")
	}
}
