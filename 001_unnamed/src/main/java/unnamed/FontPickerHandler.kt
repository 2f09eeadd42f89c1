/*
 * Handles the decoration editor's font color, font size seekbar and font choice events. Each
 * handler writes the new values into the shared DecorateUiState, rebuilds the affected rows of the
 * SmartAdapter list, and copies the values into the preview renderer's items before notifying it.
 * Three state fields decide which color applies: isFontPickerSelected, fontDecoColorItem (the
 * custom picker color) and fontNotPickerColor (the last preset). onFontColorSelected keeps them
 * current for onFontSeekbarChanged to read.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.graphics.toColorInt
import com.alvefen.thedaybefore.data.remote.FontItem
import com.alvefen.thedaybefore.db.DecoColorItem
import me.thedaybefore.lib.core.common.CommonUtil

/**
 * Keeps no state of its own, so changes made here are seen at once by any other handler sharing
 * the same state object.
 */
class FontPickerHandler(
    private val context: Context,
    private val previewRenderer: DecoPreviewRenderer,
    private val styleMapper: ThemeSettingsItems,
    private val smartAdapter: SmartAdapter,
    private val state: DecorateUiState,
    private val notifyDdayDataChanged: () -> Unit
) {
    fun onFontColorSelected(event: FontColorEvent) {
        if ("font_color" in event.tags) {
            val appWidgetSetting = state.decoInfo

            val items = smartAdapter.currentList.toMutableList()
            // Only preset colors are remembered, so a seekbar move with the picker off can restore
            // the last preset.
            if (event.colorItem.type != "colorPicker") {
                state.fontNotPickerColor = event.colorItem
            }
            state.isFontPickerSelected = event.colorItem.type == "colorPicker"

            // With the picker on, the stored custom color wins over the color carried by the
            // event.
            val selectedColor = if (state.isFontPickerSelected) state.fontDecoColorItem else event.colorItem

            // Reads from the live list but writes into the copy, so indices line up and submitList
            // gets a new list to diff.
            smartAdapter.currentList.forEachIndexed { index, item ->
                if (item is DecoSeekBarItem && item.containsTag("event_font_size")) {
                    val tags = listOf("event_font_size")
                    // Dark mode uses the dark hex and light mode the light one; a missing value
                    // falls back to white or black, so the seekbar always has a start color.
                    val startColor = if (CommonUtil.isDarkMode(context)) selectedColor.dark ?: "#FFFFFF" else selectedColor.light ?: "#000000"
                    // fontSize also serves as the alpha that is mixed into the seekbar's start
                    // color and used as its progress.
                    val initMixedColor = styleMapper.mixHexWithAlpha(startColor, appWidgetSetting.fontSize)
                    // A custom picker color lets the seekbar change the whole color, while a
                    // preset only allows changing alpha.
                    val mode = if (event.colorItem.type == "colorPicker") OverlaySeekBarMode.ALL else OverlaySeekBarMode.ONLY_ALPHA
                    items[index] = item.copy(progress = appWidgetSetting.fontSize, initColor = initMixedColor, isMode = mode, tags = tags)
                } else if (item is DecoFontColorListItem) {
                    if (item.containsTag("font_color")) {
                        items[index] = item.copy(
                            colorType = item.colorType,
                            startColor = selectedColor,
                            pickerColor = state.fontDecoColorItem.light?.toColorInt() ?: 0xFF4DFFFF.toInt(),
                            customColorSelected = state.isFontPickerSelected
                        )
                    }
                }
            }

            appWidgetSetting.textColor = if (event.colorItem.type == "colorPicker") state.fontDecoColorItem else event.colorItem
            // With the picker, the accent follows the text color; with a preset, it takes the
            // event's own accent item.
            appWidgetSetting.accentColor = if (event.colorItem.type == "colorPicker") state.fontDecoColorItem else event.accentItem
            state.ddayData.decoInfo = appWidgetSetting
            // The preview is only updated in the commit callback, after the new list has been
            // applied.
            smartAdapter.submitList(items) {
                previewRenderer.updateList { list ->
                    list.forEach {
                        it.decoInfo?.textColor = appWidgetSetting.textColor
                        it.decoInfo?.accentColor = appWidgetSetting.accentColor
                    }
                }
                previewRenderer.notifyFontColorSizeChanged()
            }
        }
    }

    fun onFontSeekbarChanged(event: ColorTagViewHolder) {
        if ("event_font_size" in event.tags) {
            // Only FirstMode events change anything; all other modes return here.
            if (event.onEventType != SealedMode.FirstMode) {
                return
            }

            val appWidgetSetting = state.decoInfo
            // The mask drops the alpha byte, e.g. 0x804DFFFF becomes 0x4DFFFF and formats as
            // "#4DFFFF".
            val colorInt = event.colorValue and 0xFFFFFF
            val hexColor = String.format("#%06X", colorInt)
            val alphaValue = event.alphaValue
            // fontSize is never stored below 1, e.g. an alpha of 0 becomes 1.
            val alphaInt = if (alphaValue < 1) 1 else alphaValue
            appWidgetSetting.fontSize = alphaInt

            // In picker mode the seekbar color becomes a new picker item with one hex for both
            // light and dark; otherwise the remembered preset returns.
            val seekBarColorItem = if (state.isFontPickerSelected) {
                DecoColorItem("colorPicker", hexColor, hexColor)
            } else {
                state.fontNotPickerColor
            }

            appWidgetSetting.textColor = seekBarColorItem
            appWidgetSetting.accentColor = seekBarColorItem

            state.ddayData.decoInfo = appWidgetSetting
            state.decoInfo = appWidgetSetting

            // The color list row is rebuilt only in picker mode, because only then does the custom
            // color change.
            if (state.isFontPickerSelected) {
                state.fontDecoColorItem = seekBarColorItem
                val items = smartAdapter.currentList.toMutableList()
                smartAdapter.currentList.forEachIndexed { index, item ->
                    if (item is DecoFontColorListItem) {
                        if (item.containsTag("font_color")) {
                            val tags = listOf("font_color")
                            items[index] = item.copy(
                                colorType = item.colorType,
                                startColor = state.fontDecoColorItem,
                                pickerColor = state.fontDecoColorItem.light?.toColorInt() ?: 0xFF4DFFFF.toInt(),
                                customColorSelected = true,
                                tags = tags
                            )
                        }
                    }
                }

                smartAdapter.submitList(items)
            }

            previewRenderer.updateList { list ->
                list.forEach {
                    it.decoInfo?.fontSize = appWidgetSetting.fontSize
                    it.decoInfo?.textColor = appWidgetSetting.textColor
                    it.decoInfo?.accentColor = appWidgetSetting.accentColor
                }
            }
            previewRenderer.notifyFontColorSizeChanged()
            notifyDdayDataChanged()
        }
    }

    /**
     * The typeface may be null and is handed as-is to every preview item; the file path and name
     * are only stored in state here.
     */
    fun onFontSelected(fontItem: FontItem, typeface: Typeface?) {
        val url = fontItem.filePath
        state.fontUrl = url
        state.fontNameToTracking = fontItem.fontName
        state.ddayData.decoInfo = state.decoInfo

        previewRenderer.updateList { list ->
            list.forEach { it.fontTypeface = typeface }
        }
        previewRenderer.notifyFontChanged()
        notifyDdayDataChanged()
    }
}
