// Stand-in for Kakao AdFit's media-player factory (served only by Kakao's own repository).
package com.kakao.adfit.player

import android.content.Context

class AdMediaPlayerFactory {
    companion object {
        fun create(context: Context, url: String): AdMediaPlayer = AdMediaPlayer(url)
    }
}
