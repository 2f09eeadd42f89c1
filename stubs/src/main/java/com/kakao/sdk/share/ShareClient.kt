// Stand-in for the Kakao SDK v2 ShareClient (served only by Kakao's own repository). The Kakao
// template server is not rebuilt: a message is written as plain text from the template or its
// arguments and handed to the KakaoTalk app on this device in a send intent.
package com.kakao.sdk.share

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.kakao.sdk.share.model.ImageInfo
import com.kakao.sdk.share.model.ImageInfos
import com.kakao.sdk.share.model.ImageUploadResult
import com.kakao.sdk.share.model.SharingResult
import java.io.File
import java.io.FileNotFoundException
import com.kakao.sdk.template.model.FeedTemplate

class ShareClient private constructor() {

    private val handler = Handler(Looper.getMainLooper())

    /** True when the KakaoTalk app is installed on this device. */
    fun isKakaoTalkSharingAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(KAKAO_TALK_PACKAGE) != null

    fun shareDefault(
        context: Context,
        defaultTemplate: FeedTemplate,
        callback: (sharingResult: SharingResult?, error: Throwable?) -> Unit
    ) {
        val content = defaultTemplate.content
        val text = listOfNotNull(content.title, content.description, content.link.webUrl)
            .joinToString("\n")
        send(context, text, callback)
    }

    fun shareCustom(
        context: Context,
        templateId: Long,
        templateArgs: Map<String, String>? = null,
        callback: (sharingResult: SharingResult?, error: Throwable?) -> Unit
    ) {
        val text = templateArgs?.values?.joinToString("\n") ?: templateId.toString()
        send(context, text, callback)
    }

    /** The Kakao image server is not rebuilt: the image stays on this device and its file URI is the stored URL. */
    fun uploadImage(
        image: File,
        secureResource: Boolean = true,
        callback: (imageUploadResult: ImageUploadResult?, error: Throwable?) -> Unit
    ) {
        handler.post {
            if (image.isFile) callback(ImageUploadResult(ImageInfos(ImageInfo(android.net.Uri.fromFile(image).toString()))), null)
            else callback(null, FileNotFoundException(image.path))
        }
    }

    private fun send(context: Context, text: String, callback: (SharingResult?, Throwable?) -> Unit) {
        if (!isKakaoTalkSharingAvailable(context)) {
            handler.post { callback(null, IllegalStateException("KakaoTalk is not installed")) }
            return
        }
        val intent = Intent(Intent.ACTION_SEND)
            .setPackage(KAKAO_TALK_PACKAGE)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        handler.post { callback(SharingResult(intent, emptyMap(), emptyMap()), null) }
    }

    companion object {
        private const val KAKAO_TALK_PACKAGE = "com.kakao.talk"

        @JvmStatic
        val instance: ShareClient by lazy { ShareClient() }
    }
}
