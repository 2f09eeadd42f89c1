// Stand-in for the Kakao SDK v2 ImageInfos (served only by Kakao's own repository): the stored
// copies of an uploaded image.
package com.kakao.sdk.share.model

data class ImageInfos(val original: ImageInfo)
