// Stand-in for Kakao AdFit's media-file choice (served only by Kakao's own repository): the file whose width is nearest the screen
// width, among those with a URL.
package com.kakao.adfit.video

import android.content.Context
import kotlin.math.abs

class MediaFileSelector {
    companion object {
        fun select(context: Context, files: List<MediaFile>?): MediaFile? {
            val screenWidth = context.resources.displayMetrics.widthPixels
            return files.orEmpty().filter { it.url != null }.minByOrNull { abs(it.width - screenWidth) }
        }
    }
}
