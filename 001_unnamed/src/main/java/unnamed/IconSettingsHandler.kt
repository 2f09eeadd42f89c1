/*
 * Applies icon picker results, icon visibility and additional-info settings. Most paths follow one
 * order: mutate state.decoInfo, mirror it into state.ddayData.decoInfo, swap DecoItem2 rows in the
 * SmartAdapter for copies carrying that decoInfo, then call applyDecoInfoToItems. That method
 * pushes the icon and additional-text fields into every preview item. postOnUi is optional; when
 * it is null, preloadFontIfNeeded never touches the preview.
 */
package unnamed

import android.content.Context
import com.alvefen.thedaybefore.db.DecoInfo
import java.io.File

class IconSettingsHandler(
    private val context: Context,
    private val previewRenderer: DecoPreviewRenderer,
    private val smartAdapter: SmartAdapter,
    private val state: DecorateUiState,
    private val notifyDdayDataChanged: () -> Unit,
    private val postOnUi: ((() -> Unit) -> Unit)? = null
) {
    fun onIconPickerResult(action: IconPickerEvent) {
        when (action) {
            is IconPickerEvent.PickCustomIcon -> {
                // Whether temp_icon.jpg exists in filesDir decides both isCustomIconChange and
                // whether the icon type becomes temp or custom.
                val tempIconFilePath = File(context.filesDir.absolutePath, "temp_icon.jpg").exists()
                state.isCustomIconChange = tempIconFilePath

                // Remote paths are kept as they are. Other paths lose any query string
                // ("icon.png?v=2" gives "icon.png") and are mapped through getCustomIconFileName,
                // falling back to the text after the first "/". A blank result at any step gives
                // null, which leaves customIcons untouched.
                val iconPath = when {
                    action.icon.isNullOrBlank() -> null
                    AppUtils.isRemoteCustomIconPath(action.icon) -> action.icon
                    else -> {
                        val fileName = AppUtils.getIconFileName(action.icon).substringBefore("?")
                        fileName.takeIf { it.isNotBlank() }
                            ?.let { name -> AppUtils.getCustomIconFileName(name).ifBlank { "${name.substringAfter("/")}" } }
                            ?.takeUnless { it.isBlank() }
                    }
                }

                if (!iconPath.isNullOrBlank()) {
                    // Only slot 0 is used: it is replaced when present and appended when the list
                    // is empty.
                    if (state.decoInfo.customIcons.size > 0) {
                        state.decoInfo.customIcons[0] = iconPath
                    } else {
                        state.decoInfo.customIcons.add(iconPath)
                    }
                }

                if (tempIconFilePath) {
                    state.decoInfo.setIconTypeTemp()
                } else {
                    state.decoInfo.setIconTypeCustom()
                }

                state.ddayData.decoInfo = state.decoInfo
                val list = smartAdapter.currentList.toMutableList()
                // Only the first DecoItem2 row is replaced; without one, no list is submitted, but
                // the preview is still refreshed below.
                val iconIndex = list.indexOfFirst { it is DecoItem2 }
                if (iconIndex >= 0) {
                    list[iconIndex] = (list[iconIndex] as DecoItem2).copy(decoInfo = state.ddayData.decoInfo)
                    smartAdapter.submitList(list) {
                        smartAdapter.notifyItemChanged(iconIndex)
                    }
                }
                applyDecoInfoToItems()
                notifyDdayDataChanged()
            }
            is IconPickerEvent.PickTempIcon -> {
                state.decoInfo.setIconTypeTemp()
                state.ddayData.decoInfo = state.decoInfo
                notifyDdayDataChanged()
                applyDecoInfoToItems()
            }
            is IconPickerEvent.PickSimpleIcon -> {
                applySystemIcon(action.icon)
            }
            is IconPickerEvent.PickLineIcon -> {
                applySystemIcon(action.icon)
            }
            is IconPickerEvent.SelectPosition -> {
                state.iconBottomSheetCurrentPage = action.position
            }
            is IconPickerEvent.DeleteCustomIcon -> {
                state.isCustomIconChange = false
                // iconIndex is reset to 0 before the lookup, so the system icon whose mappingId is
                // 0 becomes the fallback.
                state.ddayData.iconIndex = 0
                state.decoInfo.customIcons = arrayListOf() // 기존에 사용하던 icon 삭제.

                // The system icon mapped to the reset iconIndex becomes the icon, or the type is
                // cleared when there is none.
                val temp = AppUtils.getIconInfo(context) { it.mappingId == state.ddayData.iconIndex }
                if (temp != null) {
                    state.decoInfo.setIconTypeSystem(temp.id)
                    state.selectedSystemIcon = temp.id
                } else {
                    state.decoInfo.setIconTypeNull()
                    state.selectedSystemIcon = null
                }
                state.ddayData.decoInfo = state.decoInfo
                // Every DecoItem2 row is refreshed here, not just the first.
                val resetList = smartAdapter.currentList.map { if (it is DecoItem2) it.copy(decoInfo = state.ddayData.decoInfo) else it }.toMutableList()
                smartAdapter.submitList(resetList) {
                    applyDecoInfoToItems()
                    notifyDdayDataChanged()
                }
            }
            // Cancel leaves all state unchanged.
            IconPickerEvent.Cancel -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun onIconVisibilityChanged(isChecked: Boolean) {
        state.decoInfo.visibleIcon = isChecked
        state.ddayData.decoInfo = state.decoInfo
        notifyDdayDataChanged()
        applyDecoInfoToItems()
    }

    private fun applySystemIcon(icon: String) {
        state.isCustomIconChange = false
        state.decoInfo.setIconTypeSystem(icon)
        state.ddayData.decoInfo = state.decoInfo
        state.selectedSystemIcon = icon
        val list = smartAdapter.currentList.map { item ->
            if (item is DecoItem2) item.copy(decoInfo = state.ddayData.decoInfo) else item
        }.toMutableList()
        smartAdapter.submitList(list) {
            applyDecoInfoToItems()
            notifyDdayDataChanged()
        }
    }

    /**
     * Copies four fields into state and into each preview item's decoInfo; items whose decoInfo is
     * null are skipped by the safe calls.
     */
    fun applyAdditionalInfo(additionalDecoInfo: DecoInfo) {
        state.decoInfo.additionalCustomText = additionalDecoInfo.additionalCustomText
        state.decoInfo.additionalInfoType = additionalDecoInfo.additionalInfoType
        state.decoInfo.visibleIcon = additionalDecoInfo.visibleIcon
        state.decoInfo.visibleAdditionalText = additionalDecoInfo.visibleAdditionalText

        state.ddayData.decoInfo = state.decoInfo
        previewRenderer.updateList { list ->
            list.forEach {
                it.decoInfo?.additionalCustomText = additionalDecoInfo.additionalCustomText
                it.decoInfo?.additionalInfoType = additionalDecoInfo.additionalInfoType
                it.decoInfo?.visibleIcon = additionalDecoInfo.visibleIcon
                it.decoInfo?.visibleAdditionalText = additionalDecoInfo.visibleAdditionalText
            }
        }
        previewRenderer.notifyBindAll()
    }

    /**
     * map hands back the same item objects, mutated in place by apply. Each item's own decoInfo,
     * or failing that its ddayData.decoInfo, gets six fields overwritten from state.
     */
    fun applyDecoInfoToItems() {
        previewRenderer.adapter.apply {
            setList(getList().map { item ->
                item.apply {
                    val tempDecoInfo = this.decoInfo ?: this.ddayData.decoInfo
                    tempDecoInfo.additionalCustomText = state.decoInfo.additionalCustomText
                    tempDecoInfo.additionalInfoType = state.decoInfo.additionalInfoType
                    tempDecoInfo.visibleIcon = state.decoInfo.visibleIcon
                    tempDecoInfo.visibleAdditionalText = state.decoInfo.visibleAdditionalText
                    tempDecoInfo.icon = state.decoInfo.icon
                    tempDecoInfo.customIcons = state.decoInfo.customIcons

                    // This runs after the fallback read above, so the fallback comes from the
                    // item's previous ddayData.
                    this.ddayData = state.ddayData
                    this.decoInfo = tempDecoInfo
                }
            })
        }
        previewRenderer.notifyIconChanged()
    }

    /**
     * Does nothing when fontUrl is null; the callback ignores its argument and only posts work
     * when postOnUi was supplied.
     */
    fun preloadFontIfNeeded() {
        state.fontUrl?.let { url ->
            onFontFile(context, url) { _ ->
                postOnUi?.invoke {
                    previewRenderer.updateList { list ->
                        list.forEach { it.decoInfo = state.decoInfo }
                    }
                }
            }
        }
    }
}
