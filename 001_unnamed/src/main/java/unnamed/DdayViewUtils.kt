/*
 * Converts stored D-day records into display models for DdayView and applies each record's
 * decoration to that view. DdayData becomes MainDdayInfo, MainDdayInfo becomes DdayTypeData sized
 * for a list type, and drawDeco then applies the sticker, overlay, text color and size, animation
 * effect and border steps, in that order, to one shared DdayView. loadDdayView4x2 runs these steps
 * for a single record. The remaining helpers map alignment codes to icon names and color
 * categories to color lists.
 */
@file:JvmName("DdayViewUtils")

package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import com.alvefen.thedaybefore.data.DdayTypeData
import com.alvefen.thedaybefore.data.IconInfo
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.data.TextInfo
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.view.DdayTitleView
import com.alvefen.thedaybefore.view.DdayView
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager
import java.io.File

/**
 * A null list yields an empty list; otherwise each record is converted with its own decoInfo, and
 * a null one becomes a default DecoInfo().
 */
fun List<DdayData>?.toMainDdayInfo(trashMode: Boolean = false,
                                   showBannerAdError: Int = 0,
                                   offlineOwnerIndex: Int = 0): List<MainDdayInfo> {
    return this?.map {
        it.toMainDdayInfo(trashMode, showBannerAdError, offlineOwnerIndex, it.decoInfo)
    } ?: mutableListOf()
}

/**
 * Codes 0 to 7 map to icon names and any other code returns the fallback name, which the reverse
 * mapping turns into 0, so only 0 to 7 round-trip.
 */
fun Int.toDdayAlignType(): String {
    return when (this) {
        0 -> "ic_ddayalign_rightbottom"
        1 -> "ic_ddayalign_rightbottom_untitle"
        2 -> "ic_ddayalign_leftbottom"
        3 -> "ic_ddayalign_leftbottom_untitle"
        4 -> "ic_ddayalign_center"
        5 -> "ic_ddayalign_center_untitle"
        6 -> "ic_ddayalign_lefttop"
        7 -> "ic_ddayalign_righttop"
        else -> "디데이상세_접었을때_기본"
    }
}

/**
 * Any string other than the eight icon names, including the fallback name, becomes 0.
 */
fun String.toDdayAlignType(): Int {
    return when (this) {
        "ic_ddayalign_rightbottom" -> 0
        "ic_ddayalign_rightbottom_untitle" -> 1
        "ic_ddayalign_leftbottom" -> 2
        "ic_ddayalign_leftbottom_untitle" -> 3
        "ic_ddayalign_center" -> 4
        "ic_ddayalign_center_untitle" -> 5
        "ic_ddayalign_lefttop" -> 6
        "ic_ddayalign_righttop" -> 7
        else -> 0
    }
}

/**
 * The receiver is forced with !!, so a null receiver throws NullPointerException; the fourth
 * constructor argument is always false.
 */
fun DdayData?.toMainDdayInfo(
    trashMode: Boolean = false,
    showBannerAdError: Int = 0,
    offlineOwnerIndex: Int = 0,
    decoInfo: DecoInfo?
): MainDdayInfo {
    return MainDdayInfo(this!!, showBannerAdError, offlineOwnerIndex, false,
        trashMode,
        decoInfo ?: DecoInfo())
}

/**
 * The listType parameter only picks font sizes: 2 gets the smaller set and any other value,
 * including the default 3, the larger set, while the model's listType is copied from this.
 * Example: a non-preview item gets title 16 and D-day 26 in type 2, otherwise 18 and 48.
 */
fun MainDdayInfo.toDdayTypeData(context: Context, listType: Int = 3, trashMode: Boolean = false): DdayTypeData {
    return when (listType) {
        2 -> {
            DdayTypeData(
                ddayType = DdayTitleView.LayoutType.fromString(this.decoInfo?.layoutId
                    ?: DdayTitleView.LayoutType.TYPE_01.type
                ),
                topTitle = TextInfo(
                    size = if (isPreview) 12 else 16,
                    color = Color.BLACK,
                    text = this.ddayData.title ?: ""
                ),
                topSubTitle = TextInfo(
                    size = if (isPreview) 8 else 10,
                    color = Color.BLACK,
                    text = this.ddayData.getDateDisplayString(context = context, isShowWidgetText = false) ?: ""
                ),
                bottomDday = TextInfo(
                    size = if (isPreview) 22 else 26,
                    color = Color.BLACK,
                    text = this.ddayData.getDDay(context) ?: ""
                ),
                bottomSubDday = TextInfo(
                    size = if (isPreview) 9 else 12,
                    color = Color.BLACK,
                    text = this.ddayData.getAdditionalTextByCalcOptionType(context) ?: ""
                ),
                icon = IconInfo(this.ddayData.iconIndex ?: 0),
                listType = this.listType,
                isPreview = this.isPreview,
                decoInfo = this.decoInfo,
                mainDdayInfo = this,
                isShareMode = trashMode
            )
        }
        else -> {
            DdayTypeData(
                ddayType = DdayTitleView.LayoutType.fromString(this.decoInfo?.layoutId
                    ?: DdayTitleView.LayoutType.TYPE_01.type
                ),
                topTitle = TextInfo(
                    size = if (isPreview) 10 else 18,
                    color = Color.BLACK,
                    text = this.ddayData.title ?: ""
                ),
                topSubTitle = TextInfo(
                    size = if (isPreview) 7 else 12,
                    color = Color.BLACK,
                    text = this.ddayData.getDateDisplayString(context = context, isShowWidgetText = false) ?: ""
                ),
                bottomDday = TextInfo(
                    size = if (isPreview) 26 else 48,
                    color = Color.BLACK,
                    text = this.ddayData.getDDay(context) ?: ""
                ),
                bottomSubDday = TextInfo(
                    size = if (isPreview) 8 else 14,
                    color = Color.BLACK,
                    text = this.ddayData.getAdditionalTextByCalcOptionType(context) ?: ""
                ),
                icon = IconInfo(this.ddayData.iconIndex ?: 0),
                listType = this.listType,
                isPreview = this.isPreview,
                decoInfo = this.decoInfo,
                mainDdayInfo = this,
                isShareMode = trashMode
            )
        }
    }
}

/**
 * The typeface is reset first so a custom font from an earlier bind does not remain when none
 * applies now; with no decoInfo only that reset happens. onFontColorSize updates colors in the
 * view's ddayTypeData only if one is already set.
 */
fun MainDdayInfo.drawDeco(ddayView: DdayView, isShareImage: Boolean = true, applyBackground: Boolean = false) {
    val context = ddayView.context

    ddayView.setFontTypeface(Typeface.DEFAULT)

    val decoInfo = this.decoInfo
    if (decoInfo != null) {
        this.onSticker(ddayView, decoInfo)
        this.onBackgroundColor(decoInfo, ddayView)
        this.onFontColorSize(context, decoInfo, ddayView, isShareImage)
        this.onEffect(context, ddayView, decoInfo, applyBackground)
        this.onBorderColor(context, isShareImage, ddayView, decoInfo)

        // Saved fonts apply only to on-screen views; the lookup key is the ddayId as a string, and
        // an empty or missing path keeps the default typeface.
        if (!isShareImage) {
            // 디데이별로 저장된 폰트 적용
            this.ddayData?.let {
                val fontPath = PrefHelper.getDdayFontList(context)[it.ddayId.toString()]
                if (!fontPath.isNullOrEmpty())
                    onFontFile(context, fontPath) { typeface -> ddayView.setFontTypeface(typeface) }
            }
        }
    }
}

/**
 * Uses fixed sizes and the record's text color, or black when unset; a null ddayData fails in
 * toMainDdayInfo. The D-day size is 16 + fontSize × 4, so the default 8 gives 48, and
 * onFontColorSize later recomputes it.
 */
fun loadDdayView4x2(context: Context, ddayData: DdayData?, ddayView: DdayView) {
    val isVisibleIcon = ddayData?.decoInfo?.visibleIcon ?: true
    val mainDdayInfo = ddayData.toMainDdayInfo(true, 3, 3, ddayData?.decoInfo)

    val ddayTypeData = DdayTypeData(
        ddayType = DdayTitleView.LayoutType.fromString(
            mainDdayInfo.decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type
        ),
        topTitle = TextInfo(18, mainDdayInfo.ddayData.decoInfo?.textColor?.getColor(
            context) ?: Color.BLACK, mainDdayInfo.ddayData.title ?: ""),
        topSubTitle = TextInfo(12, mainDdayInfo.ddayData.decoInfo?.textColor?.getColor(
            context) ?: Color.BLACK, mainDdayInfo.ddayData.getDateDisplayString(context, false) ?: ""),
        bottomDday = TextInfo((16f + (mainDdayInfo.ddayData.decoInfo?.fontSize ?: 8) * 4f).toInt(),
            mainDdayInfo.ddayData.decoInfo?.textColor?.getColor(context) ?: Color.BLACK,
            mainDdayInfo.ddayData.getDDay(context) ?: ""),
        bottomSubDday = TextInfo(14, mainDdayInfo.ddayData.decoInfo?.textColor?.getColor(
            context) ?: Color.BLACK, mainDdayInfo.ddayData.getAdditionalTextByCalcOptionType(context) ?: ""),
        icon = IconInfo((mainDdayInfo.ddayData.iconIndex ?: 0)),
        listType = mainDdayInfo.listType,
        isPreview = false,
        decoInfo = mainDdayInfo.decoInfo,
        mainDdayInfo = mainDdayInfo
    )

    ddayView.binding.viewDdayTitle.hideSticker()
    ddayView.marginZero()

    // Without decoration the icon stays visible; hiding it passes -1 to setIcon.
    if (isVisibleIcon)
        ddayTypeData.icon.setIcon((mainDdayInfo.ddayData.iconIndex ?: 0))
    else
        ddayTypeData.icon.setIcon(-1)

    // icon
    ImageLoadHelperExtend(context).loadImageDdayIcon(context,
        ddayView.binding.viewDdayTitle.binding.imageViewUserImage, (mainDdayInfo.ddayData.iconIndex ?: 0))

    // drawDeco runs last, with isShareImage false so the saved font applies and the size is not
    // divided, and applyBackground true so onEffect plays no animation.
    ddayView.setType(ddayTypeData)
    bindBackground(ddayView.backGroundView, mainDdayInfo) { }
    mainDdayInfo.drawDeco(ddayView, isShareImage = false, applyBackground = true)
}

/**
 * The overlay shows only when the record has background data or a background resource and an
 * overlay color is set. The light value is used, or #000000 if null, and Color.parseColor throws
 * IllegalArgumentException on a malformed value.
 */
fun MainDdayInfo.onBackgroundColor(info: DecoInfo, ddayView: DdayView) {
    if (!this.ddayData.hasBackgroundData() && this.ddayData.backgroundResource.isNullOrEmpty()) {
        ddayView.hideColorFilter()
    } else {
        val bgColor = info.overlayColor
        if (bgColor != null) {
            ddayView.showColorFilter(info.overlayColorAlpha, Color.parseColor(bgColor.light ?: "#000000"))
        } else {
            ddayView.hideColorFilter()
        }
    }
}

fun MainDdayInfo.onBorderColor(
    context: Context,
    isShareImage: Boolean,
    ddayView: DdayView,
    info: DecoInfo
) {
    // 기존에 적용된 backgroundView의 border 제거
    ddayView.backGroundView.background = null
    // Zeroing the padding along with the background leaves no inset from earlier styling.
    ddayView.backGroundView.setPadding(0, 0, 0, 0)
}

/**
 * 배경 효과 On
 */
fun MainDdayInfo.onEffect(
    context: Context,
    ddayView: DdayView,
    info: DecoInfo,
    applyBackground: Boolean
) {
    // Any running effect is stopped and its tint cleared first, so a reused view shows no stale
    // animation; new effects play only in list type 3 without applyBackground.
    ddayView.lottieBackgroundView.cancelAnimation()
    ddayView.lottieBackgroundView.clearColorFilter()

    val effectPath = info.effectPath
    if (effectPath != null && ddayView.ddayListType == 3 && !applyBackground) {
        val onFileLoaded: (File) -> Unit = { file ->
            ddayView.lottieBackgroundView.setAnimation(java.io.FileInputStream(file), file.path)
            ddayView.lottieBackgroundView.playAnimation()
        }
        try {
            // 마지막 파일명을 제외한 상위 두 폴더 경로
            val folderPath = Uri.parse(effectPath).pathSegments.takeLast(3).take(2).joinToString("/")
            val fileName = Uri.parse(effectPath).lastPathSegment.toString()
            // The return inside the inline let exits onEffect, so no download starts when a local
            // copy exists.
            var file: File? = AppUtils.getFileAvailable(context, fileName)
            file?.let {
                onFileLoaded(it)
                return
            }
            try {
                // After download the file is looked up again and played only if found; download
                // failures are ignored, while parse or lookup errors reach the outer catch and are
                // logged.
                CloudStorageManager.getInstance().downloadPathImage(context, fileName, folderPath, {
                    file = AppUtils.getFileAvailable(context, fileName)
                    file?.let { downloaded -> onFileLoaded(downloaded) }
                }, { })
            } catch (e: Exception) {
                // 다운로드 실패는 무시
            }
        } catch (e: Exception) {
            LogUtil.e("error?", e.toString())
        }
    }
}

/**
 * 글씨 색 적용
 */
fun MainDdayInfo.onFontColorSize(
    context: Context,
    info: DecoInfo,
    ddayView: DdayView,
    isShareImage: Boolean
) {
    // Colors go into both the view's held model and its TextViews; hasBackgroundAndColor selects
    // the variant and isSub the subtitle color.
    val textColorItem = info.textColor
    if (textColorItem != null) {
        val textColor = textColorItem.getDdayTextColor(context, this.ddayData.hasBackgroundAndColor(info))
        val textSubColor = textColorItem.getDdayTextColor(context, this.ddayData.hasBackgroundAndColor(info), isSub = true)
        ddayView.ddayTypeData?.topTitle?.color = textColor
        ddayView.ddayTypeData?.topSubTitle?.color = textSubColor
        ddayView.textViewTitleView.setTextColor(textColor)
        ddayView.textViewSubTitleView.setTextColor(textSubColor)
    }

    val accentColorItem = info.accentColor
    if (accentColorItem != null) {
        val accentColor = accentColorItem.getAccentColor(context, this.ddayData.hasBackgroundAndColor(info))
        val accentSubColor = accentColorItem.getAccentColor(
            context,
            this.ddayData.hasBackgroundAndColor(info),
            isSub = true)
        ddayView.ddayTypeData?.bottomDday?.color = accentColor
        ddayView.ddayTypeData?.bottomSubDday?.color = accentSubColor
        ddayView.textViewDdayView.setTextColor(accentColor)
        ddayView.textViewSubDdayView.setTextColor(accentSubColor)
    }

    // The size is shifted down by one and floored at 0. Example: fontSize 5 gives 4, so 32 in list
    // type 3 or 20 elsewhere, and a type 1 share image divides 20 by 1.4 to about 14.3.
    val fontSize = if ((info.fontSize - 1) > 0) info.fontSize - 1 else 0
    val fontSize2 = if (ddayView.ddayListType == 3)
        16f + (4f * fontSize)
    else
        12f + (2f * fontSize)
    val fontSizeLast =
        if (isShareImage) {
            when (ddayView.ddayListType) {
                1 -> fontSize2.div(1.4f)
                2 -> fontSize2.div(1.37f)
                else -> fontSize2.div(1.86f)
            }
        } else {
            fontSize2
        }

    ddayView.textViewDdayView.textSize = fontSizeLast
    // Share mode forces 22 and small mode 24; small mode is checked last, so it wins when both
    // apply.
    if (ddayView.ddayTypeData?.isShareMode == true) {
        ddayView.textViewDdayView.textSize = 22f
    }
    if (ddayView.isSmallMode) {
        ddayView.textViewDdayView.textSize = 24f
    }
}

/**
 * The URL is built only when path and position are both non-empty, by replacing every literal
 * {position}; the alignment is set from the position even when the URL is null.
 */
fun MainDdayInfo.onSticker(
    ddayView: DdayView,
    info: DecoInfo
) {
    val stickerUrl =
        if (!info.stickerPath.isNullOrEmpty() && !info.stickerPosition.isNullOrEmpty())
            info.stickerPath?.replace("{position}", info.stickerPosition.toString())
        else
            null
    ddayView.setStickerAlignData(info.stickerPosition, false)

    ddayView.setStickerUrlData(stickerUrl, true)
}

/**
 * Every list uses the same color_circle drawable; a ColorType without its own branch gets the
 * background list.
 */
fun getColorTypeList(colorType: ColorType): List<Pair<Int, String>> {
    return when (colorType) {
        ColorType.BACKGROUND -> getBackgroundColorList(DrawableIds.color_circle)
        ColorType.FONT -> getFontColorList(DrawableIds.color_circle)
        ColorType.OUT_LINE -> getOutLineColorList(DrawableIds.color_circle)
        ColorType.NONE_BACKGROUND -> getNoneBackgroundColorList(DrawableIds.color_circle)
        else -> getBackgroundColorList(DrawableIds.color_circle)
    }
}
