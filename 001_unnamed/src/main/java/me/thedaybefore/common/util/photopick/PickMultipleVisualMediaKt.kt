/*
 * Top-level factory that builds a PickVisualMultiMediaRequest through its Builder, with defaults
 * of both images and videos and ten items, so callers can use named arguments.
 */
@file:JvmName("PickMultipleVisualMediaKt")

package me.thedaybefore.common.util.photopick

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType

fun PickVisualMultiMediaRequest(
    mediaType: VisualMediaType = ImageAndVideo,
    maxCount: Int = 10
) = PickVisualMultiMediaRequest.Builder().setMediaType(mediaType).setMaxCount(maxCount).build()
