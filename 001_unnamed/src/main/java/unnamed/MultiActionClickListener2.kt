/*
 * Handles a click with one of three actions, chosen by an integer code, after casting the stored
 * target to the type that action needs. Code 0 opens the selected item's detail screen from a
 * first screen fragment and tracks the menu action. Code 1 schedules a delayed runnable on the
 * clicked view. Any other code closes a widget setting dialog, and when the text size changed it
 * first goes through a draft-save check.
 */
package unnamed

import android.view.View
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog
import me.thedaybefore.firstscreen.fragments.FirstscreenFragment
import me.thedaybefore.firstscreen.helper.FirstScreenActivityUtil

class MultiActionClickListener2(private val target: Any, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                (target as FirstscreenFragment).let { fragment ->
                    fragment.selectedDdayItem?.let {
                        FirstScreenActivityUtil.callThedayBeforeDetail(fragment.requireActivity(), it.idx)
                    }
                    fragment.trackMenuAction("app")
                }
            }

            1 -> {
                (target as CustomViewHolder).apply {
                    // Posts a MultiActionRunnable with code 3 for this holder, to run 400 ms after
                    // the click.
                    view.postDelayed(MultiActionRunnable(this, 3), 400)
                }
            }

            else -> {
                (target as SimpleWidgetSettingDialog).apply {
                    AnalyticsTracker.setFireBase(requireContext())
                    // A changed text size does not dismiss at once: it sets the draft-save state
                    // and shows a text setting dialog, and closing that dialog calls
                    // checkDraftSave before tracking and dismissing.
                    if (textSizeChanged) {
                        draftSaveState.value = true
                        binding.composeViewDialog.setContent {
                            TextSettingDialog(
                                onDismissRequest = {
                                    checkDraftSave(
                                        {
                                            AnalyticsTracker.sendTracking("click_widget_dec_setting_simple_back", null)
                                            dismiss()
                                        },
                                        null
                                    )
                                },
                                content = { modifier ->
                                    BaseTextComposable(viewModel, modifier = modifier)
                                }
                            )
                        }
                    } else {
                        AnalyticsTracker.sendTracking("click_widget_dec_setting_simple_back", null)
                        dismiss()
                    }
                }
            }
        }
    }
}
