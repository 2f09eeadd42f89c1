// Stand-in for the Kakao SDK v2 ImageInfo (served only by Kakao's own repository): where an
// uploaded image can be read.
package com.kakao.sdk.share.model

data class ImageInfo(val url: String)
