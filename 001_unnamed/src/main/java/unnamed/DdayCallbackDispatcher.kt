/*
 * Routes callbacks from several screens through one Invoker, with caseIndex choosing the branch.
 * capturedValue is the receiver, such as a fragment, activity, view model, string or view, and o
 * is the callback argument; each branch casts both to the types it expects. The branches log a
 * toggle event, rebuild input UI state, open the decoration effect sheet, forward a date check,
 * store a launcher icon key, apply a repeat interval or set a font. Most branches return Unit;
 * case 1 returns the new state, and the default branch returns whatever setFontTypeface returns.
 */
package unnamed

import android.graphics.Typeface
import android.transition.TransitionManager
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible

import com.alvefen.thedaybefore.detail.AlarmSettingFragment
import com.alvefen.thedaybefore.detail.DdayTemplateViewModel
import com.alvefen.thedaybefore.input.dialog.DDayDecorateFragment
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDayDateFragment
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.alvefen.thedaybefore.view.DdayView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior

import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.BottomsheetFactory

class DdayCallbackDispatcher(
    val capturedValue: Any?,
    val caseIndex: Int,
) : Invoker {
    /**
     * A caseIndex paired with the wrong capturedValue or argument type fails here with
     * ClassCastException, because every branch uses a hard cast.
     */
    override fun invoke(o: Any?): Any? = when (caseIndex) {
        0 -> {
            val fragment = capturedValue as AlarmSettingFragment
            val checked = o as Boolean

            // Logging is skipped while progress is pending; otherwise checked=true logs "on" and
            // false logs "off".
            if (!fragment.isProgressPending) {
                val tracker = AnalyticsTracker
                tracker.setFireBase(fragment.requireActivity())
                EventLogHelper.logEvent(
                    "text",
                    if (checked) "on" else "off",
                    tracker,
                    "click_notification_toggle_1d",
                )
            }
            Unit
        }

        1 -> {
            // The state is not mutated; a copy is returned with only templateTitleText replaced.
            val title = capturedValue as String
            (o as DdayInputUiState).copy(templateTitleText = title)
        }

        2 -> {
            val fragment = capturedValue as DecorateFragment
            val item = o as CustomViewEvent.CollectionEventItem
            // The lambda's item is the effect picked in the dialog, not the CollectionEventItem in
            // o, and it runs once for each pick.
            val dialog = DDayDecorateFragment.newInstanceEffect(
                fragment.parentFragmentManager,
                fragment.viewLifecycleOwner,
                fragment.ddayData.ddayId,
                fragment.decoInfo.effectPath,
            ) { item ->
                with(fragment.binding) {
                    imageViewDecoBackground.apply {
                        // Skipping both caches makes Glide reload the image even when the path is
                        // the same as before.
                        Glide.with(context)
                            .load(item.path)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(this)
                    }
                    // A random-background path shows the text view; tapping it plays the animation
                    // once and hides the view again.
                    if (item.path != null && item.path!!.contains("randomBackground")) {
                        randomBackgroundTextView.isVisible = true
                        randomBackgroundTextView.setOnClickListener {
                            DecorateFragment.showRandomBackgrounAnimation(
                                fragment.requireContext(),
                                imageViewDecoBackground,
                            )
                            randomBackgroundTextView.isVisible = false
                        }
                    } else {
                        randomBackgroundTextView.isVisible = false
                    }
                    // Animates the visibility changes that follow.
                    TransitionManager.beginDelayedTransition(root)
                    // With an empty picked path and a stored effectPath of "nothing", the nothing
                    // icon shows and the selected icon hides; with a stored "snow" it is the other
                    // way round. Both icons hide whenever the picked path is non-empty.
                    imageViewDecoNothing.isVisible =
                        item.path.isNullOrEmpty() && (fragment.decoInfo.effectPath.isNullOrEmpty() || "nothing" == fragment.decoInfo.effectPath)
                    imageViewDecoSelected.isVisible =
                        item.path.isNullOrEmpty() && !fragment.decoInfo.effectPath.isNullOrEmpty() && "nothing" != fragment.decoInfo.effectPath
                }
                // This is stored only after the UI update, so the checks above compare against the
                // previous effect.
                fragment.decoInfo.effectPath = item.path
            }

            (fragment.requireActivity() as DdayEditActivity)
                .showDecorateBottomSheetFragment(dialog, "decorateBackgroundBottomSheet")

            val bottomSheetView = fragment.getRootView()
            // Expansion waits for the next pre-draw so the binding root is attached;
            // BottomSheetBehavior.from throws if its parent has no bottom sheet behavior.
            OneShotPreDrawListener.add(bottomSheetView) {
                fragment.binding.apply {
                    BottomSheetBehavior.from(root.parent as View).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }

            Unit
        }

        3 -> {
            val viewModel = capturedValue as DdayTemplateViewModel
            val dateValidationResult = o as Outcome<*, *>
            // A failure result is ignored; only a success value reaches setIsDDay.
            dateValidationResult.fold({ }, { isDDay ->
                viewModel.setIsDDay(isDDay)
            })
            Unit
        }

        4 -> {
            val mainActivity = capturedValue as MainActivity
            val adminUiDataInfo = o as AdminAppIconInfo
            // A name of " Winter " becomes "winter"; a null or blank name becomes "" and then
            // "default".
            val iconNameKey = adminUiDataInfo.name?.trim()?.lowercase() ?: ""
            val changeLauncherIconKey = iconNameKey.ifEmpty { "default" }

            // The comparison ignores case, so the preference is written only when the key really
            // changes.
            if (!changeLauncherIconKey.equals(PrefHelper.getLauncherIconKey(mainActivity), true)) {
                PrefHelper.setLauncherIconKey(mainActivity, changeLauncherIconKey)
            }
            Unit
        }

        5 -> {
            val fragment = capturedValue as OnboardRenewalDDayDateFragment
            val interval = o as BottomsheetFactory.RepeatIntervalInfo

            // NOT_USED stores null rather than the interval object.
            fragment.repeatInterval = when (interval.timeInterval) {
                BottomsheetFactory.TimeInterval.NOT_USED -> null
                else -> interval
            }

            // Each interval writes its own calcType on the current ddayItem and formats its label
            // with currentTime; for example, DAILY with currentTime 3 sets calcType 9 and passes
            // "3" to the daily string.
            when (interval.timeInterval) {
                BottomsheetFactory.TimeInterval.DAILY -> {
                    fragment.ddaysItem.ddayItem.calcType = 9
                    fragment.binding.textViewRepeatInterval.text =
                        fragment.requireContext().getString(
                            R.string.dday_configure_repeat_interval_daily,
                            interval.currentTime.toString(),
                        )
                }

                BottomsheetFactory.TimeInterval.WEEKLY -> {
                    fragment.ddaysItem.ddayItem.calcType = 8
                    fragment.binding.textViewRepeatInterval.text =
                        fragment.requireContext().getString(
                            R.string.dday_configure_repeat_interval_weekly,
                            interval.currentTime.toString(),
                        )
                }

                BottomsheetFactory.TimeInterval.MONTHLY -> {
                    fragment.ddaysItem.ddayItem.calcType = 2
                    fragment.binding.textViewRepeatInterval.text =
                        fragment.requireContext().getString(
                            R.string.dday_configure_repeat_interval_monthly,
                            interval.currentTime.toString(),
                        )
                }

                BottomsheetFactory.TimeInterval.YEARLY -> {
                    fragment.ddaysItem.ddayItem.calcType = 3
                    fragment.binding.textViewRepeatInterval.text =
                        fragment.requireContext().getString(
                            R.string.dday_configure_repeat_interval_yearly,
                            interval.currentTime.toString(),
                        )
                }

                BottomsheetFactory.TimeInterval.NOT_USED -> {
                    fragment.ddaysItem.ddayItem.calcType = 0
                    fragment.binding.textViewRepeatInterval.text = ContextCompat.getString(
                        fragment.requireContext(),
                        R.string.onboard_dday_date_repeat_interval_not_used,
                    )
                }
            }

            // The copy keeps the calcType set above, because it is taken from the already changed
            // ddayItem and adds repeatDay from currentTime.
            fragment.ddaysItem = fragment.ddaysItem.copy(
                ddayItem = fragment.ddaysItem.ddayItem.copy(repeatDay = interval.currentTime),
            )
            Unit
        }

        else -> {
            val ddayView = capturedValue as DdayView
            // The typeface may be null and is passed on unchanged.
            val font = o as Typeface?
            ddayView.setFontTypeface(font)
        }
    }
}
