/*
 * A FileProvider subclass that adds no behavior of its own.
 */
package me.thedaybefore.lib.background.image

import androidx.core.content.FileProvider

class PickerFileProvider : FileProvider()
