/*
 * Shows a blurred context menu for one d-day item and runs whichever action the user taps. show
 * builds a BlurDialog, binds a ContextMenuClickListener to the content binding and adds a
 * non-interactive preview of the item. After the first layout pass, PreDrawPositionRunnable lines
 * the menu's top up with a given view and sizes the square preview. The click listener closes the
 * dialog and then routes the action. Edit and pause go through the shared editLauncher, delete
 * goes through confirmation dialogs into trashDday2, and hide or unhide goes to the Room manager.
 * Actions that change the list end by calling onDdayListChanged.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.alvefen.thedaybefore.viewholder.MainListType3ViewHolder
import config.ConfigureCompanion
import me.thedaybefore.firstscreen.helper.FirstScreenManager
import me.thedaybefore.lib.core.utilities.BottomsheetFactory
import me.thedaybefore.lib.core.utilities.dpToPx

/**
 * Every action uses fragment for the activity and strings, so the fragment must still be attached
 * (requireActivity throws otherwise). onRemoveFromGroup is optional.
 */
class DdayContextMenu(
    private val fragment: Fragment,
    private val editLauncher: ActivityResultLauncher<Intent>,
    private val onRemoveFromGroup: ((DdayData) -> Unit)? = null,
    /** 삭제/숨김 등으로 디데이 목록이 바뀐 뒤 호출 */
    private val onDdayListChanged: () -> Unit = {},
) {

    // The dialog opened by the latest show call; dismiss closes it and resets this to null.
    private var dialog: BlurDialog? = null

    // Asks for confirmation before trashing. Story d-days get the story-specific bottom sheet,
    // whose callback trashes without looking at its arguments. Other d-days get a common dialog
    // that trashes only when the callback value is true.
    private fun deleteDday(ddayData: DdayData) {


        val activity = fragment.requireActivity()

        if (ddayData.isStoryDday()) {
            BottomsheetFactory.showDeleteDdayWithStory(activity) { _, _ ->
                trashDday2(ddayData)
            }
        } else {
            DialogHelper2.CommonDialogBuilder(activity)
                .setTitle(fragment.getString(R.string.dialog_edit_delete_dday_title))
                .setContents(fragment.getString(R.string.dialog_trash_dday_message))
                .setPrimaryButtonText(fragment.getString(R.string.common_delete))
                .setPrimaryButtonColor(R.color.red050)
                .setSecondaryButtonText(fragment.getString(R.string.common_cancel))
                .setSecondaryButtonColor(R.color.grey060)
                .setOnCallBack {
                    if (it) {
                        trashDday2(ddayData)
                    }
                }
                .show()
        }
    }

    // Opens the edit screen in pause-edit mode through the same launcher as a normal edit, so the
    // caller's result handler receives both.
    private fun launchPauseEdit(idx: Int) {
        val activity = fragment.requireActivity()
        val intent = DdayEditActivity.newInstance(
            context = activity,
            idx = idx,
            isPauseEdit = true
        )
        editLauncher.launch(intent)
    }

    // Trashes the d-day without asking and refreshes what displays it: the ongoing notification,
    // the lock screen service, widgets and sync. deleteDday reaches it only after confirmation.
    fun trashDday2(ddayData: DdayData) {
        val activity = fragment.requireActivity()

        // The first step that throws skips every later step in this block. The toast and
        // onDdayListChanged run only if the trash step completed.
        var trashed = false
        try {
            NotificationHelper.deleteOngoingNotification(activity, ddayData.idx)
            FirstScreenManager.getInstance(activity).refreshLockscreenService()
            RoomDataManager.getRoomManager().trashDday(ddayData.idx)
            trashed = true
            // A failure in the widget update or sync is caught as well, but trashed is already
            // true, so the toast and list callback still run.
            AppWidgetHelper.updateWidgets(activity)
            SyncHelper.requestPartialSync(activity.application)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!trashed) return

        // Passes 1 as the format argument because exactly one d-day was trashed.
        Toast.makeText(
            activity,
            fragment.getString(R.string.dday_check_item_deleted_message, 1),
            Toast.LENGTH_LONG
        ).show()

        onDdayListChanged()
    }

    // Closes the dialog from the last show call, if any, and drops the reference.
    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    // The listener receives newDialog directly inside also, before the field is assigned, so it
    // always dismisses the dialog it belongs to. alignTopToView gives the screen position the
    // menu's top should match.
    fun show(mainDdayInfo: MainDdayInfo, contentBinding: ContextMenuBinding, alignTopToView: View) {
        val activity = fragment.requireActivity()
        dialog = BlurDialog(activity).also { newDialog ->
            contentBinding.vm = ContextMenuClickListener(
                dialog = newDialog,
                menu = this,
                mainDdayInfo = mainDdayInfo
            )

            val previewSlot = contentBinding.frameLayoutContextMenuPreviewSlot
            // The copy forces listType and ddayType to 3, so the preview always uses this view
            // holder's layout whatever the item's own type is.
            val previewViewHolder = MainListType3ViewHolder(previewSlot).apply {
                // 미리보기 슬롯이므로 뷰 이벤트는 무시한다.
                customViewEventListener = {}
                bind(
                    mainDdayInfo.copy(
                        listType = 3,
                        ddayType = 3
                    )
                )
            }
            previewSlot.addView(previewViewHolder.itemView)

            val previewItemLayout =
                previewViewHolder.binding.constraintLayoutItem
            // 14dp is converted to pixels for the current density and applied on all four sides of
            // the preview item.
            val basePadding = 14.dpToPx(fragment.requireContext())
            previewItemLayout.setPadding(
                basePadding,
                basePadding,
                basePadding,
                basePadding
            )

            val dialogView = contentBinding.root
            // The dialog is shown before positioning, because the preview size depends on the
            // root's laid-out size and screen location.
            newDialog.show(dialogView)

            // 팝업 상단을 alignTopToView 위치에 맞춤
            OneShotPreDrawListener.add(
                contentBinding.root,
                PreDrawPositionRunnable(
                    contentBinding.root,
                    alignTopToView,
                    this,
                    contentBinding,
                    previewSlot,
                    previewItemLayout,
                    newDialog
                )
            )
        }
    }

    // Positions the menu and sizes the preview after the dialog root has been laid out;
    // OneShotPreDrawListener runs it only once.
    private class PreDrawPositionRunnable(
        private val root: View,
        private val alignTopToView: View,
        private val menu: DdayContextMenu,
        private val contentBinding: ContextMenuBinding,
        private val previewSlot: FrameLayout,
        private val itemLayout: ConstraintLayout,
        private val dialog: BlurDialog
    ) : Runnable {
        override fun run() {
            val alignTopViewLocation = IntArray(2).apply {
                alignTopToView.getLocationOnScreen(this)
            }
            val rootLocation = IntArray(2).apply {
                root.getLocationOnScreen(this)
            }
            // Top padding is the on-screen distance from the root's top to alignTopToView's top,
            // clamped at 0. With the root at y=100 and the view at y=340 it is 240; a view above
            // the root gives 0.
            val paddingTop =
                if (alignTopViewLocation[1] - rootLocation[1] < 0) 0 else alignTopViewLocation[1] - rootLocation[1]

            root.setPadding(root.paddingLeft, paddingTop, root.paddingRight, root.paddingBottom)

            val container = contentBinding.constraintLayoutContextMenuCard
            val containerLayoutParams =
                container.layoutParams as ViewGroup.MarginLayoutParams
            // Uses the explicit layout width when positive. Otherwise (MATCH_PARENT, WRAP_CONTENT
            // or 0) it uses the card's current laid-out width.
            val desiredWidth =
                containerLayoutParams.width.takeIf { it > 0 } ?: container.width
            val desiredWidthSpec =
                View.MeasureSpec.makeMeasureSpec(desiredWidth, View.MeasureSpec.EXACTLY)
            val desiredHeightSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            // Measures the card at that exact width with unbounded height to learn its natural
            // height; the margins are added next.
            container.measure(desiredWidthSpec, desiredHeightSpec)

            val desiredHeight =
                container.measuredHeight +
                        containerLayoutParams.topMargin +
                        containerLayoutParams.bottomMargin

            // Height left for the preview after the top padding, bottom padding and the card's
            // full height. It is negative when the card alone does not fit.
            val availableHeight = root.height - paddingTop - root.paddingBottom - desiredHeight
            val availableWidth = root.width - root.paddingLeft - root.paddingRight
            val frameSize = 361.dpToPx(menu.fragment.requireContext())

            // The preview side is the smallest of 361dp, the remaining height and the content
            // width. For example, 1000px, 800 and 900 give 800. A negative result becomes 0 below.
            val sliderWidth =
                kotlin.math.min(frameSize, kotlin.math.min(availableHeight, availableWidth))

            // 프리뷰 슬롯과 아이템 크기를 계산된 크기로 설정
            val parsedWidth = if (sliderWidth < 0) 0 else sliderWidth

            // The slot becomes a square. The item layout gets only the new height and keeps its
            // own width rule.
            val previewLayoutParams = previewSlot.layoutParams
            previewLayoutParams.width = parsedWidth
            previewLayoutParams.height = parsedWidth
            previewSlot.layoutParams = previewLayoutParams

            val itemLayoutParams = itemLayout.layoutParams
            itemLayoutParams.height = parsedWidth
            itemLayout.layoutParams = itemLayoutParams

            val cardBackdropView = contentBinding.imageViewContextMenuCardBackdrop
            val tintView = contentBinding.viewContextMenuCardTint
            dialog.applyFrostedCardBackdrop(container, cardBackdropView, tintView)
        }
    }

    // Receives action names as strings through BlurTabBarViewModel.click and maps each to a menu
    // operation.
    class ContextMenuClickListener(
        private val dialog: BlurDialog,
        private val menu: DdayContextMenu,
        private val mainDdayInfo: MainDdayInfo
    ) : BlurTabBarViewModel {

        /**
         * Dismisses first, so every action, including those that open screens or further dialogs,
         * starts with the menu closed. An unrecognised name only dismisses.
         */
        override fun click(method: String) {
            dialog.dismiss()

            val ddayData = mainDdayInfo.ddayData

            when (method) {
                "modify" -> {
                    val activity = menu.fragment.requireActivity()
                    menu.editLauncher.launch(
                        DdayEditActivity.newInstance(
                            activity,
                            ddayData.idx,
                        )
                    )
                }
                "delete" -> {
                    // 일시정지 디데이는 저장 팝업 없이 바로 삭제 진입
                    if (ddayData.isPauseDday) {
                        menu.deleteDday(ddayData)
                    } else {
                        // A d-day that is not paused first gets the pause safe-storage offer. Only
                        // a POSITIVE result continues to the delete confirmation; any other result
                        // ends here.
                        val activity = menu.fragment.requireActivity()
                        BottomsheetFactory.showDdayPauseSafeStoragePopup(activity, onCallback = { result, _ ->
                            when (result) {
                                ConfigureCompanion.POSITIVE -> {
                                    menu.deleteDday(ddayData)
                                }
                                else -> {}
                            }
                        })
                    }
                }
                "hide" -> {

                    // Hidden d-days are reactivated immediately; active ones are hidden only after
                    // the hide confirmation dialog. Both paths need a non-null ddayId and do
                    // nothing without it.
                    if (ddayData.status == StatusConstants.STATUS_HIDDEN) {
                        ddayData.ddayId?.let { ddayId ->
                            RoomDataManager.getRoomManager().updateHiddenDdayStatusActive(ddayId)
                            val activity = menu.fragment.requireActivity()
                            AppWidgetHelper.updateWidgets(activity)
                            menu.onDdayListChanged()
                        }
                    } else {
                        ddayData.ddayId?.let { ddayId ->
                            val activity = menu.fragment.requireActivity()
                            DialogHelper2.showSetHidenDdayDialog(activity) {
                                RoomDataManager.getRoomManager().updateActiveDdayStatusHidden(ddayId)
                                AppWidgetHelper.updateWidgets(activity)
                                menu.onDdayListChanged()
                            }
                        }
                    }
                }
                "share" -> {
                    val activity = menu.fragment.requireActivity()
                    // Passes a fixed source tag along with the d-day index to the share screen.
                    ActivityNavigator.callShareActivity(
                        activity,
                        ddayData.idx,
                        "POPUP_SHARE_DDAY"
                    )
                }
                "pauseCounting" -> {
                    menu.launchPauseEdit(idx = ddayData.idx)
                }

                "removeFromGroup" -> {
                    // Does nothing when no onRemoveFromGroup callback was supplied.
                    menu.onRemoveFromGroup?.invoke(ddayData)
                }
            }
        }
    }

    companion object
}
