/*
 * Routes one callback to one of several screens, chosen by caseId. Each case casts the stored
 * receiver to a fragment, activity or view model and casts the input to the payload type that case
 * expects, then acts on it. If receiver, caseId and input do not match, the cast throws a
 * ClassCastException. Every path returns Unit. The longest case switches the edit screen's save
 * button between its decorate form and its input form, using flags kept on the activity to tell
 * first setup, mode changes and repeated calls apart.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResult
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.input.dialog.DDayDecorateFragment
import com.alvefen.thedaybefore.input.dialog.fragment.effect.BackgroundEffectFragment
import com.alvefen.thedaybefore.main.MainListTabFragment2
import com.alvefen.thedaybefore.main.MainTodayTabFragment
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.alvefen.thedaybefore.ui.dday.edit.DecorateSaveButtonWidthCallback
import com.alvefen.thedaybefore.ui.dday.edit.SaveButtonToInputLayoutListener
import com.alvefen.thedaybefore.ui.dday.edit.AnimateSaveButtonOnNextLayoutListener
import com.alvefen.thedaybefore.ui.dday.edit.DecorateSaveButtonWidthListener
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment
import com.alvefen.thedaybefore.ui.dday.edit.input.pause.DdayPauseBottomSheetDialogFragment

import java.time.LocalDate

import me.thedaybefore.lib.core.data.SelectEffectItem
import me.thedaybefore.lib.core.data.recommend.MyCommentsResponseDto
import me.thedaybefore.lib.core.utilities.BottomsheetFactory
import me.thedaybefore.lib.core.widget.ButtonV2View

/**
 * receiver is the object each case acts on. caseId selects the case, and any value outside 0 to 8
 * falls through to the UpcomingEventsViewModel branch.
 */
class ActionHandler4(private val receiver: Any, private val caseId: Int) : Invoker {
    override fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                with(receiver as BackgroundEffectFragment) {
                    val event = input as CustomViewEvent.CollectionEventItem
                    // Taps are ignored while the unlock view model reports busy, so no second
                    // apply or unlock starts during one already in progress.
                    if (unlockViewModel.uiState.isBusy()) {
                        return Unit
                    }
                    val item = smartAdapter.items[event.position] as SelectEffectItem
                    when {
                        // Position 0 is checked before isRewarded, so the first item is always
                        // applied and the selection cleared with selectEffect(null), even if that
                        // item is marked rewarded.
                        event.position == 0 -> {
                            funEffectApply.invoke(item)
                            selectEffect(null)
                        }
                        item.isRewarded -> {
                            // A rewarded item is not applied here; it goes to the reward-ad
                            // unlock, which receives the fragment and item wrapped in
                            // RewardAdEffectAction.
                            RewardAdUnlocker.showEffectUnLock(requireActivity(), RewardAdEffectAction(this, item))
                        }
                        else -> {
                            // Any other item is applied and its effect image is loaded.
                            funEffectApply.invoke(item)
                            loadEffectImage(item.effectItem)
                        }
                    }
                }
            }
            1 -> {
                with(receiver as DDayDecorateFragment) {
                    val action = input as PickerAction
                    // Every picker action ends in a fragment result. The list-photo, effect and
                    // sticker actions build their Bundle here with a Parcelable payload under
                    // "background_image_result". The remaining actions go through sendPickAction
                    // with an action string and an optional source and URL.
                    when (action) {
                        is PickerAction.PickListPhoto -> {
                            val bundle = Bundle()
                            bundle.putString("action", "pick_list_photo")
                            bundle.putParcelable("list_photo", action.image)
                            setFragmentResult("background_image_result", bundle)
                        }
                        is PickerAction.PickUnsplash -> {
                            sendPickAction("pick_unsplash", "unsplash", action.imageUrl)
                        }
                        is PickerAction.PickStorage -> {
                            sendPickAction("pick_storage", "storage", action.imageUrl)
                        }
                        is PickerAction.PickSearch -> {
                            sendPickAction("pick_search", "search", action.imageUrl)
                        }
                        // PickPhotoAlbum, PickPhotoNotUsed and Cancel carry no data, so they are
                        // matched by equality and not by type.
                        PickerAction.PickPhotoAlbum,
                        -> {
                            sendPickAction("pick_photo_album", null, null)
                        }
                        PickerAction.PickPhotoNotUsed,
                        -> {
                            sendPickAction("pick_photo_not_used", null, null)
                        }
                        is PickerAction.PickEffect -> {
                            val bundle = Bundle()
                            bundle.putString("action", "pick_effect")
                            bundle.putParcelable("effect", action.effect)
                            setFragmentResult("background_image_result", bundle)
                        }
                        is PickerAction.PickSticker -> {
                            val bundle = Bundle()
                            bundle.putString("action", "pick_sticker")
                            bundle.putParcelable("sticker", action.sticker)
                            // Only the sticker result also carries an alignment tag next to its
                            // Parcelable.
                            bundle.putString("sticker_align", action.alignTag)
                            setFragmentResult("background_image_result", bundle)
                        }
                        PickerAction.Cancel,
                        -> {
                            sendPickAction("cancel", null, null)
                        }
                    }
                }
            }
            2 -> {
                with(receiver as DdayEditActivity) {
                    input as ButtonElevationSet
                    // The target mode comes from saveButtonMode. It is compared with
                    // isDecorateSaveButton to pick one of four paths: first setup, input to
                    // decorate, decorate to input, or no mode change.
                    val state = DdayEditActivity.toSaveButtonState(saveButtonMode)
                    val decorateButton = state.isDecorateButton
                    // The first call applies the state directly, with no measuring or animation,
                    // and records both flags so that later calls can detect a mode change.
                    if (!isSaveButtonInitialized) {
                        applySaveButtonState(state)
                        updateSaveButtonConstraints(decorateButton)
                        binding.buttonSave.setWrapContentLayoutEnabled(decorateButton)
                        binding.buttonSave.buttonSize = state.buttonSize
                        isSaveButtonInitialized = true
                        isDecorateSaveButton = decorateButton
                    } else {
                        val wasDecorateButton = isDecorateSaveButton
                        if (!wasDecorateButton && decorateButton) {
                            applySaveButtonState(state)
                            val buttonSave = binding.buttonSave
                            // coerceAtLeast(1) keeps the start width positive even before the
                            // button has been laid out. For example, a width of 0 becomes 1.
                            val startWidth = buttonSave.width.coerceAtLeast(1)
                            // Any running animation is cancelled, and translation and scale are
                            // reset, so the width change starts from a neutral transform. The old
                            // measured width is also dropped so it is not reused.
                            clearSaveButtonMeasure()
                            decorateSaveButtonWidth = null
                            buttonSave.animate().cancel()
                            buttonSave.translationX = 0f
                            buttonSave.scaleX = 1f
                            buttonSave.setWrapContentLayoutEnabled(false)
                            val widthCallback = DecorateSaveButtonWidthCallback(this, state, startWidth, buttonSave)
                            clearSaveButtonMeasure()

                            // Invisible copy of the save button, laid out to measure its decorate-mode width
                            val measureView = ButtonV2View(this)
                            measureView.visibility = View.INVISIBLE
                            measureView.isClickable = false
                            measureView.isFocusable = false
                            // The copy takes the real button's enabled state, with a fixed text,
                            // icon, circle type, style and MEDIUM size, so that its wrap-content
                            // width is the width the decorate button will need.
                            measureView.isEnabled = binding.buttonSave.isEnabled
                            measureView.setText(StringResourceIds2.common_save)
                            measureView.leadingIcon = DrawableResourceIds.ic_check_2
                            measureView.buttonType = ButtonV2Type.CIRCLE
                            measureView.buttonStyle = StyleResourceIds.ButtonV2_PrimaryAccentRed
                            measureView.buttonSize = ButtonElevationSet.MEDIUM
                            measureView.setSizeAnimationEnabled(false)
                            val params = ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                            )
                            // In ConstraintLayout the value 0 is the parent id, so the copy is
                            // pinned to the parent's top, bottom and end, like a right-aligned
                            // button.
                            params.topToTop = 0
                            params.bottomToBottom = 0
                            params.endToEnd = 0
                            measureView.layoutParams = params
                            // The measuring view and its listener are kept in activity fields so
                            // they stay reachable after this call returns.
                            measuringButton = measureView
                            val layoutListener = DecorateSaveButtonWidthListener(measureView, this, widthCallback)
                            widthLayoutListener = layoutListener
                            // The listener is registered before addView, so the layout pass
                            // triggered by adding the view is observed.
                            measureView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                            binding.layoutButtonGroup.addView(measureView)
                            // The flag is set at once, before the measured width arrives, so a
                            // repeated call with the same mode takes the no-change path instead of
                            // measuring again.
                            isDecorateSaveButton = true
                        } else if (wasDecorateButton && !decorateButton) {
                            val buttonSave = binding.buttonSave
                            // The current button width is the target, and the start is the button
                            // group's width but never less than the target. For example, a 300 px
                            // button in a 1000 px group starts at 1000; in a 200 px group it
                            // starts at 300.
                            val targetWidth = buttonSave.width.coerceAtLeast(1)
                            val startWidth = binding.layoutButtonGroup.width.coerceAtLeast(targetWidth)
                            // Half the button height in dp, at least 16
                            val cornerRadius = (buttonSave.height / resources.displayMetrics.density / 2f).coerceAtLeast(16f)
                            clearSaveButtonMeasure()
                            buttonSave.animate().cancel()
                            buttonSave.translationX = 0f
                            buttonSave.scaleX = 1f
                            buttonSave.setWrapContentLayoutEnabled(false)
                            buttonSave.setCornerRadiusOverride(cornerRadius)
                            applySaveButtonState(state)
                            // The button is fixed at the target width and anchored right.
                            // startToStart = -1 (UNSET) removes the start constraint, and
                            // horizontalBias 1 keeps the button at the parent's end.
                            val params = buttonSave.layoutParams as ConstraintLayout.LayoutParams
                            params.width = targetWidth
                            params.startToStart = -1
                            params.endToEnd = 0
                            params.horizontalBias = 1f
                            buttonSave.layoutParams = params
                            // If the button already has a valid layout and none is pending, the
                            // animation listener is attached only while this state is still
                            // current; otherwise nothing is attached. If a layout is pending, a
                            // different listener waits for it.
                            if (buttonSave.isLaidOut && !buttonSave.isLayoutRequested) {
                                if (isCurrentSaveButtonState(state)) {
                                    buttonSave.buttonSize = state.buttonSize
                                    buttonSave.addOnLayoutChangeListener(
                                        AnimateSaveButtonOnNextLayoutListener(this, state, startWidth, targetWidth, buttonSave, cornerRadius),
                                    )
                                }
                            } else {
                                buttonSave.addOnLayoutChangeListener(
                                    SaveButtonToInputLayoutListener(this, state, buttonSave, startWidth, targetWidth, cornerRadius),
                                )
                            }
                            // The flag is cleared immediately, before the width animation runs.
                            isDecorateSaveButton = false
                        } else {
                            // When the mode has not changed, or after first setup, the state is
                            // reapplied after cancelling the animation and resetting the
                            // transform, so an interrupted animation cannot leave the button
                            // shifted or scaled.
                            clearSaveButtonMeasure()
                            binding.buttonSave.animate().cancel()
                            binding.buttonSave.translationX = 0f
                            binding.buttonSave.scaleX = 1f
                            applySaveButtonState(state)
                            // In decorate mode, a width that was measured earlier is reused as a
                            // fixed, right-anchored width. The elvis fallback only guards the
                            // nullable read. Without a measured width, only the wrap-content
                            // toggle is set.
                            if (decorateButton && decorateSaveButtonWidth != null) {
                                binding.buttonSave.setWrapContentLayoutEnabled(false)
                                val buttonSave: View = binding.buttonSave
                                val params = buttonSave.layoutParams as ConstraintLayout.LayoutParams
                                params.width = decorateSaveButtonWidth ?: ViewGroup.LayoutParams.WRAP_CONTENT
                                params.startToStart = -1
                                params.endToEnd = 0
                                params.horizontalBias = 1f
                                buttonSave.layoutParams = params
                            } else {
                                binding.buttonSave.setWrapContentLayoutEnabled(decorateButton)
                            }
                            // beginDelayedTransition on the button group runs only when the mode
                            // flag actually differs, so repeated calls with the same mode do not
                            // animate.
                            if (isDecorateSaveButton != decorateButton) {
                                val layoutButtonGroup = binding.layoutButtonGroup
                                val transition = androidx.transition.f()
                                transition.N(ChangeBounds())
                                transition.P(220L)
                                transition.Q(FastOutSlowInInterpolator())
                                TransitionManager.beginDelayedTransition(layoutButtonGroup, transition)
                            }
                            // Constraints are recomputed only when no fixed decorate width was
                            // applied, so the pinned params above are not overwritten.
                            if (!decorateButton || decorateSaveButtonWidth == null) {
                                updateSaveButtonConstraints(decorateButton)
                            }
                            binding.buttonSave.buttonSize = state.buttonSize
                            // Leaving decorate mode drops the measured width, so the next switch
                            // into decorate mode measures again.
                            if (!decorateButton) {
                                decorateSaveButtonWidth = null
                            }
                            isSaveButtonInitialized = true
                            isDecorateSaveButton = decorateButton
                        }
                    }
                }
            }
            3 -> {
                with(receiver as DdayInputFragment) {
                    val selection = input as RepeatIntervalSelection
                    // The selected repeat interval is passed straight to the fragment.
                    applyRepeatSetting(selection)
                }
            }
            4 -> {
                with(receiver as DdayPauseBottomSheetDialogFragment) {
                    // A null date is ignored, and the date picker is left unchanged.
                    val date = input as LocalDate?
                    date?.let { syncDatePicker(it) }
                }
            }
            5 -> {
                with(receiver as MainListTabFragment2) {
                    val event = input as CustomViewEvent.CollectionEventItem
                    handleItemEvent(event)
                }
            }
            6 -> {
                with(receiver as MainTodayTabFragment) {
                    val intent = input as Intent
                    // The intent is launched through editLauncher, so its result returns to that
                    // launcher's registered callback.
                    editLauncher.launch(intent)
                }
            }
            7 -> {
                with(receiver as RecommendDDayCommunityFragment) {
                    val event = input as CustomViewEvent
                    when (event) {
                        is MainCommentClickEvent -> {
                            // The more-menu bottom sheet is told whether the comment's author is
                            // the current user's own community profile. The selected menu action
                            // goes to CommunityCommentMenuAction, which holds this fragment and
                            // the event.
                            val isMyProfile = viewModel.isMyCommunityProfile(event.mainCommentDto.authorProfileId)
                            BottomsheetFactory.showCommentMoreBottomSheetDialog(
                                requireActivity(),
                                isMyProfile,
                                CommunityCommentMenuAction(this, event),
                            )
                        }
                        is MainCommentClickEvent2 -> {
                            when {
                                // A logged-in user opens the profile only when the comment is
                                // their own; otherwise nothing happens. A logged-out user sees a
                                // login popup, and LoginResultAction carries the event.
                                requireContext().isLogin() -> {
                                    if (viewModel.isMyCommunityProfile(event.mainCommentDto.authorProfileId)) {
                                        openProfile()
                                    }
                                }
                                else -> {
                                    showLoginPopup(
                                        StringResourceIds2.community_need_login_profile_title,
                                        null,
                                        LoginResultAction(0, this, event),
                                    )
                                }
                            }
                        }
                        is DdayHotLoginRequiredEvent -> {
                            when {
                                requireContext().isLogin() -> {
                                    // toggleLike(true, false) runs at once when the user is logged
                                    // in. Otherwise it runs from the popup's lambda.
                                    toggleLike(true, false)
                                }
                                else -> {
                                    showLoginPopup(
                                        StringResourceIds2.community_need_login_profile_title,
                                        null,
                                        {
                                            toggleLike(true, false)
                                        },
                                    )
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
            8 -> {
                with(receiver as RecommendDdayProfileViewModel) {
                    var dto = input as MyCommentsResponseDto
                    // The user context is emitted before the list is merged.
                    recommendDDayManager.emitUserContext(dto.userContext)

                    // Append the new page to the comments already loaded
                    myRecommendComment.value = myRecommendComment.value?.let { current ->
                        val merged = current.recommendListItem.orEmpty() + dto.recommendListItem.orEmpty()
                        // For example, 20 loaded items plus a 10-item page give 30. total,
                        // hasNext, nextCursor and userContext all come from the new page. When no
                        // value is loaded yet, the page is stored as it is.
                        current.copy(
                            recommendListItem = merged,
                            total = dto.total,
                            hasNext = dto.hasNext,
                            nextCursor = dto.nextCursor,
                            userContext = dto.userContext,
                        )
                    } ?: dto
                }
            }
            else -> {
                with(receiver as UpcomingEventsViewModel) {
                    val result = input as Either
                    // Any caseId outside 0 to 8 lands here. The Either result is folded with two
                    // handler objects, and the second is bound to this view model with case 4.
                    result.fold(SimpleActionHandler(6), ReceiverActionHandler(this, 4))
                }
            }
        }
        return Unit
    }
}
