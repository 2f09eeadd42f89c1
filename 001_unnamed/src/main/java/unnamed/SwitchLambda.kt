/*
 * One function object serves several unrelated callbacks, chosen by the `arguments` tag fixed at
 * construction. Each branch casts `receiver` and the incoming argument to the types it expects, so
 * a mismatched tag or a null argument fails the cast with an exception. Tag 0 returns a Boolean;
 * every other branch returns Unit. Any tag that is not 0 to 4, negative ones included, falls into
 * the last branch.
 */
package unnamed

import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.main.MainListTabFragment2
import com.alvefen.thedaybefore.main.MainTodayTabFragment
import com.alvefen.thedaybefore.notification.NotificationSettingActivity
import com.alvefen.thedaybefore.survey.PastSurveysFragment
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.time.LocalDate
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.utilities.CalendarFactory

class SwitchLambda(
    @JvmField val receiver: Any?,
    @JvmField val arguments: Int
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        val res: Any?
        when (arguments) {
            0 -> {
                var factory = receiver as CalendarFactory
                var selectedDate = argument as LocalDate
                // Future dates are rejected only when the factory limits to today. Because isAfter
                // is strict, today's date returns true and tomorrow returns false; with limitToday
                // off, tomorrow also returns true.
                res = if (factory.limitToday) {
                    when {
                        selectedDate?.isAfter(LocalDate.now()) == true -> {
                            //This date is in the future
                            false
                        }

                        else -> true
                    }
                } else {
                    true
                }
            }

            1 -> {
                val activity = receiver as DecorateActivity
                val result = argument as IconPickerEvent

                when (result) {
                    is IconPickerEvent.PickCustomIcon -> {
                        /*아이콘 고르는 화면에서 아이템을 선택했을때*/
                        activity.run {
                            // The type is set on the activity's own decoInfo and then copied onto
                            // ddayData, so both hold the same object before the list is refreshed.
                            activity.decoInfo.setIconTypeCustom()
                            activity.ddayData.decoInfo = activity.decoInfo

                            customIconChange = true

                            val customIconName =
                                AppUtils.getCustomIconFileName(AppUtils.getIconFileName(result.icon))
                            IconImageUtil.createTempIcon(
                                activity,
                                customIconName,
                                customIconChange
                            )
                            // The first DecoItem2 is changed in place rather than replaced, so the
                            // adapter is told to redraw everything with notifyDataSetChanged.
                            val index =
                                smartAdapter.currentList.indexOfFirst { it is DecoItem2 }
                            (smartAdapter.currentList[index] as DecoItem2).decoInfo =
                                ddayData.decoInfo
                            smartAdapter.notifyDataSetChanged()
                            rebindAllItems()
                            // Edits that happen before `initialized` is set do not count as
                            // unsaved changes.
                            if (initialized) {
                                hasUnsavedChanges = true
                            }
                        }
                    }

                    is IconPickerEvent.PickTempIcon -> {
                        /*생성한 아이템을 선택했을떄*/
                        activity.run {
                            activity.decoInfo.setIconTypeTemp()
                            activity.ddayData.decoInfo = activity.decoInfo

                            customIconChange = true
                            val index =
                                smartAdapter.currentList.indexOfFirst { it is DecoItem2 }
                            (smartAdapter.currentList[index] as DecoItem2).decoInfo =
                                ddayData.decoInfo
                            smartAdapter.notifyDataSetChanged()

                            val adapter =
                                binding.viewpager2.adapter as DecorateActivity.DecoPagerAdapter
                            val newList = adapter.list.map {
                                // `apply` changes the page's existing decoInfo object, or
                                // ddayData's if the page has none; `!!` throws if both are null.
                                // The same object is then assigned to both fields of the page, so
                                // later edits to one show in the other.
                                val newDecoInfo = (it.decoInfo ?: it.ddayData.decoInfo)!!.apply {
                                    additionalCustomText = activity.decoInfo.additionalCustomText
                                    additionalInfoType = activity.decoInfo.additionalInfoType
                                    visibleIcon = activity.decoInfo.visibleIcon
                                    visibleAdditionalText = activity.decoInfo.visibleAdditionalText
                                    icon = activity.decoInfo.icon
                                }
                                it.decoInfo = newDecoInfo
                                it.ddayData.decoInfo = newDecoInfo
                                it
                            }
                            adapter.list = newList

                            // Each page is notified with a payload string, so the pager can do a
                            // partial bind rather than a full one.
                            adapter.list.forEachIndexed { index, _ ->
                                adapter.notifyItemChanged(index, "20250404BindIcon")
                            }

                            // The refresh action is posted to the pager's queue, so it runs after
                            // the item notifications above.
                            binding.viewpager2.post(
                                PostRefreshAction(
                                    this,
                                    1
                                )
                            )
                            if (initialized) {
                                hasUnsavedChanges = true
                            }
                        }
                    }

                    is IconPickerEvent.PickSimpleIcon -> {
                        /*심플 아이콘 선택*/
                        activity.run {
                            customIconChange = false

                            decoInfo.setIconTypeSystem(result.icon)
                            ddayData.decoInfo = decoInfo

                            selectSystemIcon = result.icon
                            // DecoItem2 entries are replaced with copies, which the list adapter
                            // sees as changed items. The second argument is the commit callback,
                            // which runs once the new list is applied.
                            smartAdapter.submitList(
                                smartAdapter.currentList.map { if (it is DecoItem2) it.copy(decoInfo = ddayData.decoInfo) else it },
                                DispatchRunnable24(this, 2)
                            )
                            if (initialized) {
                                hasUnsavedChanges = true
                            }
                        }
                    }

                    is IconPickerEvent.PickLineIcon -> {
                        /*라인 아이콘 선택*/
                        activity.run {
                            customIconChange = false
                            decoInfo.setIconTypeSystem(result.icon)
                            ddayData.decoInfo = decoInfo
                            selectSystemIcon = result.icon
                            // This is the same update as for a simple icon but with a different
                            // commit callback.
                            smartAdapter.submitList(
                                smartAdapter.currentList.map { if (it is DecoItem2) it.copy(decoInfo = ddayData.decoInfo) else it },
                                DelayedTask2(
                                    this,
                                    1
                                )
                            )

                            if (initialized) {
                                hasUnsavedChanges = true
                            }
                        }
                    }

                    is IconPickerEvent.SelectPosition -> {
                        activity.run {
                            // Only the bottom sheet's page is recorded; the decoration stays as it
                            // is and no unsaved change is marked.
                            iconBottomSheetCurrentPage = result.position
                        }
                    }

                    IconPickerEvent.DeleteCustomIcon -> {
                        activity.run {
                            // Deleting clears both the icon type and the whole customIcons list
                            // before the items are resubmitted.
                            decoInfo.setIconTypeNull()
                            decoInfo.customIcons = arrayListOf()
                            ddayData.decoInfo = decoInfo
                            smartAdapter.submitList(
                                smartAdapter.currentList.map { if (it is DecoItem2) it.copy(decoInfo = ddayData.decoInfo) else it },
                                ClearIconSubmitCallback(
                                    this,
                                    2
                                )
                            )

                            if (initialized) {
                                hasUnsavedChanges = true
                            }
                        }
                    }

                    IconPickerEvent.Cancel -> {
                        activity.run {
                            // If bottomSheetBehavior is null, the safe call does nothing and the
                            // sheet stays as it is.
                            bottomSheetBehavior?.state =
                                BottomSheetBehavior.STATE_HIDDEN
                        }
                    }
                }
                res = Unit
            }

            2 -> {
                val fragment = receiver as MainListTabFragment2
                val event = argument as CustomViewEvent
                // Only long-click events are handled; any other CustomViewEvent is ignored. The
                // event's adapter, holder, position and view are repackaged as a
                // CollectionEventItem.
                if (event is ItemLongClickEvent<*>) {
                    fragment.handleItemLongClick(
                        CustomViewEvent.CollectionEventItem(
                            event.adapter,
                            event.viewHolder,
                            event.position,
                            event.view
                        )
                    )
                }
                res = Unit
            }

            3 -> {
                with(receiver as MainTodayTabFragment) {
                    // True refreshes the profile image through the view model. False opens the
                    // past surveys screen by passing that fragment's class name and bundle to
                    // DynamicFragmentActivity.
                    when (argument as Boolean) {
                        true -> {
                            viewModel.refreshProfileImage()
                        }

                        false -> {
                            startActivity(
                                DynamicFragmentActivity.newIntent(
                                    requireContext(),
                                    PastSurveysFragment::class.java.name,
                                    PastSurveysFragment.getBundle()
                                )
                            )
                        }
                    }
                }
                res = Unit
            }

            4 -> {
                val activity = receiver as NotificationSettingActivity
                val type = argument as Int
                // The theme code is mapped to a tracking label, for example 3 gives "photo" and 5
                // gives "center". Codes 0, 2 and 4, and any unlisted code such as 7, all report
                // "basic".
                val typeStr = when (type) {
                    0 -> "basic"
                    1 -> "system"
                    2 -> "basic"
                    3 -> "photo"
                    4 -> "basic"
                    5 -> "center"
                    else -> "basic"
                }
                AnalyticsTracker.setFireBase(activity)
                AnalyticsTracker.sendTracking(
                    "statusbar_style_select",
                    mapOf(
                        "type" to typeStr,
                        "flow" to (activity.flowValue ?: "")
                    )
                )
                // The raw code, not the label, is stored on notificationData; `!!` throws if that
                // data is null. The description is updated only after the type is set.
                activity.notificationData!!.themeType = type
                activity.notificationData!!.themeType
                activity.updateThemeDescription()
                res = Unit
            }

            else -> {
                val viewModel = receiver as UpcomingEventsViewModel
                val error = argument as ApiError
                LogUtil.e("UpcomingEventsViewModel", "calendar-events 조회 실패: $error")
                // The failure is logged and the loading flag is cleared so the view model no
                // longer reports loading.
                viewModel.loading = false
                res = Unit
            }
        }
        return res
    }
}
