// Stand-in for the Kakao SDK v2 ImageUploadResult (served only by Kakao's own repository): the
// result of an image upload.
package com.kakao.sdk.share.model

data class ImageUploadResult(val infos: ImageInfos)
