/*
 * Routes a single-argument call to one of several behaviours chosen by caseIndex, casting the
 * captured object and the argument to the types that case expects. A mismatched cast for the
 * chosen index throws ClassCastException. The branches fold Outcome results into view models,
 * handle repeat-setting clicks with tracking, post an action onto a view pager, and handle icon
 * selection or a rewarded icon unlock. Case 0 returns its call's result and one confirm path can
 * return null; every other path returns Unit.
 */
package unnamed

import android.widget.Toast
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.ui.dday.edit.input.repeat.DdayRepeatSettingBottomSheetDialogFragment
import com.alvefen.thedaybefore.ui.dday.edit.input.repeat.RepeatType as RecurrenceMode
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment
import com.alvefen.thedaybefore.ui.icon.fragment.IconLineFragment
import kotlinx.coroutines.channels.BroadcastKt
import kotlinx.coroutines.channels.ReceiveChannel
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.data.DdayCategoryItems
import kotlin.Pair as Pair3

/** Invokes one of several callbacks on a captured object, chosen by case index. */
class LambdaDispatcher2(val captured: Any?, val caseIndex: Int) : Invoker {
    override fun invoke(arg: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                // Passes the call's result straight back instead of returning Unit.
                return BroadcastKt.a(this.captured as ReceiveChannel<*>, arg as Throwable?)
            }
            1 -> {
                val dis = this.captured as DdayEditViewModel2
                val c = arg as Outcome
                // Hands the outcome to fold with a mapper and a handler bound to the view model;
                // nothing from the fold is returned.
                c.fold(
                    ResponseMapper(0),
                    ClickHandler6(dis, 0),
                )
                return Unit
            }
            2 -> {
                val dis = this.captured as DdayRepeatSettingBottomSheetDialogFragment
                // A null click type does nothing and still returns Unit.
                val type = arg as String?
                if (type != null) {
                    // Cancel and confirm are not tracked as a repeat selection
                    if (type != "clickCancel" && type != "clickConfirm") {
                        // Unrecognised click types still send a tracking event, with an empty type
                        // label.
                        val trackingType = when (type) {
                            "clickDay" -> "daily"
                            "clickWeek" -> "weekly"
                            "clickMonth" -> "monthly"
                            "clickYear" -> "yearly"
                            "clickClear" -> "NONE"
                            else -> ""
                        }
                        TrackingHelper.setFireBase(dis.requireContext())
                        TrackingHelper.sendTracking(
                            "keyword_repeat_select",
                            MapFactory.mapOf(
                                Pair3("type", trackingType),
                                Pair3("flow", "main"),
                            ),
                        )
                    }
                    // Each mode click, and clear, updates the view model first and then calls
                    // notifyRepeatChanged; unknown types fall through with no effect.
                    when (type) {
                        "clickDay" -> {
                            dis.viewModel.selectRepeatType(RecurrenceMode.DAY)
                            dis.notifyRepeatChanged()
                        }
                        "clickWeek" -> {
                            dis.viewModel.selectRepeatType(RecurrenceMode.WEEK)
                            dis.notifyRepeatChanged()
                        }
                        "clickMonth" -> {
                            dis.viewModel.selectRepeatType(RecurrenceMode.MONTH)
                            dis.notifyRepeatChanged()
                        }
                        "clickYear" -> {
                            dis.viewModel.selectRepeatType(RecurrenceMode.YEAR)
                            dis.notifyRepeatChanged()
                        }
                        "clickCancel" -> {
                            // Cancel dismisses without calling onRepeatSelected.
                            dis.dismiss()
                        }
                        "clickClear" -> {
                            dis.viewModel.clearRepeatSelection()
                            dis.notifyRepeatChanged()
                        }
                        "clickConfirm" -> {
                            // A missing selection is treated as NONE.
                            val selectedRepeatType =
                                dis.viewModel.selectedRepeatType.value as RecurrenceMode?
                                    ?: RecurrenceMode.NONE
                            // NONE always confirms with interval 0, and other modes use the chosen
                            // interval or 1 when none is set; for example WEEK with no stored
                            // interval yields RepeatIntervalSelection(WEEK, 1).
                            val interval = if (selectedRepeatType == RecurrenceMode.NONE) {
                                0
                            } else {
                                dis.viewModel.selectedInterval.value as Int? ?: 1
                            }
                            // The tracked value joins the interval with a per-mode unit label, so
                            // NONE with interval 0 tracks "0".
                            val type_label = when (selectedRepeatType) {
                                RecurrenceMode.NONE -> ""
                                RecurrenceMode.DAY -> "일"
                                RecurrenceMode.WEEK -> "주"
                                RecurrenceMode.MONTH -> "개월"
                                RecurrenceMode.YEAR -> "년"
                                else -> {
                                    // Reached only for a mode outside the five listed; if
                                    // failNoBranch returns, the call ends with null, so no
                                    // tracking, callback or dismiss happens.
                                    BranchChecks.failNoBranch()
                                    return null
                                }
                            }
                            val intervalString =
                                SystemSettingsHelper.concatIntAndString(interval, type_label)
                            TrackingHelper.setFireBase(dis.requireContext())
                            TrackingHelper.sendTracking(
                                "dday_info_repeat_confirm_tap",
                                MapFactory.mapOf(
                                    Pair3("type", intervalString),
                                    Pair3("flow", "main"),
                                ),
                            )
                            // The callback is optional; the sheet is dismissed afterwards whether
                            // or not one is set.
                            dis.onRepeatSelected?.invoke(
                                RepeatIntervalSelection(selectedRepeatType, interval),
                            )
                            dis.dismiss()
                        }
                        else -> {
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val dis = this.captured as DecorateFragment
                val actionListener = arg as Action
                // Posting defers the action to a later turn of the view's UI message queue instead
                // of running it inside this call.
                dis.binding.viewpager2.post(
                    RunnableDispatcher(actionListener, 1),
                )
                return Unit
            }
            4 -> {
                val item = arg as CustomViewEvent
                val dis = this.captured as IconLineFragment
                // While the controller's UI state reports busy, icon events are ignored entirely,
                // before any selection is cleared.
                val iconState = (dis.iconViewModel.value as IconViewModelState)
                if (iconState.uiState.isBusy()) {
                    return Unit
                }
                (dis.parentVM.ddayIconLine.value as List<DdayCategoryItems>?)?.forEach { categoryItems ->
                    if (categoryItems.icons.isNotEmpty()) {
                        val icons = categoryItems.icons
                        // A category's icons are all deselected only when at least one of them has
                        // isHidden false or null; categories holding only hidden icons keep their
                        // flags.
                        val any = icons.any {
                            it.isHidden != true
                        }
                        if (any) {
                            categoryItems.icons.forEach { iconInfo -> iconInfo.isSelected = false }
                        }
                    }
                }
                // With no ddayData the id string becomes "null", because toString is called on the
                // nullable idx.
                if (item is IconSelectedEvent) {
                    dis.selectIcon(
                        (dis.parentVM.ddayData.value as DdayData?)?.idx.toString(),
                        item.iconItem,
                    )
                } else {
                    if (item is IconSelectEvent) {
                        val iconItem = item.iconItem
                        val activity = dis.activity as? DatabindingBaseActivity
                        if (activity != null) {
                            // With neither Wi-Fi nor mobile data, a long toast (duration 1) is
                            // shown and no unlock starts.
                            if (!NetworkUtil.isWIFIConnected(activity) &&
                                !NetworkUtil.isMOBILEConnected(activity)
                            ) {
                                Toast.makeText(
                                    activity,
                                    StringResourceIds2.event_status_api_call_fail_dialog_title,
                                    1,
                                ).show()
                            } else {
                                // The reward flow receives a copy of the icon item rather than the
                                // event's instance.
                                val copiedIconItem = iconItem.copy()
                                // The unlock starts only when ddayData is loaded; otherwise the
                                // event ends after the deselection above.
                                val dday = dis.parentVM.ddayData.value as DdayData?
                                if (dday != null) {
                                    val ddayIdx = dday.idx.toString()
                                    val ddayId = dday.ddayId

                                    // Starts the rewarded unlock keyed by "icon:line:" plus the
                                    // icon id, e.g. "icon:line:42" for id 42, with one callback
                                    // bound to the d-day and one to the copied icon.
                                    iconState.controller.start(
                                        dis,
                                        activity,
                                        dis.viewLifecycleOwner,
                                        ddayIdx,
                                        StringHelper.concat("icon:line:", copiedIconItem.id),
                                        "ca-app-pub-0000000000000000/0000000000",
                                        "rewardicon",
                                        IconRewardDdayCallback(dis, dday, ddayIdx, ddayId),
                                        IconRewardIconCallback(copiedIconItem, dis, ddayIdx, activity),
                                    )
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            5 -> {
                val dis = this.captured as TodayTabViewModel
                val c = arg as Outcome
                // Like case 1, folds the outcome into two handlers bound to TodayTabViewModel.
                c.fold(
                    DispatchLambda2(dis, 4),
                    ActionDispatcher(dis, 4),
                )
                return Unit
            }
            else -> {
                // Any index other than 0 to 5, negatives included, lands here.
                val dis = this.captured as UpcomingEventsViewModel
                val c = arg as Outcome
                c.fold(TodayHomeLambda(1), UiEventHandler3(dis, 11))
                // The flags are set after the fold and before updateState, so the recomputed state
                // sees loading finished whichever handler fold chose.
                dis.loaded = true
                dis.loading = false
                dis.updateState()
                return Unit
            }
        }
    }
}
