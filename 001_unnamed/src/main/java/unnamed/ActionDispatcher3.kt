/*
 * Runs one numbered action for one of several screens. Each instance pairs a target with a case
 * index, and invoke casts the target and the input to the types that case expects before running
 * it. Most cases act on a fragment's binding or view model and return Unit, but case 2 returns a
 * Boolean match result. The icon picker case keeps the view model's deco info, the d-day data and
 * the icon selection flags in step with each other. A target or input of the wrong type for its
 * index throws ClassCastException.
 */
package unnamed

import android.net.Uri
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.detail.AlarmSettingFragment
import com.alvefen.thedaybefore.input.dialog.fragment.background.MyGalleryFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.alvefen.thedaybefore.select.DdaySelectMainFragment
import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment
import com.alvefen.thedaybefore.ui.additional.AdditionalActivity
import com.alvefen.thedaybefore.ui.icon.fragment.IconSelectedFragment
import com.kakao.adfit.banner.WHXA
import me.thedaybefore.common.util.FileUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.PhotoListClickItem
import me.thedaybefore.lib.core.data.BackgroundDefaultItem
import me.thedaybefore.lib.core.data.IconInfo

/**
 * caseIndex is fixed when the instance is built, so every call to invoke runs the same branch
 * against the same target.
 */
class ActionDispatcher3(val target: Any?, val caseIndex: Int) : Invoker {

    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            
            1 -> {
                val fragment = target as AlarmSettingFragment

                // The switch callback updates both the toggle in the binding and the view model,
                // which keeps the two in agreement; this case does not read its input.
                fragment.binding.composeView.setContent {
                    AppTheme(
                        palette = ThedayBeforeTheme.colors,
                        type = ThedayBeforeTheme.typography
                    ) {
                        AlarmSettingScreen(
                            onSwitchChanged = { checked ->
                                fragment.binding.switchNotificationToggle.isChecked = checked
                                fragment.viewModel.alarmSettingUpdate(checked)
                            }
                        )
                    }
                }
                Unit
            }
            
            2 -> {
                val ddayData = target as DdayData
                val icon = input as IconInfo

                // Returns a Boolean instead of Unit. For example, an icon with mappingId 5 gives
                // true against an iconIndex of 5, and an icon with mappingId 4 gives false.
                icon.mappingId == ddayData.iconIndex
            }
            
            3 -> {
                val fragment = target as DdaySelectMainFragment
                val event = input as CollectionEventItem

                // Only the event's position is read, and the view model toggles the item at that
                // position.
                fragment.viewModel.toggleCheck(event.position)
                Unit
            }
            
            4 -> {
                val fragment = target as IconSelectedFragment
                val event = input as IconPickerEvent
                
                // Each branch that changes the icon writes decoInfo back into ddayData through
                // setDecoInfo and then refreshes the first tab, so the stored d-day and the tab
                // show the same icon. When decoInfo.value or ddayData.value is null, those writes
                // are skipped without any error.
                when (event) {
                    is IconPickerEvent.PickCustomIcon -> {
                        fragment.customIconStatus = CustomIconStatus.USED
                        // A null path returns from invoke itself. In that case no custom icon is
                        // stored, no result is sent and no selection is cleared.
                        val imageUrl = IconSelectedFragment.resolveIconPath(event.icon) ?: return Unit
                        // The path is resolved a second time, and only a non-blank second result
                        // goes into customIcons. The log and the sent result below still carry the
                        // first result.
                        val fullUrl = IconSelectedFragment.resolveIconPath(imageUrl)
                        if (!fullUrl.isNullOrBlank()) {
                            // Replace the first custom icon, or add it when there is none yet
                            fragment.vm.decoInfo.value?.let { decoInfo ->
                                if (decoInfo.customIcons.isNotEmpty()) {
                                    decoInfo.customIcons[0] = fullUrl
                                } else {
                                    decoInfo.customIcons.add(fullUrl)
                                }
                            }
                        }
                        LogUtil.d(
                            "removeIcon-iconSelect",
                            "onPickCustomIcon: path=$imageUrl, customSize=${fragment.vm.decoInfo.value?.customIcons?.size}"
                        )
                        fragment.sendIconResult("pick_custom_icon", imageUrl)
                        // Every icon in both the line and the simple categories is deselected, and
                        // a null category list counts as empty.
                        val icons = mutableListOf<IconInfo>()
                        val lineItems = fragment.vm.ddayIconLine.value ?: emptyList()
                        val simpleItems = fragment.vm.ddayIconSimple.value ?: emptyList()
                        val totalItems = lineItems + simpleItems
                        totalItems.forEach { category ->
                            icons.addAll(category.icons)
                        }
                        icons.forEach { it.isSelected = false }
                        fragment.vm.decoInfo.value?.setIconTypeCustom()
                        fragment.vm.ddayData.value?.setDecoInfo(fragment.vm.decoInfo.value)
                        fragment.updateFirstTabIcon()
                        fragment.vm.update("update")
                    }
                    
                    is IconPickerEvent.PickTempIcon -> {
                        fragment.customIconStatus = CustomIconStatus.USED
                        // This branch deselects icons the same way as the custom branch, but it
                        // sends its result only after the view model update.
                        val icons = mutableListOf<IconInfo>()
                        val lineItems = fragment.vm.ddayIconLine.value ?: emptyList()
                        val simpleItems = fragment.vm.ddayIconSimple.value ?: emptyList()
                        val totalItems = lineItems + simpleItems
                        totalItems.forEach { category ->
                            icons.addAll(category.icons)
                        }
                        icons.forEach { it.isSelected = false }
                        fragment.vm.decoInfo.value?.setIconTypeTemp()
                        fragment.vm.ddayData.value?.setDecoInfo(fragment.vm.decoInfo.value)
                        fragment.updateFirstTabIcon()
                        fragment.vm.update("update")
                        fragment.sendIconResult("pick_temp_icon", event.icon)
                    }
                    
                    is IconPickerEvent.PickSimpleIcon -> {
                        fragment.customIconStatus = CustomIconStatus.NOT_USED
                        fragment.sendIconResult("pick_simple_icon", event.icon)
                        val icons = mutableListOf<IconInfo>()
                        // Only the line categories are deselected here, and the flags in the
                        // simple categories are left unchanged.
                        fragment.vm.ddayIconLine.value?.forEach { category ->
                            icons.addAll(category.icons)
                        }
                        icons.forEach { it.isSelected = false }
                        fragment.vm.decoInfo.value?.setIconTypeSystem(event.icon)
                        fragment.vm.ddayData.value?.setDecoInfo(fragment.vm.decoInfo.value)
                        fragment.updateFirstTabIcon()
                        fragment.vm.update("update")
                    }
                    
                    is IconPickerEvent.PickLineIcon -> {
                        fragment.customIconStatus = CustomIconStatus.NOT_USED
                        fragment.sendIconResult("pick_line_icon", event.icon)
                        val icons = mutableListOf<IconInfo>()
                        // This mirrors the simple branch: only the simple categories are
                        // deselected.
                        fragment.vm.ddayIconSimple.value?.forEach { category ->
                            icons.addAll(category.icons)
                        }
                        icons.forEach { it.isSelected = false }
                        fragment.vm.decoInfo.value?.setIconTypeSystem(event.icon)
                        fragment.vm.ddayData.value?.setDecoInfo(fragment.vm.decoInfo.value)
                        fragment.updateFirstTabIcon()
                        fragment.vm.update("update")
                    }
                    
                    is IconPickerEvent.SelectPosition -> {
                        // no-op
                    }
                    
                    is IconPickerEvent.DeleteCustomIcon -> {
                        // The EMPTY status, a null icon type and a new empty customIcons list are
                        // set together. This branch sends its result before refreshing the tab and
                        // does not call vm.update.
                        fragment.customIconStatus = CustomIconStatus.EMPTY
                        fragment.vm.decoInfo.value?.setIconTypeNull()
                        fragment.vm.decoInfo.value?.customIcons = arrayListOf()
                        fragment.vm.ddayData.value?.setDecoInfo(fragment.vm.decoInfo.value)
                        fragment.sendIconResult("delete_custom_icon")
                        fragment.updateFirstTabIcon()
                    }
                    
                    is IconPickerEvent.Cancel -> {
                        // Cancel changes no state and only reports the result.
                        fragment.sendIconResult("cancel")
                    }
                }
                Unit
            }
            
            5 -> {
                val fragment = target as MyGalleryFragment
                val event = input as CollectionEventItem

                val position = event.position
                val safeItems = fragment.smartAdapter.items

                // Positions outside the adapter's current items are ignored. For example, position
                // 3 with 3 items returns at once, and the fixed entries at 0 and 1 are handled
                // only when that many items exist.
                if (position >= safeItems.size || position < 0) {
                    return Unit
                }

                when (position) {
                    0 -> {
                        fragment.callbackLazy.value.onClickMyGallery(pictureUri = null)
                    }
                    1 -> {
                        // Position 1 only starts the media permission check through the fragment's
                        // launcher and sends nothing to the callback.
                        PermissionHelper.checkMediaMultiPermission(fragment.multiPermissionLauncher)
                    }
                    else -> {
                        // From position 2 on, only BackgroundDefaultItem entries react, and any
                        // other item type does nothing.
                        when (val item = safeItems[position]) {
                            is BackgroundDefaultItem -> {
                                // thumbnailName is parsed as a URI and resolved to a file path.
                                // When no path is found, the click ends without calling back.
                                val filePath = FileUtil.getRealPathFromURI(
                                    fragment.requireContext(),
                                    Uri.parse(item.thumbnailName)
                                )

                                filePath ?: return Unit

                                val uri = BackgroundPaths.getImageUri(
                                    fragment.requireContext(),
                                    filePath
                                )
                                // Both the file path and the URI built from it reach the callback
                                // together in one PhotoListClickItem.
                                val clickItem = PhotoListClickItem(filePath, uri)

                                fragment.callbackLazy.value.onListClickMyGallery(clickItem)
                            }
                        }
                    }
                }
                Unit
            }
            
            6 -> {
                val fragment = target as RecommendDdayMainFragment

                fragment.setProfileImage()
                Unit
            }
            
            7 -> {
                val fragment = target as ShareDdayOrGroupFragment
                val uri = input as Uri

                val imageUrl = uri.toString()
                // The URI's string form is stored on the fragment before the share event is
                // tracked. The group shares are then uploaded with a clipboard copy callback bound
                // to this fragment.
                fragment.metaImageUrl = imageUrl
                fragment.trackShareEvent("clipboard")
                val callback = ShareDdayOrGroupFragment.ClipboardCopyCallback(fragment)
                fragment.uploadGroupShares(callback)
                Unit
            }
            
            8 -> {
                val fragment = target as SurveyCommentsFragment
                val content = input as String

                // The input string goes to the view model unchanged, with no trimming or empty
                // check here.
                fragment.viewModel.submitComment(content)
                Unit
            }
            
            else -> WHXA.d(target as WHXA, input as Boolean?)
        }
    }
}
