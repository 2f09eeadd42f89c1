/*
 * Keeps the decorate screen's background settings in step across three places: the shared
 * DecorateUiState, the SmartAdapter rows of the options list, and the DecoPreviewRenderer's
 * preview items. Each public handler writes the new value into state.decoInfo, calls
 * restoreCustomIcons, then copies decoInfo onto state.ddayData, and that order must be kept. List
 * rows are either changed in place and refreshed with notifyItemChanged, or replaced in a copied
 * list passed to submitList. Most handlers end by asking the renderer to redraw and calling the
 * owner's notifyDdayDataChanged or showBackgroundViews callbacks.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import com.alvefen.thedaybefore.db.DecoColorItem
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil

internal class BackgroundDecoPresenter(
    private val context: Context,
    private val previewRenderer: DecoPreviewRenderer,
    private val styleMapper: ThemeSettingsItems,
    private val smartAdapter: SmartAdapter,
    private val state: DecorateUiState,
    private val showBackgroundViews: () -> Unit,
    private val notifyDdayDataChanged: () -> Unit
) {
    /**
     * Copies the icons back from the stored ddayData only when the working decoInfo has none and
     * the stored one has some. It must run before ddayData.decoInfo is replaced with
     * state.decoInfo, because it reads the old value. A new mutable list is made, so the two
     * objects do not share one list.
     */
    private fun restoreCustomIcons(source: String) {
        val sourceIcons = state.ddayData.decoInfo.customIcons
        if (state.decoInfo.customIcons.isEmpty() && sourceIcons.isNotEmpty()) {
            state.decoInfo.customIcons = sourceIcons.toMutableList()
            LogUtil.d("removeIcon-decorate", "restoreCustomIcons: source=$source, restoredSize=${state.decoInfo.customIcons.size}, ddayIdx=${state.ddayData.idx}")
        }
    }

    fun applyBackground(backgroundPath: String?) {
        // Computed before backgroundPath is overwritten below. Null and empty count as different
        // here, so going from null to "" still clears the photo color pattern.
        val hasBackgroundChanged = state.ddayData.backgroundPath != backgroundPath
        var changedIndex = -1
        // The row is changed in place; if there are several DecoItem2 rows, only the last one's
        // index goes to notifyItemChanged.
        smartAdapter.currentList.forEachIndexed { index, item ->
            if (item is DecoItem2) {
                item.backgroundPath = backgroundPath
                changedIndex = index
            }
        }
        if (changedIndex >= 0) {
            smartAdapter.notifyItemChanged(changedIndex)
        }

        state.ddayData.backgroundPath = backgroundPath
        // An empty path resets the colors even when it matches the old one. A changed path resets
        // them too and also drops the photo color pattern.
        if (backgroundPath.isNullOrEmpty()) {
            state.decoInfo.resetColorsOnBackgroundCleared()
            state.backgroundNotPickerColor = DecoColorItem()
            state.isBackgroundPickerSelected = false
        }
        if (hasBackgroundChanged) {
            state.decoInfo.resetColorsOnBackgroundCleared()
            state.backgroundNotPickerColor = DecoColorItem()
            state.isBackgroundPickerSelected = false
            state.decoInfo.backgroundPhotoColorPattern = null
        }

        restoreCustomIcons("applyBackground")
        state.ddayData.decoInfo = state.decoInfo

        // Every preview item is given the same decoInfo object as state, not a copy.
        previewRenderer.updateList { list -> list.forEach { it.ddayData.backgroundPath = backgroundPath; it.decoInfo = state.decoInfo } }
        previewRenderer.notifyBackgroundChanged()

        // The color list and alpha seek bar rows are rebuilt with copy so that they show the new
        // background type and overlay mode.
        val backgroundType = styleMapper.getBackgroundType(backgroundPath)
        val isBackgroundExist = !backgroundPath.isNullOrEmpty()
        val alphaModeForItems = styleMapper.getOverlaySeekBarMode(
            isOverlayColorPicker = styleMapper.isCurrentBackgroundColorPicker(backgroundPath, state.decoInfo),
            hasBackground = isBackgroundExist
        )
        smartAdapter.submitList(smartAdapter.currentList.map { item ->
            when {
                item is DecoBgColorListItem && item.containsTag(FILTER_COLOR) -> item.copy(
                    colorType = backgroundType,
                    startColor = styleMapper.getBackgroundColor(backgroundPath, state.decoInfo),
                    padding = styleMapper.getBackgroundColorListPadding(backgroundType)
                )
                item is DecoSeekBarItem && item.containsTag(EVENT_ALPHA) -> item.copy(isMode = alphaModeForItems)
                else -> item
            }
        })
        showBackgroundViews()
    }

    fun applyEffect(effectPath: String?) {
        val items = ArrayList(smartAdapter.currentList)
        val index = items.indexOfFirst { it is DecoItem2 }
        // Without a DecoItem2 row, no list is submitted, but state and preview are still
        // updated.
        if (index >= 0) {
            items[index] = (items[index] as DecoItem2).copy(effectPath = effectPath)
            // The notify runs only after the new list is committed, so the row is rebound.
            smartAdapter.submitList(items) { smartAdapter.notifyItemChanged(index) }
        }
        state.decoInfo.effectPath = effectPath
        restoreCustomIcons("applyEffect")
        state.ddayData.decoInfo = state.decoInfo
        // A null effect is passed to playLottie as an empty path.
        previewRenderer.playLottie(effectPath.orEmpty())
        notifyDdayDataChanged()
    }

    fun applySticker(stickerPath: String?, stickerPosition: String?) {
        // An explicit position wins, then the saved one, then "topRight". For example,
        // applySticker(path, null) with no saved position stores "topRight".
        val position = stickerPosition
            ?: state.decoInfo.stickerPosition
            ?: "topRight"

        val items = ArrayList(smartAdapter.currentList)
        val index = items.indexOfFirst { it is DecoItem2 }
        if (index >= 0) {
            items[index] = (items[index] as DecoItem2).copy(stickerPath = stickerPath, stickerPosition = position)
            smartAdapter.submitList(items) { smartAdapter.notifyItemChanged(index) }
        }

        state.decoInfo.stickerPath = stickerPath
        state.decoInfo.stickerPosition = position
        restoreCustomIcons("applySticker")
        state.ddayData.decoInfo = state.decoInfo

        // Preview items whose decoInfo is null are skipped.
        previewRenderer.updateList { list -> list.forEach { it.decoInfo?.stickerPath = stickerPath; it.decoInfo?.stickerPosition = position } }
        previewRenderer.notifyStickerChanged()
        notifyDdayDataChanged()
    }

    fun onBlurSwitchChanged(isChecked: Boolean) {
        state.decoInfo.backgroundPhotoBlur = isChecked
        restoreCustomIcons("onBlurSwitchChanged")
        state.ddayData.decoInfo = state.decoInfo
        previewRenderer.updateList(BackgroundBlurSetter(isChecked))
        previewRenderer.notifyBackgroundChanged()
        notifyDdayDataChanged()
    }

    fun onAlphaChanged(event: ColorTagViewHolder) {
        // Only alpha seek bar events in FirstMode are handled; any other event returns without
        // changing anything.
        if (event.tags.contains(EVENT_ALPHA).not()
            || event.onEventType != SealedMode.FirstMode
        ) return

        val alpha = event.alphaValue
        // Only the low 24 bits are kept, so the alpha byte is dropped: 0x80FF0000 becomes
        // "#FF0000".
        val colorHex = String.format("#%06X", event.colorValue and 0xFFFFFF)

        val mode = smartAdapter.currentList.firstOrNull {
            it is DecoSeekBarItem && it.containsTag(EVENT_ALPHA)
        }?.let { (it as DecoSeekBarItem).isMode }

        // ALL and ONLY_COLOR both select the picker. Any other mode, or having no seek bar row,
        // leaves the flag as it was.
        if (mode == OverlaySeekBarMode.ALL) {
            state.isBackgroundPickerSelected = true
        } else if (mode == OverlaySeekBarMode.ONLY_COLOR) {
            state.isBackgroundPickerSelected = true
        }

        // The picker color is rebuilt from the event color every time, with the same hex for light
        // and dark, even when the picker is not selected.
        state.backgroundDecoColorItem = DecoColorItem("colorPicker", colorHex, colorHex)
        // Without the picker, fall back to the first non-auto color already chosen
        val targetColor = if (state.isBackgroundPickerSelected) {
            state.backgroundDecoColorItem
        } else {
            listOf(
                state.backgroundNotPickerColor,
                state.decoInfo.overlayColor,
                state.decoInfo.backgroundColor
            ).firstOrNull { it != null && !it.isAuto() }
                ?: DecoColorItem("color", "#000000", "#FFFFFF")
        }

        // Overlay and background get the same target color, and any photo color pattern is
        // cleared.
        state.decoInfo.overlayColorAlpha = alpha
        state.decoInfo.overlayColor = targetColor
        state.decoInfo.backgroundColor = targetColor
        state.decoInfo.backgroundPhotoColorPattern = null

        restoreCustomIcons("onAlphaChanged")
        state.ddayData.decoInfo = state.decoInfo
        // Color list rows are changed in place, and only while the picker is selected; the last
        // matching index is refreshed.
        if (state.isBackgroundPickerSelected) {
            var changedIndex = -1
            smartAdapter.currentList.forEachIndexed { index, item ->
                if (item is DecoBgColorListItem && item.containsTag(FILTER_COLOR)) {
                    item.startColor = state.backgroundDecoColorItem
                    val backgroundPath = state.ddayData.backgroundPath
                    item.colorType = styleMapper.getBackgroundType(backgroundPath)
                    val light = state.backgroundDecoColorItem.light
                    item.pickerColor = light?.let { Color.parseColor(it) } ?: SELECTABLE_RED
                    item.customColorSelected = true
                    changedIndex = index
                }
            }
            if (changedIndex >= 0) {
                smartAdapter.notifyItemChanged(changedIndex)
            }
        }
        previewRenderer.updateList { list -> list.forEach { it.decoInfo?.overlayColorAlpha = alpha; it.decoInfo?.overlayColor = targetColor; it.decoInfo?.backgroundColor = targetColor } }
        // When background data exists, only the overlay is redrawn; otherwise the whole background
        // is redrawn.
        if (state.ddayData.hasBackgroundData()) {
            previewRenderer.notifyOverlayChanged()
        } else {
            previewRenderer.notifyBackgroundChanged()
        }
        notifyDdayDataChanged()
    }

    fun onColorSelected(event: ColorItemHolder) {
        // Events without the FILTER_COLOR tag are ignored.
        event.tags.firstOrNull { tag -> tag == FILTER_COLOR } ?: return

        // The original list is walked while rows in this copy are replaced by index, so the
        // indices stay aligned.
        val items = ArrayList(smartAdapter.currentList)
        // Only a non-picker choice is stored as the fallback color that onAlphaChanged uses when
        // the picker is off.
        if (event.colorItem.type != "colorPicker") {
            state.backgroundNotPickerColor = event.colorItem
        }
        state.isBackgroundPickerSelected = event.colorItem.type == "colorPicker"
        val hasNoBackground = state.ddayData.backgroundPath.isNullOrEmpty()
        val isColorPicker = event.colorItem.type == "colorPicker"
        smartAdapter.currentList.forEachIndexed { index, item ->
            if (item is DecoSeekBarItem && item.containsTag(EVENT_ALPHA)) {
                // The stored alpha is clamped, then turned into its inverse percent: 30 gives 70,
                // 150 gives 0, and -5 gives 100.
                val alphaPercent = 100 - state.decoInfo.overlayColorAlpha.coerceIn(0, 100)
                val tags = listOf(EVENT_ALPHA, "bg_item")
                // The seek bar tint comes from the picker color, dark or light by theme, with
                // white or black as the defaults.
                val colorHex = if (CommonUtil.isDarkMode(context)) {
                    state.backgroundDecoColorItem.dark ?: "#FFFFFF"
                } else {
                    state.backgroundDecoColorItem.light ?: "#000000"
                }
                val mixedColor = styleMapper.mixHexWithAlpha(colorHex, alphaPercent)
                // With the picker chosen, the mode is ONLY_COLOR when there is no background and
                // ALL otherwise. Without the picker, it is NONE when there is no background and
                // ONLY_ALPHA otherwise.
                val seekBarMode = when {
                    isColorPicker && hasNoBackground -> OverlaySeekBarMode.ONLY_COLOR
                    isColorPicker -> OverlaySeekBarMode.ALL
                    hasNoBackground -> OverlaySeekBarMode.NONE
                    else -> OverlaySeekBarMode.ONLY_ALPHA
                }
                items[index] = item.copy(initColor = mixedColor, isMode = seekBarMode, tags = tags)
            } else if (item is DecoBgColorListItem && item.containsTag(FILTER_COLOR)) {
                val startColor = if (state.isBackgroundPickerSelected) {
                    state.backgroundDecoColorItem
                } else {
                    event.colorItem
                }
                val backgroundType = styleMapper.getBackgroundType(state.ddayData.backgroundPath)
                val light = state.backgroundDecoColorItem.light
                items[index] = item.copy(
                    colorType = backgroundType,
                    startColor = startColor,
                    pickerColor = light?.let { Color.parseColor(it) } ?: SELECTABLE_RED,
                    customColorSelected = event.colorItem.type == "colorPicker",
                    padding = styleMapper.getBackgroundColorListPadding(backgroundType)
                )
            }
        }

        // A picker choice uses the picker color. Otherwise the event's backgroundItem is used, or
        // its colorItem when backgroundItem is null.
        val backgroundColor = if (state.isBackgroundPickerSelected) {
            state.backgroundDecoColorItem
        } else {
            event.backgroundItem ?: event.colorItem
        }
        state.decoInfo.overlayColor = if (event.colorItem.type == "colorPicker") {
            state.backgroundDecoColorItem
        } else {
            event.colorItem
        }
        state.decoInfo.backgroundColor = backgroundColor
        state.decoInfo.backgroundPhotoColorPattern = null
        restoreCustomIcons("onColorSelected")
        state.ddayData.decoInfo = state.decoInfo
        // Preview updates, the redraw and the callbacks run only after the new rows are committed.
        smartAdapter.submitList(items) {
            previewRenderer.updateList { list -> list.forEach { it.decoInfo?.overlayColor = state.decoInfo.overlayColor; it.decoInfo?.backgroundColor = backgroundColor; it.decoInfo?.backgroundPhotoColorPattern = null } }
            previewRenderer.notifyBackgroundChanged()
            showBackgroundViews()
            notifyDdayDataChanged()
        }
    }

    /**
     * These tags pick out the color list and alpha seek bar rows. SELECTABLE_RED is used as the
     * picker color when the picker item has no light value.
     */
    companion object {
        private const val FILTER_COLOR = "filter_color"
        private const val EVENT_ALPHA = "event_alpha"
        private const val SELECTABLE_RED = -45747
    }
}
