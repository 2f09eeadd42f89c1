// Stand-in for the Kakao SDK v2 LinkClient (served only by Kakao's own repository). Kakao's image
// server is not rebuilt: an "upload" keeps the image where it is on this device and answers with
// its file address, so the sharing that follows runs.
package com.kakao.sdk.link

import android.os.Handler
import android.os.Looper
import com.kakao.sdk.share.model.ImageInfo
import com.kakao.sdk.share.model.ImageInfos
import com.kakao.sdk.share.model.ImageUploadResult
import java.io.File
import java.io.FileNotFoundException

class LinkClient private constructor() {

    private val handler = Handler(Looper.getMainLooper())

    fun uploadImage(image: File, callback: (imageUploadResult: ImageUploadResult?, error: Throwable?) -> Unit) {
        if (!image.isFile) {
            handler.post { callback(null, FileNotFoundException(image.path)) }
            return
        }
        val result = ImageUploadResult(ImageInfos(ImageInfo(image.toURI().toString())))
        handler.post { callback(result, null) }
    }

    companion object {
        @JvmStatic
        val instance: LinkClient by lazy { LinkClient() }
    }
}
