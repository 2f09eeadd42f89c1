/*
 * Handles the result of an image upload by starting a Kakao custom-template share for either a
 * single dday or a group. On failure it logs the error and shows a toast. On success it picks a
 * template id and an argument map from the fragment's share mode, carrying the uploaded image URL
 * and the given link. It shares through the app when sharing there is available; otherwise it
 * opens a web sharer URL in a custom tab, then in the default browser.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.widget.Toast
import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import com.kakao.sdk.share.model.ImageUploadResult
import me.thedaybefore.common.util.LogUtil

/**
 * 이미지 업로드와 카카오 공유
 */
class ShareImageUploadCallback(
    private val fragment: ShareDdayOrGroupFragment,
    private val link: String,
    private val key: String?
) : ((ImageUploadResult?, Throwable?) -> Unit) {

    override fun invoke(imageUploadResult: ImageUploadResult?, exceptionForImage: Throwable?) {
        if (exceptionForImage != null) {
            LogUtil.d("ShareClient", "이미지 업로드 실패" + exceptionForImage.message)
            // Toast only while the fragment is attached, since getString needs a host context.
            if (fragment.isAdded) {
                Toast.makeText(
                    fragment.activity,
                    fragment.getString(R.string.toast_share_dday_dialog_error),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else if (imageUploadResult != null) {
            LogUtil.d("ShareClient", "이미지 업로드 성공 \n${imageUploadResult.infos.original}")

            // Without the capture region view, no share is started and nothing is shown.
            if (fragment.binding.frameLayoutShareCaptureRegionLayout == null) return
            val templateId = when (fragment.shareMode) {
                fragment.ddayShareType -> {
                    // Single dday Share
                    100795L
                }
                fragment.groupShareType -> {
                    // Group Share
                    51626L
                }
                else -> null
            }

            // Branches on the same share mode as the template id, so for a given mode a non-null
            // id comes with a non-null map; keys must match those the chosen template expects.
            val kakaoTemplateArgs = when (fragment.shareMode) {
                fragment.ddayShareType -> {
                    // Single Dday Share
                    val dday = fragment.dday
                    // A null title or description is sent as an empty string.
                    mapOf(
                        "title" to (dday.title ?: ""),
                        "description" to (dday.getDDay(fragment.requireContext()) ?: ""),
                        "url" to link,
                        "THU" to imageUploadResult.infos.original.url
                    )
                }
                // The group count is the list size as text; a null key is sent as the text "null".
                fragment.groupShareType -> {
                    // Group Share
                    mapOf(
                        "title" to (fragment.groupTitle ?: ""),
                        "count" to fragment.groupDdayDataList.size.toString(),
                        "dynamicLink" to link,
                        "thumbURL" to imageUploadResult.infos.original.url,
                        "key" to key.toString()
                    )
                }
                else -> null
            }


            // An unknown share mode leaves templateId null and ends the callback without sharing.
            if (fragment.context != null && templateId != null) {
                // 카카오톡 설치여부 확인
                if (ShareClient.instance.isKakaoTalkSharingAvailable(fragment.requireContext())) {
                    ShareClient.instance.shareCustom(
                        fragment.requireContext(),
                        templateId = templateId,
                        templateArgs = kakaoTemplateArgs,
                        callback = { result, error -> KakaoCallback(fragment, 3).invoke(result, error) }
                    )
                } else {
                    val uri = WebSharerClient.instance.makeCustomUrl(
                        templateId = templateId,
                        templateArgs = kakaoTemplateArgs
                    )

                    // CustomTabs으로 웹 공유 가능
                    try {
                        // Falls back to a plain browser open when custom tabs are unsupported;
                        // with no browser at all, the error is only logged.
                        KakaoCustomTabsClient.openWithDefault(fragment.requireContext(), uri)
                    } catch (e: UnsupportedOperationException) {
                        // CustomTabs으로 웹 브라우저 열기 not supported, 기본 웹 브라우저 이용
                        try {
                            KakaoCustomTabsClient.open(fragment.requireContext(), uri)
                        } catch (e: ActivityNotFoundException) {
                            // 인터넷 브라우저가 없을 때 예외처리
                            LogUtil.d("ShareClient", "exception Msg: $e")
                        }
                    }
                }
            }
        }
    }
}
