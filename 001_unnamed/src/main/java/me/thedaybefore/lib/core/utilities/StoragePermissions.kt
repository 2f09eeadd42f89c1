package me.thedaybefore.lib.core.utilities

import android.Manifest
import android.os.Build

/**
 * The permissions that reading the user's images needs on this platform: the media-images
 * permission from Android 13, the external-storage pair before it.
 */
val storagePermissions: List<String>
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
