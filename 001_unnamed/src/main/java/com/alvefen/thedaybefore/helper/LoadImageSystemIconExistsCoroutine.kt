/*
 * Checks on Dispatchers.IO whether the given file exists on disk.
 */
package com.alvefen.thedaybefore.helper

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkFileExists(image: File): Boolean = withContext(Dispatchers.IO) {
    image.exists()
}
