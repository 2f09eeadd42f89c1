/*
 * Builds the ordered list of item models for a d-day's decoration settings screen from its
 * DdayData and DecoInfo, preset color items, fonts and effects. createInitialItems first derives
 * shared values: whether a background exists, the background type, and whether the background and
 * font colors are custom picker colors. It feeds these into the helpers that pick the color
 * source, the seek bar mode and the packed ARGB start colors. The helpers read only their
 * arguments and the Context, so they can also be called on their own.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.core.graphics.toColorInt
import com.alvefen.thedaybefore.data.BaseViewInfo
import com.alvefen.thedaybefore.data.HolderTextItem
import com.alvefen.thedaybefore.data.MarginInfo
import com.alvefen.thedaybefore.data.PaddingInfo
import com.alvefen.thedaybefore.data.remote.FontItem
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoColorItem
import com.alvefen.thedaybefore.db.DecoInfo
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.EffectItemData

/**
 * Holds only a Context, used for string resources, dark-mode checks and the margin and padding
 * init calls. No state carries over between calls.
 */
class ThemeSettingsItems(private val context: Context) {

    /**
     * Tag strings attached to items built by createInitialItems. BG_ITEM is shared by the
     * background seek bar and the photo blur item, and each of those also has its own tag.
     */
    companion object {
        const val EVENT_ALPHA = "event_alpha"
        const val FONT_COLOR = "font_color"
        const val FILTER_COLOR = "filter_color"
        const val BG_ITEM = "bg_item"
        const val EVENT_FONT_SIZE = "event_font_size"
        const val BLUR_SWITCH = "blur_switch"
        const val ALIGN_LIST = "align_list"
    }

    /**
     * 초기 아이템 리스트 생성
     */
    fun createInitialItems(
        ddayData: DdayData,
        decoInfo: DecoInfo,
        backgroundDecoColorItem: DecoColorItem,
        fontDecoColorItem: DecoColorItem,
        fontList: List<FontItem>,
        fontUrl: String?,
        effectList: List<EffectItemData>?,
        isRequestPinAppWidgetSupported: Boolean,
        activity: me.thedaybefore.lib.core.activity.DatabindingBaseActivity
    ): List<Any> {
        // True when backgroundPath is neither null nor empty. It chooses between the flat and
        // bottom-rounded seek bar background and, together with the picker flag, sets the seek bar
        // mode.
        val isBackgroundExists = ddayData.backgroundPath.isNullOrEmpty().not()
        val backgroundType = getBackgroundType(ddayData.backgroundPath)
        val backgroundColorListPadding = getBackgroundColorListPadding(backgroundType)
        val backgroundColor = getBackgroundColor(ddayData.backgroundPath, decoInfo)
        // A color item whose type is colorPicker is a custom color; a null background color counts
        // as not custom.
        val isBackgroundColorPicker = backgroundColor?.type == "colorPicker"
        val isFontColorPicker = decoInfo.textColor.type == "colorPicker"
        val fontSeekBarMode = if (isFontColorPicker) OverlaySeekBarMode.ALL else OverlaySeekBarMode.ONLY_ALPHA
        // From Android 12 (S) on, except on devices that CommonUtil flags as Chinese hardware, a
        // WidgetSpacing fills the first slot. Otherwise a PinSupportViewInfo carries the
        // pin-widget support flag.
        val pinSupportViewInfo: BaseViewInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !CommonUtil.isHardwareMatchChineseDevice()) {
            WidgetSpacing()
        } else {
            PinSupportViewInfo(isRequestPinAppWidgetSupported)
        }
        // Always 13 items in a fixed order: widget slot, style title, alignment, additional-info
        // link, the background section (title, preview, color list, overlay seek bar, blur
        // switch), then the font section (title, font list, color list, size seek bar). A null
        // layoutId gives alignment 0.
        return listOf(
            pinSupportViewInfo,
            TitleTextItem(
                text = context.getString(R.string.deco_style_title),
                margin = MarginInfo().init(context, 19, 0, 10, 10),
                colorResId = ColorIds.colorTextDefault,
                isBold = true
            ),
            AlignItem(
                decoInfo.layoutId?.let { it.toDdayAlignType() } ?: 0,
                listOf(ALIGN_LIST)

            ),
            TextAndArrowItem(
                title = context.getString(R.string.deco_additional_info_setting),
                decoInfo = decoInfo,
                padding = PaddingInfo().init(context, 0, 24, 24, 24)
            ),
            SubTitleTextItem(
                text = context.getString(R.string.deco_background_title),
                margin = MarginInfo().init(context, 19, 16, 16, 16),
                colorResId = ColorIds.colorTextDefault
            ),
            DecoItem2(
                backgroundPath = ddayData.backgroundPath,
                decoInfo = ddayData.decoInfo,
                effectPath = decoInfo.effectPath,
                stickerPath = decoInfo.stickerPath,
                stickerPosition = decoInfo.stickerPosition ?: "topRight",
                effectList = effectList,
                ddayIcon = ddayData.iconIndex,
                margin = MarginInfo().init(context, 0, 0, 16, 16),
                padding = PaddingInfo().init(context, 16, 16, 24, 0)
            ),
            DecoBgColorListItem(
                backgroundType,
                tags = listOf(FILTER_COLOR),
                customColorSelected = isBackgroundColorPicker,
                startColor = getBackgroundColor(ddayData.backgroundPath, decoInfo),
                titleResId = R.string.widget_setting_background_overlay_color,
                pickerColor = backgroundDecoColorItem.light?.toColorInt() ?: "#FF4D4D".toColorInt(),
                margin = MarginInfo().init(context, 0, 0, 16, 16),
                padding = PaddingInfo().init(context, 16, 16, 0, 0)
            ),
            DecoSeekBarItem(
                initColor = mixHexWithAlpha(if (isBackgroundColorPicker) {
                    // The overlay seek bar's start color comes from the current background color
                    // when it is custom, else from the preset backgroundDecoColorItem. Either way
                    // it takes the dark or light value by the current mode, with #FF4D4D when that
                    // value is null. The alpha is 100 minus overlayColorAlpha clamped to 0..100,
                    // so an overlay alpha of 30 gives 70 percent, or 179.
                    if(CommonUtil.isDarkMode(context)) {
                        backgroundColor?.dark ?: "#FF4D4D"
                    } else {
                        backgroundColor?.light ?: "#FF4D4D"
                    }
                } else {
                    if(CommonUtil.isDarkMode(context)) {
                        backgroundDecoColorItem.dark ?: "#FF4D4D"
                    } else {
                        backgroundDecoColorItem.light ?: "#FF4D4D"
                    }
                }, 100 - decoInfo.overlayColorAlpha.coerceIn(0, 100)),
                backgroundResource = if (isBackgroundExists) DrawableIds.bg_item_round_none_r_0 else DrawableIds.bg_item_round_bottom_r_12,
                isMode = getOverlaySeekBarMode(isBackgroundColorPicker, isBackgroundExists),
                tags = listOf(EVENT_ALPHA, BG_ITEM),
                margin = MarginInfo().init(context, 0, 0, 16, 16),
                padding = PaddingInfo().init(context, 0, 16, 0, 0)
            ),
            PhotoBlurItem(
                HolderTextItem(
                    text = context.getString(R.string.widget_setting_background_photo_blur),
                    colorResId = ColorIds.colorTextSubtler,
                    isBold = true,
                    textSize = 14.0f
                ),
                decoInfo.backgroundPhotoBlur,
                listOf(BLUR_SWITCH, BG_ITEM),
                MarginInfo().init(context, 0, 0, 16, 16),
                PaddingInfo().init(context, 14, 16, 24, 24)
            ),
            // 폰트
            TitleIconItem(
                context.getString(R.string.deco_font_title),
                true,
                colorResId = ColorIds.colorTextDefault,
                margin = MarginInfo().init(context, 24, 16, 16, 16)
            ),
            FontListItem(
                ddayData.ddayId.toString(),
                fontList,
                fontUrl,
                activity,
                MarginInfo().init(context, 0, 0, 16, 16),
                PaddingInfo().init(context, 16, 0, 0, 0)
            ),
            DecoFontColorListItem(
                colorType = ColorType.FONT,
                startColor = decoInfo.textColor,
                pickerColor = fontDecoColorItem.light?.toColorInt() ?: "#4DFFFF".toColorInt(),
                customColorSelected = isFontColorPicker,
                titleResId = R.string.deco_text_color,
                tags = listOf(FONT_COLOR),
                margin = MarginInfo().init(context, 0, 0, 16, 16),
                padding = PaddingInfo().init(context, 16, 16, 0, 0)
            ),
            DecoSeekBarItem(
                progress = decoInfo.fontSize,
                initColor = mixHexWithAlpha(if(isFontColorPicker) {
                    // The font seek bar makes the same choice, between the custom textColor and
                    // the preset fontDecoColorItem, with #4DFFFF as the default. Its alpha is
                    // fixed at 100, so the start color is opaque.
                    if(CommonUtil.isDarkMode(context)) {
                        decoInfo.textColor.dark ?: "#4DFFFF"
                    } else {
                        decoInfo.textColor.light ?: "#4DFFFF"
                    }
                } else {
                    if(CommonUtil.isDarkMode(context)) {
                        fontDecoColorItem.dark ?: "#4DFFFF"
                    } else {
                        fontDecoColorItem.light ?: "#4DFFFF"
                    }
                }, 100),
                backgroundResource = DrawableIds.bg_item_round_bottom_r_12,
                isMode = fontSeekBarMode,
                tags = listOf(EVENT_FONT_SIZE),
                margin = MarginInfo().init(context, 0, 172, 16, 16),
                padding = PaddingInfo().init(context, 0, 16, 0, 0)
            ),

        )
    }

    /**
     * 배경 색상 가져오기
     */
    fun getBackgroundColor(
        backgroundPath: String?,
        decoInfo: DecoInfo
    ): DecoColorItem? {
        // A background type of empty uses the plain backgroundColor; any other string returned by
        // BackgroundPaths uses overlayColor. Either may be null.
        return when (BackgroundPaths.getBackgroundType(backgroundPath)) {
            "empty" -> decoInfo.backgroundColor
            else -> decoInfo.overlayColor
        }
    }

    /**
     * 배경 타입 가져오기
     */
    fun getBackgroundType(backgroundPath: String?): ColorType {
        // Uses the same empty test as getBackgroundColor, so the two agree for any path.
        return when (BackgroundPaths.getBackgroundType(backgroundPath)) {
            "empty" -> ColorType.NONE_BACKGROUND
            else -> ColorType.BACKGROUND
        }
    }

    /**
     * 배경 색상 리스트 패딩 가져오기
     */
    fun getBackgroundColorListPadding(colorType: ColorType): PaddingInfo {
        // Only the second value depends on the type: 16 for NONE_BACKGROUND and 0 otherwise.
        return PaddingInfo().init(
            context,
            16,
            if (colorType == ColorType.NONE_BACKGROUND) 16 else 0,
            0,
            0
        )
    }

    /**
     * 현재 배경 색상이 컬러 피커인지 확인
     */
    fun isCurrentBackgroundColorPicker(
        backgroundPath: String?,
        decoInfo: DecoInfo
    ): Boolean {
        // Same test as isBackgroundColorPicker in createInitialItems. Returns false when the
        // chosen color item is null.
        val currentBgColor = getBackgroundColor(backgroundPath, decoInfo)
        return currentBgColor?.type == "colorPicker"
    }

    /**
     * OverlaySeekBarMode 결정
     */
    fun getOverlaySeekBarMode(
        isOverlayColorPicker: Boolean,
        hasBackground: Boolean
    ): OverlaySeekBarMode {
        // Picker with no background gives ONLY_COLOR and picker with background gives ALL. Without
        // a picker, no background gives NONE and a background gives ONLY_ALPHA.
        return when {
            isOverlayColorPicker && !hasBackground -> OverlaySeekBarMode.ONLY_COLOR
            isOverlayColorPicker && hasBackground -> OverlaySeekBarMode.ALL
            !hasBackground -> OverlaySeekBarMode.NONE
            else -> OverlaySeekBarMode.ONLY_ALPHA
        }
    }

    /**
     * 색상과 Alpha를 결합
     */
    fun mixHexWithAlpha(hex: String, alphaPct: Int): Int {
        // Re-adding # after stripping it accepts hex with or without the prefix. toColorInt throws
        // IllegalArgumentException for text it cannot parse.
        val base = hex.removePrefix("#")
        val baseArgb = ("#$base").toColorInt()
        // Drops any alpha in the input, such as 80 in #80FF4D4D, so that alphaPct alone sets it.
        val rgb = baseArgb and 0x00FFFFFF
        // Converts the percent to 0..255, rounding to nearest by adding 50 before dividing. For
        // example, 70 gives (17850 + 50) / 100 = 179, 100 gives 255 and 0 gives 0.
        val a255 = ((alphaPct.coerceIn(0, 100) * 255 + 50) / 100).and(0xFF)
        return (a255 shl 24) or rgb
    }
}
