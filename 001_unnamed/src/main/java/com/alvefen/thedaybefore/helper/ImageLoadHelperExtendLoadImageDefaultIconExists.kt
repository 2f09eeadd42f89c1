/*
 * Reports whether the given icon file is present on disk.
 */
package com.alvefen.thedaybefore.helper

import java.io.File

internal fun loadImageDefaultIconExists(image: File): Boolean {
    return image.exists()
}
