/*
 * Points to temp_icon.jpg in the app's files directory without creating the file.
 */
package com.alvefen.thedaybefore.helper

import java.io.File

internal class TempIconFileLoader(private val context: android.content.Context) {
    suspend operator fun invoke(): File = File(context.filesDir.absolutePath, "temp_icon.jpg")
}
