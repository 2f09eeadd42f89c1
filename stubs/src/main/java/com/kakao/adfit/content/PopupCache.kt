// Stand-in for Kakao AdFit's popup cache entry (served only by Kakao's own repository): a popup's id, path ("category/style"), base
// path, images by resource name and image URLs by content id.
package com.kakao.adfit.content

import com.kakao.adfit.image.ImageInfo

class PopupCache(
    private val popupId: String,
    private val path: String,
    private val basePath: String,
    private val images: Map<String, ImageInfo> = emptyMap(),
    private val urls: Map<String, List<String>> = emptyMap()
) {
    fun getPopupId(): String = popupId

    fun getPath(): String = path

    fun getBasePath(): String = basePath

    fun getImages(): Map<String, ImageInfo> = images

    fun getUrls(contentId: String): List<String> = urls[contentId].orEmpty()

    fun getImageSource(): List<String> = images.values.map { it.url }
}
