// Stand-in for the Kakao SDK v2 SharingResult (served only by Kakao's own repository): the intent
// that hands a message to KakaoTalk, with the warnings about the template and its arguments.
package com.kakao.sdk.share.model

import android.content.Intent

data class SharingResult(
    val intent: Intent,
    val warningMsg: Map<String, String>,
    val argumentMsg: Map<String, String>
)
