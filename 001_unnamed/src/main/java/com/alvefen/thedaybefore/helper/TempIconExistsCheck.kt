/*
 * Reports whether the given file currently exists on disk.
 */
package com.alvefen.thedaybefore.helper

import java.io.File

internal class TempIconExistsCheck(private val image: File) {
    suspend operator fun invoke(): Boolean = image.exists()
}
