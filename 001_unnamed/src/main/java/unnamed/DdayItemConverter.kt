@file:JvmName("DdayItemConverter")

package unnamed

import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoColorItem
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.db.IconItem
import me.thedaybefore.lib.core.data.ColorType
import me.thedaybefore.lib.core.data.DdayItem
import me.thedaybefore.lib.core.data.DecoItem

/**
 * A D-day built from a D-day item that the server sends (a template, a recommended or onboarding
 * D-day). Options and the template source are kept as JSON, as DdayData stores them.
 */
fun DdayItem.toDdayData(): DdayData = DdayData().also { dday ->
    dday.title = title
    ddayDate?.let { dday.ddayDate = it }
    dday.calcType = calcType
    dday.setOptionCalcType(optionCalcType)
    calcRepeatType?.let { dday.setCalcRepeatType(it) }
    dday.setCalcRepeatInterval(calcRepeatInterval)
    dday.calcOptions = calcOptions?.let { GsonHolder.gson.toJson(it) }
    backgroundPath?.let { dday.backgroundPath = it }
    ddayPauseDate?.let { dday.ddayPauseDate = it }
    dday.iconIndex = icon
    dday.templateSource = templateSource?.let { GsonHolder.gson.toJson(it) }
    dday.setDecoInfo(decoItem.toDecoInfo())
}

/** The D-day of this item with its decoration, as the lists and previews show it. */
fun DdayItem.toMainDdayInfo(): MainDdayInfo {
    val ddayData = toDdayData()
    return ddayData.toMainDdayInfo(decoInfo = ddayData.getDecoInfo())
}

private fun DecoItem.toDecoInfo(): DecoInfo = DecoInfo(
    layoutId = layoutId,
    visibleIcon = visibleIcon,
    visibleAdditionalText = visibleAdditionalText,
    additionalInfoType = additionalInfoType,
    additionalCustomText = additionalCustomText,
    stickerPosition = stickerPosition,
    stickerPath = stickerPath,
    effectPath = effectPath,
    accentColor = accentColor.toDecoColorItem(),
    textColor = textColor.toDecoColorItem(),
    fontSize = fontSize,
    backgroundColor = backgroundColor.toDecoColorItem(),
    backgroundPhotoBlur = backgroundPhotoBlur,
    backgroundPhotoColorPattern = backgroundPhotoColorPattern,
    overlayColor = overlayColor.toDecoColorItem(),
    overlayColorAlpha = overlayColorAlpha,
    borderColor = borderColor?.toDecoColorItem(),
    borderLineWidth = borderLineWidth,
    fontName = fontName,
    icon = IconItem(icon.type, icon.value),
    customIcons = customIcons.toMutableList(),
)

private fun ColorType.toDecoColorItem(): DecoColorItem = DecoColorItem(type, light, dark)
