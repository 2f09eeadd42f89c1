package com.kakao.adfit.ads.nativead

import android.graphics.Bitmap
import android.widget.ImageView
import com.kakao.adfit.common.Subscriber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SimpleAdImageView(
    private val imageView: ImageView,   // 광고 이미지를 보여줄 ImageView
    asset: NativeAdModel.Image?,  // 광고 이미지 에셋
    placeholderResId: Int,
    private val fallbackResId: Int, // placeholder는 로딩 완료 전에 지정한 이미지를 보여주고, fallback은 실패했을 때 지정한 이미지를 보여준다
    downloader: ImageLoader // 이미지 다운로드/캐시
) : Subscriber() {
    init {
        if (asset != null) {    // 광고 에셋이 있으면
            val cached = downloader.getCachedBitmap(asset.url) // 1) 캐시 확인 (url은 에셋에서)

            if (cached != null) {
                applyBitmap(cached) // 캐시된 비트맵이 있으면 바로 표시
            } else {
                // 2) 캐시 없으면 먼저 placeholder 비트맵을 셋팅
                if (placeholderResId == 0 || placeholderResId == -1) {
                    // Placeholder ids 0 and -1 both mean none, so the view is cleared rather than
                    // keeping an older image.
                    imageView.setImageDrawable(null)
                } else {
                    imageView.setImageResource(placeholderResId)
                }

                // 3) 비동기 다운로드 시작
                CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
                    // Runs on Dispatchers.Main.immediate, so the view updates after the load
                    // happen on the main thread.
                    val bmp = downloader.loadBitmap(asset.url)
                    // The download can finish after this object is unsubscribed; the result is
                    // then dropped so it never reaches the view.
                    if (isSubscribed()) {
                        if (bmp == null) {
                            applyFallbackResource() // 4) 실패 → fallback
                        } else {
                            applyBitmap(bmp) // 5) 성공 → 실제 비트맵
                        }
                    }
                }
            }
        } else {    // 광고에셋 데이터가 없으면
            if (placeholderResId == 0 || placeholderResId == -1) {  // 플레이스 홀더가 지정되지 않았으면
                imageView.setImageDrawable(null)
            } else {    // 플레이스 홀더가 지정되었으면
                imageView.setImageResource(placeholderResId)    // 플레이스 홀더 drawable을 imageview에 지정
            }
        }
    }

    override fun onEvent() {}

    private fun applyFallbackResource() {
        // A fallback id of 0 means none, so the placeholder stays after a failure.
        if (fallbackResId != 0) {
            imageView.setImageResource(fallbackResId)
        }
    }

    /**
     * Shows the bitmap as is; no resizing is applied here.
     */
    private fun applyBitmap(bitmap: Bitmap) {
        imageView.setImageBitmap(bitmap)
    }
}
