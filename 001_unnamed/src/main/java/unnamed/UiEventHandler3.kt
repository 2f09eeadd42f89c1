/*
 * Dispatches a one-argument callback by an integer kind. Each case casts the receiver and the
 * value to the types it expects and passes the value on to a screen, holder, sheet or view model.
 * The types must match the kind given at construction, or invoke throws ClassCastException. Any
 * kind outside 0 to 10 falls to the upcoming-events case.
 */
package unnamed

import androidx.core.os.bundleOf
import com.alvefen.thedaybefore.input.dialog.fragment.effect.BackgroundEffectFragment
import com.alvefen.thedaybefore.main.MainTodayTabFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment
import com.alvefen.thedaybefore.ui.dday.edit.input.pause.DdayPauseBottomSheetDialogFragment
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment
import me.thedaybefore.clean.data.exception.Failure
import me.thedaybefore.lib.core.data.SelectEffectItem
import me.thedaybefore.clean.data.model.TodayUpcomingEvent
import me.thedaybefore.lib.core.dialog.NotificationListenerPermissionBottomSheet

/** Single-argument callback whose behaviour is chosen by [kind], acting on [receiver]. */
class UiEventHandler3(val receiver: Any, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = receiver as BackgroundEffectFragment
                val selected = value as SelectEffectItem
                val smartAdapter = fragment.smartAdapter
                // Builds a new list of copies instead of editing the items in place, so the
                // adapter gets new item objects. Only SelectEffectItem entries change; other
                // entries pass through unchanged.
                val list = (fragment.smartAdapter.items as Iterable<Any>).mapIndexed { _, element ->
                    if (element is SelectEffectItem) {
                        val copied = element.copy()
                        // Items are matched by effect path. The item whose path equals the
                        // selected path becomes selected and has its reward flag cleared; every
                        // other item is deselected.
                        if (copied.effectItem.path == selected.effectItem.path) {
                            copied.isSelected = true
                            copied.isRewarded = false
                        } else {
                            copied.isSelected = false
                        }
                        copied
                    } else {
                        element
                    }
                }
                smartAdapter.items = ArrayList(list)
            }
            1 -> {
                val holder = receiver as CommentViewHolder
                val event = value as CommentViewEvent
                // Only click events are forwarded. Each one is rebuilt with this holder's adapter,
                // current binding position and root view, and keeps the original comment item. The
                // !! throws if the holder has no adapter.
                if (event is CommentClickEvent) {
                    holder.customViewEventListener.invoke(
                        CommentClickEvent(
                            holder.smartRecyclerAdapter!!,
                            holder,
                            holder.bindingAdapterPosition,
                            holder.binding.root!!,
                            event.ddayCommentItem
                        )
                    )
                }
            }
            2 -> {
                val activity = receiver as DdayEditActivity
                // A null value counts as unchecked, and any pending change is dropped before the
                // views refresh.
                activity.isChecked = (value as Boolean?) == true
                activity.pendingChange = null
                activity.updateViews()
            }
            3 -> {
                val fragment = receiver as DdayInputFragment
                fragment.handleInputEvent(value as DdayInputEvent)
            }
            4 -> {
                val fragment = receiver as DdayPauseBottomSheetDialogFragment
                // The value is a click action name; unknown names and null do nothing.
                when (value as String?) {
                    "clickConfirm" -> {
                        fragment.onConfirmListener?.invoke(fragment.viewModel.buildResult())
                        fragment.dismiss()
                    }
                    "clickToggle" -> {
                        fragment.viewModel.onTogglePause(fragment.binding.switchPause.isChecked)
                        // A toggle removes any posted runnable and clears it before reporting the
                        // new result, so a task still queued from an earlier toggle does not run
                        // afterwards.
                        val runnable = fragment.pendingRunnable
                        if (runnable != null) {
                            fragment.handler.removeCallbacks(runnable)
                        }
                        fragment.pendingRunnable = null
                        fragment.onToggleListener?.invoke(fragment.viewModel.buildResult())
                    }
                    "clickCancel" -> fragment.dismiss()
                }
            }
            5 -> {
                val fragment = receiver as DecorateFragment
                val result = value as IconPickerResult
                // The Default result resets the icon; every other result goes to the icon
                // controller.
                if (result == IconPickerResult.Default) {
                    fragment.resetIcon()
                } else {
                    fragment.iconController.onIconPickerResult(result)
                }
            }
            6 -> {
                val fragment = receiver as MainTodayTabFragment
                val position = value as Int
                // Hands the position to a ReminderAfterLoginAction, run through LoginHelper with
                // the reminder login title.
                LoginHelper.runWithLogin(
                    fragment,
                    R.string.today_upcoming_event_reminder_login_title,
                    ReminderAfterLoginAction(fragment, position)
                )
            }
            7 -> {
                val sheet = receiver as NotificationListenerPermissionBottomSheet
                // Only the value "ok" marks the sheet as confirmed and posts a fragment result
                // named "ok" to the parent manager before dismissing; anything else, null
                // included, just dismisses.
                if ((value as String?) == "ok") {
                    sheet.isConfirmed = true
                    sheet.parentFragmentManager.setFragmentResult(
                        "PERMISSION_ACTION_NOTIFICATION_LISTENER_SETTINGS",
                        bundleOf("name" to "ok")
                    )
                    sheet.dismiss()
                } else {
                    sheet.dismiss()
                }
            }
            8 -> {
                val fragment = receiver as RecommendDdayMainFragment
                val callback = value as Function1<*, *>
                // The callback is wrapped together with the fragment in an ActionCallback.
                fragment.viewModel.setUserCommunityGuidelines(ActionCallback(1, callback, fragment))
            }
            9 -> {
                val viewModel = receiver as FailureHandlingViewModel
                val outcome = value as Outcome<Failure, Any?>
                // Failures go to the view model's handleFailure, and successes go to a
                // ResultHandler bound to the same view model.
                outcome.fold(viewModel::handleFailure, ResultHandler(viewModel, 8))
            }
            10 -> {
                val fragment = receiver as SurveyCommentsFragment
                fragment.viewModel.selectPage(value as Int)
            }
            else -> {
                val viewModel = receiver as TodayUpcomingEventViewModel
                val events = value as List<TodayUpcomingEvent>
                // Events without an id are skipped. The remaining ids, with duplicates merged by
                // the set, replace the stored confirmed ids.
                viewModel.confirmedEventStore.replaceConfirmedEventIds(events.mapNotNull { it.id }.toSet())
            }
        }
    }
}
