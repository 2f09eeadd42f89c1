/*
 * Builds and shows the app's dialogs and bottom sheets. Each show function inflates a binding,
 * wires it to a click handler, then displays it in an EdgeToEdgeBottomSheetDialog, an AlertDialog
 * or a BlurDialog. The handlers receive a view name string from the layout, map it to the caller's
 * callback, and dismiss the dialog through the same holder or reference the show function created.
 * The blur dialogs add a one-shot pre-draw task that paints the frosted card backdrop once the
 * card has been laid out. Two Ref.BooleanRef flags, shared between the show function and its click
 * handler, make sure the guideline callbacks fire at most once.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.fsn.cauly.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Ref
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.BottomsheetFactory
import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog
import me.thedaybefore.lib.core.utilities.reduceWidthByPercentage
import me.thedaybefore.lib.core.utilities.showOrGone

object DialogHelper2 {

    /**
     * Picks one of two guideline UIs. The blur card is used when the session helper reports a
     * today-guidelines user; otherwise a terms bottom sheet is shown.
     */
    fun showCommunityGuidelineDialog(
        activity: Activity,
        onAgree: (onComplete: (Boolean) -> Unit) -> Unit,
        onDismissed: () -> Unit = {}
    ) {
        // Returns right away so that the bottom-sheet path below never runs as well.
        if (AuthSessionHelper.isTodayCommunityGuidelinesUser()) {
            showBlurCommunityGuidelineDialog(activity, onAgree, onDismissed)
            return
        }
        // On this path onDismissed runs before onAgree, and the completion passed to onAgree is
        // empty, so its Boolean result is ignored and nothing is dismissed or finished here.
        BottomsheetFactory.showCommunityTerms(activity) {
            onDismissed.invoke()
            onAgree {
            }
        }
    }

    /**
     * Returns the BlurDialog so the caller can dismiss it later. The dismissed flag is shared by
     * the dismiss listener and the click handler, so onDismissed runs at most once and is skipped
     * once the agree flow completes.
     */
    fun showBlurCommunityGuidelineDialog(
        activity: Activity,
        onAgree: (onComplete: (Boolean) -> Unit) -> Unit,
        onDismissed: () -> Unit = {}
    ): BlurDialog {
        val dialog = BlurDialog(activity)
        // Becomes true on the first dismissal, or when agreement completes. In both cases any
        // later dismiss event stops reaching onDismissed.
        val dismissed = Ref.BooleanRef()
        // Shared with the click handler so that repeated taps on agree start onAgree only once.
        val agreed = Ref.BooleanRef()
        // Guarded so that several dismiss events give a single onDismissed. When agreement
        // completes, the handler sets the flag before it dismisses, so onDismissed is skipped on
        // that path.
        dialog.setOnDismissed {
            if (!dismissed.element) {
                dismissed.element = true
                onDismissed.invoke()
            }
        }
        val binding = BlurGuidelineCardBindingBase.inflate(LayoutInflater.from(activity))
        // The handler gets the dialog itself so that its agree completion can close it and finish
        // the activity.
        binding.vm = CommunityGuidelineClickListener(activity, agreed, onAgree, dismissed, dialog)
        binding.executePendingBindings()
        dialog.show(binding.root)
        // Registered after show so the backdrop runs just before the first draw, when the card
        // already has its measured size.
        OneShotPreDrawListener.add(binding.root, GuidelineBackdropRunnable(binding.root, dialog, binding))
        return dialog
    }

    /**
     * Item view names go straight to onSelect. The two flags only switch the icon and label of the
     * pause and hide rows: isShowPause true shows the restart label, and isHiddenDday true shows
     * the unhide label.
     */
    fun showDetailOptionDialog(context: Context, isShowPause: Boolean, isHiddenDday: Boolean, onSelect: (type: String) -> Unit) {
        val binding: DetailOptionMenuBinding = DetailOptionMenuBinding.inflate(LayoutInflater.from(context))
        val dialogHolder = Ref.ObjectRef<EdgeToEdgeBottomSheetDialog>()
        dialogHolder.element = EdgeToEdgeBottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        binding.vm = DetailOptionClickListener(dialogHolder, onSelect)
        if (isShowPause) {
            binding.imageViewPause.setImageResource(R.drawable.ic_play_circle)
            binding.textViewPause.text = context.getString(R.string.dday_pause_restart)
        } else {
            binding.imageViewPause.setImageResource(R.drawable.ic_date_pause)
            binding.textViewPause.text = context.getString(R.string.dday_pause_pause_counting)
        }
        if (isHiddenDday) {
            binding.textViewHidden.text = ContextCompat.getString(context, R.string.hidden_dday_unhide_action)
            binding.imageViewHidden.setImageResource(R.drawable.ic_un_hidden)
        } else {
            binding.textViewHidden.text = ContextCompat.getString(context, R.string.hidden_dday_hide_action)
            binding.imageViewHidden.setImageResource(R.drawable.ic_hide_eye)
        }
        dialogHolder.element.setContentView(binding.root)
        dialogHolder.element.setCanceledOnTouchOutside(true)
        // Clearing FLAG_LAYOUT_NO_LIMITS keeps the sheet's window inside the screen and system-bar
        // bounds. The same step is repeated in every bottom-sheet function here.
        if (dialogHolder.element.window != null) {
            dialogHolder.element.window!!.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        CommonBottomsheetFactory.setWhiteNavigationBar(context, dialogHolder.element)
        dialogHolder.element.show()
    }

    /**
     * The handler reads the dialog through the shared holder at tap time. It calls onSelect with
     * the tapped view name before dismissing, so the callback runs while the sheet is still
     * showing.
     */
    class DetailOptionClickListener(private val dialogHolder: Ref.ObjectRef<EdgeToEdgeBottomSheetDialog>, private val onSelect: (String) -> Unit) : BlurTabBarViewModel {
        override fun click(viewName: String) {
            onSelect.invoke(viewName)
            dialogHolder.element.dismiss()
        }
    }

    /**
     * Builds the same way as the detail sheet, with no rows to adjust: each tapped view name goes
     * unchanged to onSelect.
     */
    fun showStoryOptionDialog(context: Context, onSelect: (String) -> Unit) {
        val binding: DialogStoryOptionMenuBinding = DialogStoryOptionMenuBinding.inflate(LayoutInflater.from(context))
        val dialogHolder = Ref.ObjectRef<EdgeToEdgeBottomSheetDialog>()
        dialogHolder.element = EdgeToEdgeBottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        binding.vm = StoryOptionClickListener(dialogHolder, onSelect)
        dialogHolder.element.setContentView(binding.root)
        dialogHolder.element.setCanceledOnTouchOutside(true)
        if (dialogHolder.element.window != null) {
            dialogHolder.element.window!!.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        CommonBottomsheetFactory.setWhiteNavigationBar(context, dialogHolder.element)
        dialogHolder.element.show()
    }

    /**
     * Works the same way as DetailOptionClickListener: it forwards the name, then dismisses.
     */
    class StoryOptionClickListener(private val dialogHolder: Ref.ObjectRef<EdgeToEdgeBottomSheetDialog>, private val onSelect: (String) -> Unit) : BlurTabBarViewModel {
        override fun click(viewName: String) {
            onSelect.invoke(viewName)
            dialogHolder.element.dismiss()
        }
    }

    /**
     * Shows a cancel/OK sheet. onConfirm runs only for the OK view, and every tap closes the
     * sheet.
     */
    fun showIconSettingBottomSheetDialog(context: Context, onConfirm: () -> Unit) {
        val binding: CancelOkBaseBinding = CancelOkBaseBinding.inflate(LayoutInflater.from(context))
        val dialogHolder = Ref.ObjectRef<EdgeToEdgeBottomSheetDialog>()
        dialogHolder.element = EdgeToEdgeBottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        binding.setVm(IconSettingClickListener(onConfirm, dialogHolder))
        dialogHolder.element.setContentView(binding.root)
        dialogHolder.element.setCanceledOnTouchOutside(true)
        if (dialogHolder.element.window != null) {
            dialogHolder.element.window!!.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        CommonBottomsheetFactory.setWhiteNavigationBar(context, dialogHolder.element)
        dialogHolder.element.show()
    }

    class IconSettingClickListener(private val onConfirm: () -> Unit, private val dialogHolder: Ref.ObjectRef<EdgeToEdgeBottomSheetDialog>) : BlurTabBarViewModel {
        override fun click(viewName: String) {
            // Any name other than "ok", such as the cancel button, skips onConfirm but still
            // dismisses below.
            if ("ok" == viewName) {
                onConfirm.invoke()
            }
            dialogHolder.element.dismiss()
        }
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. The primary (exit)
     * button reports true and the secondary (cancel) button reports false.
     */
    fun showDecorateCancelDialog(context: Context, onConfirm: (Boolean) -> Unit) {
        CommonDialogBuilder(context as Activity)
            .setTitle(context.getString(R.string.common_modify_cancel_alert_title))
            .setContents(context.getString(R.string.common_modify_cancel_alert_message))
            .setPrimaryButtonText(context.getString(R.string.common_modify_cancel_alert_action_exit_title))
            .setPrimaryButtonColor(R.color.red050)
            .setSecondaryButtonText(context.getString(R.string.common_cancel))
            .setSecondaryButtonColor(R.color.grey060)
            .setOnCallBack { ok: Boolean ->
                if (ok) {
                    onConfirm.invoke(true)
                } else {
                    onConfirm.invoke(false)
                }
            }
            .show()
    }

    /**
     * Uses the same builder flow as showDecorateCancelDialog. isToSetting(true) means the primary
     * permit button was tapped, and false means cancel was tapped.
     */
    fun showIconSettingDialog(context: Context, isToSetting: (isSetting: Boolean) -> Unit) {
        CommonDialogBuilder(context as Activity)
            .setTitle(context.getString(R.string.disabled_dday_icon_alert_title))
            .setContents(context.getString(R.string.disabled_dday_icon_alert_message))
            .setPrimaryButtonText(context.getString(R.string.ignore_battery_optimizations_dialog_description_permit))
            .setPrimaryButtonColor(R.color.red050)
            .setSecondaryButtonText(context.getString(R.string.common_cancel))
            .setSecondaryButtonColor(R.color.grey060)
            .setOnCallBack { ok: Boolean ->
                if (ok) {
                    isToSetting.invoke(true)
                } else {
                    isToSetting.invoke(false)
                }
            }
            .show()
    }

    /**
     * Fluent builder: each setter stores one value and returns this, and nothing is drawn until
     * show(). show() inflates a fresh layout each time, so one builder can be shown more than
     * once.
     */
    class CommonDialogBuilder(private val activity: Activity) {
        private var title = ""
        private var contents: String? = null
        private var primaryText = ""
        private var secondaryText: String? = null
        private var primaryColor = R.color.coral050
        private var secondaryColor = R.color.grey060
        /**
         * Defaults to false, so back and outside taps do not close the dialog. If no secondary
         * text is set, the OK button is then the only way out.
         */
        private var cancelable = false
        /**
         * Defaults to a no-op. It is called with true for the OK button and false for the
         * secondary button.
         */
        @JvmField var onCallBack: (Boolean) -> Unit = {}
        fun setTitle(title: String): CommonDialogBuilder {
            this.title = title
            return this
        }

        fun setContents(contents: String?): CommonDialogBuilder {
            this.contents = contents
            return this
        }

        fun setPrimaryButtonText(primaryButtonText: String): CommonDialogBuilder {
            primaryText = primaryButtonText
            return this
        }

        fun setSecondaryButtonText(secondaryButtonText: String?): CommonDialogBuilder {
            secondaryText = secondaryButtonText
            return this
        }

        fun setPrimaryButtonColor(primaryButtonColor: Int): CommonDialogBuilder {
            primaryColor = primaryButtonColor
            return this
        }

        fun setSecondaryButtonColor(secondaryButtonColor: Int): CommonDialogBuilder {
            secondaryColor = secondaryButtonColor
            return this
        }

        fun setDialogCancelble(cancelble: Boolean): CommonDialogBuilder {
            cancelable = cancelble
            return this
        }

        fun setOnCallBack(onCallBack: (Boolean) -> Unit): CommonDialogBuilder {
            this.onCallBack = onCallBack
            return this
        }

        /**
         * Views are filled in after create() but before show(). Both click listeners dismiss first
         * and then call onCallBack, so the callback runs with the dialog already closing.
         */
        fun show(): AlertDialog {
            val binding = DialogBaseLayoutBinding.inflate(LayoutInflater.from(activity))
            val baseDialogBuilder = AlertDialog.Builder(activity, R.style.DialogSystem)
                .setView(binding.root)
                .setCancelable(cancelable)
            val alertDialog = baseDialogBuilder.create()
            binding.textViewTitle.text = title
            binding.textViewOk.text = primaryText
            binding.textViewOk.setTextColor(ContextCompat.getColor(activity, primaryColor))
            // An empty or null contents string hides the body text. For example, setContents("")
            // leaves the view gone even though its text is set to "" below.
            showOrGone(binding.textViewContents, contents != null && !contents!!.isEmpty())
            // The secondary button is hidden when its text is null or empty. With "", the listener
            // below is still attached, but the hidden view cannot be tapped.
            showOrGone(binding.textViewCancel, secondaryText != null && !secondaryText!!.isEmpty())
            binding.textViewCancel.setTextColor(ContextCompat.getColor(activity, secondaryColor))
            if (contents != null) {
                binding.textViewContents.text = contents
            }
            // A null secondary text means no cancel listener, so the dialog reports only true
            // through the OK button.
            if (secondaryText != null) {
                binding.textViewCancel.text = secondaryText
                binding.textViewCancel.setOnClickListener { view: View? ->
                    alertDialog.dismiss()
                    onCallBack.invoke(false)
                }
            }
            binding.textViewOk.setOnClickListener { view: View? ->
                alertDialog.dismiss()
                onCallBack.invoke(true)
            }
            alertDialog.show()
            // Called after show(), when the dialog's window exists, so the width change applies to
            // the window being displayed.
            alertDialog.reduceWidthByPercentage(0.86f)
            return alertDialog
        }
    }

    /**
     * Reads the saved list type and shows the option sheet with that type marked. On R and later,
     * the sheet's maximum height is capped to the window height minus the status-bar and cutout
     * top inset. After show, it forces the sheet straight into the expanded state.
     */
    fun showMainListOptionDialog(context: Context, onSelect: (position: Int) -> Unit) {
        val binding = Ref.ObjectRef<DialogMainOptionListBinding>()
        binding.element = DialogMainOptionListBinding.inflate(LayoutInflater.from(context))
        val dialogHolder = Ref.ObjectRef<EdgeToEdgeBottomSheetDialog>()
        dialogHolder.element = EdgeToEdgeBottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        // This IntRef is also held by the click handler, so a tapped type updates the same value
        // that gets saved.
        val selector = Ref.IntRef()
        selector.element = PrefHelper.getMainListType(context)
        // isGroup is true only when the saved last group equals -100. It is passed to the selector
        // together with the binding.
        val isGroup = AppPrefHelper.getLastSelectedGroup(context) == -100
        val init = MainListTypeSelector(binding, isGroup)
        // Marks the saved type before display. The handler calls the same selector again after
        // each tap.
        init.invoke(selector.element)
        binding.element.vm = MainListOptionClickListener(selector, onSelect, context, init, dialogHolder)
        dialogHolder.element.setContentView(binding.element.root)
        dialogHolder.element.setCanceledOnTouchOutside(true)
        if (dialogHolder.element.window != null) {
            dialogHolder.element.window!!.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        CommonBottomsheetFactory.setWhiteNavigationBar(context, dialogHolder.element)

        // 상태 바 높이를 제외한 영역의 높이를 구합니다.
        val visibleHeight = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Before R, the full display height is used without subtracting the status bar.
            context.resources.displayMetrics.heightPixels
        } else {
            val wm = context.getSystemService(WindowManager::class.java)
            val metrics = wm.currentWindowMetrics
            val windowInsets = metrics.windowInsets
            val insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars() or WindowInsets.Type.displayCutout())
            val insetsHeight = insets.top
            val windowBounds = metrics.bounds
            // Example: bounds height 2400 with a 100 px top inset gives 2300. A negative result is
            // clamped to 0.
            val wHeight = windowBounds.height() - insetsHeight
            if (wHeight < 0) 0 else wHeight
        }

        // 최대값 지정
        dialogHolder.element.behavior.maxHeight = visibleHeight
        // The bottom-sheet view below exists only after show(). If it is not found, the function
        // returns without forcing expansion.
        dialogHolder.element.show()

        val bottomSheet = dialogHolder.element.findViewById<View>(R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(bottomSheet).apply {
            // Fit-to-contents with skipCollapsed means the sheet has no half-open step: it is
            // either expanded or hidden.
            isFitToContents = true
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        bottomSheet.requestLayout()
        // Expansion is set again in a post, so it runs after the requested layout pass, once the
        // sheet's measured height is known.
        bottomSheet.post { BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED }
    }

    /**
     * Maps view names to codes: type0 to type3 give 0 to 3 and also update the shared type, while
     * edit 100, sort 101, trash 102 and hide 103 leave the type unchanged. Example: with stored
     * type 2, tapping "sort" calls onSelect(101) and saves 2 again.
     */
    class MainListOptionClickListener(private val typeHolder: Ref.IntRef, private val onSelect: (Int) -> Unit, private val context: Context, private val selector: MainListTypeSelector, private val dialogHolder: Ref.ObjectRef<EdgeToEdgeBottomSheetDialog>) : BlurTabBarViewModel {
        override fun click(viewName: String) {
            if ("type0" == viewName) {
                typeHolder.element = 0
                onSelect.invoke(0)
            } else if ("type1" == viewName) {
                typeHolder.element = 1
                onSelect.invoke(1)
            } else if ("type2" == viewName) {
                typeHolder.element = 2
                onSelect.invoke(2)
            } else if ("type3" == viewName) {
                typeHolder.element = 3
                onSelect.invoke(3)
            } else if ("edit" == viewName) {
                onSelect.invoke(100)
            } else if ("hide" == viewName) {
                onSelect.invoke(103)
            } else if ("sort" == viewName) {
                onSelect.invoke(101)
            } else if (StatusConstants.STATUS_TRASH == viewName) {
                onSelect.invoke(102)
            }
            // Runs for every tap, including action and unknown names, so the type is always
            // written back to preferences and the selector is refreshed before dismissal.
            PrefHelper.setMainListType(context, typeHolder.element)
            selector.invoke(typeHolder.element)
            dialogHolder.element.dismiss()
        }
    }

    /**
     * The action button runs onClickAction and then closes the sheet. Cancel only closes it,
     * without calling anything.
     */
    fun showSetHidenDdayDialog(context: Context, onClickAction: () -> Unit) {
        val binding: DialogSettingHiddenDdayBinding = DialogSettingHiddenDdayBinding.inflate(LayoutInflater.from(context))
        val dialogHolder = Ref.ObjectRef<EdgeToEdgeBottomSheetDialog>()
        dialogHolder.element = EdgeToEdgeBottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        binding.buttonGroupMapping.setText(R.string.hidden_dday_hide_title)
        binding.buttonGroupMapping.setOnButtonClickListener {
            onClickAction.invoke()
            dialogHolder.element.dismiss()
        }
        binding.buttonCancel.setText(R.string.common_cancel)
        binding.buttonCancel.setOnButtonClickListener { dialogHolder.element.dismiss() }
        dialogHolder.element.setContentView(binding.root)
        dialogHolder.element.setCanceledOnTouchOutside(true)
        if (dialogHolder.element.window != null) {
            dialogHolder.element.window!!.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        CommonBottomsheetFactory.setWhiteNavigationBar(context, dialogHolder.element)
        dialogHolder.element.show()
    }

    /**
     * Passed to OneShotPreDrawListener, so run() executes once before the next draw. It hands the
     * guideline card, its backdrop image and its tint view to the dialog's frosted-backdrop
     * routine.
     */
    class GuidelineBackdropRunnable(
        private val view: View,
        private val dialog: BlurDialog,
        private val binding: BlurGuidelineCardBindingBase,
    ) : Runnable {
        override fun run() {
            val card = binding.constraintLayoutBlurGuidelineCard
            dialog.applyFrostedCardBackdrop(
                card,
                binding.imageViewBlurGuidelineCardBackdrop,
                binding.viewBlurGuidelineCardTint,
            )
        }
    }

    /**
     * A null cancelText or confirmText leaves the layout's own button text in place. onCancel is
     * optional, so tapping cancel can just close the dialog.
     */
    fun showBlurConfirmDialog(
        activity: Activity,
        title: String,
        description: String,
        cancelText: String? = null,
        confirmText: String? = null,
        onCancel: (() -> Unit)? = null,
        onConfirm: () -> Unit,
    ): BlurDialog {
        val dialog = BlurDialog(activity)
        val binding = PopupBlurConfirmBinding.inflate(LayoutInflater.from(activity))
        binding.title = title
        binding.description = description
        if (cancelText != null) {
            binding.textViewBlurConfirmCancel.text = cancelText
        }
        if (confirmText != null) {
            binding.textViewBlurConfirmOk.text = confirmText
        }
        // The handler receives the dialog, so each tap can dismiss it before running the matching
        // callback.
        binding.vm = BlurConfirmClickListener(dialog, onConfirm, onCancel)
        binding.executePendingBindings()
        dialog.show(binding.root)

        // Works like the guideline dialog: the backdrop waits for the first pre-draw, after show
        // has laid out the card.
        OneShotPreDrawListener.add(binding.root, ConfirmBackdropRunnable(binding.root, dialog, binding))
        return dialog
    }

    /**
     * Does the same job as GuidelineBackdropRunnable, using the confirm card's card, backdrop and
     * tint views.
     */
    class ConfirmBackdropRunnable(
        private val view: View,
        private val dialog: BlurDialog,
        private val binding: PopupBlurConfirmBinding,
    ) : Runnable {
        override fun run() {
            val card = binding.constraintLayoutBlurConfirmCard
            dialog.applyFrostedCardBackdrop(
                card,
                binding.imageViewBlurConfirmCardBackdrop,
                binding.viewBlurConfirmCardTint,
            )
        }
    }

    /**
     * Tap handler for the blur confirm popup. Only "confirm" and "cancel" trigger callbacks.
     */
    class BlurConfirmClickListener(
        private val dialog: BlurDialog,
        private val onConfirm: () -> Unit,
        private val onCancel: (() -> Unit)?,
    ) : BlurTabBarViewModel {
        override fun click(viewName: String) {
            // Dismisses before the callback, and for every view name, so unknown names simply
            // close the dialog.
            dialog.dismiss()
            when (viewName) {
                "confirm" -> onConfirm.invoke()
                "cancel" -> onCancel?.invoke()
            }
        }
    }

    /**
     * "detail" opens the guideline page and keeps the dialog open. "agree" hands onAgree a
     * completion that marks the dialog dismissed, closes it, and finishes the host activity.
     */
    class CommunityGuidelineClickListener(
        private val activity: Activity,
        private val agreed: Ref.BooleanRef,
        private val onAgree: (onComplete: (Boolean) -> Unit) -> Unit,
        private val dismissed: Ref.BooleanRef,
        private val dialog: BlurDialog,
    ) : BlurTabBarViewModel {
        override fun click(viewName: String) {
            when (viewName) {
                "detail" -> try {
                    // The page address comes from a string resource and is opened with
                    // ACTION_VIEW, so any app that handles the URI can show it.
                    val url = activity.getString(R.string.web_url_community_guidelines)
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url),
                        ),
                    )
                } catch (e: ActivityNotFoundException) {
                    // When no app can handle the intent, the exception is logged and the dialog
                    // stays as it is.
                    e.printStackTrace()
                }
                "agree" -> {
                    // Only the first tap starts the agreement flow
                    if (!agreed.element) {
                        agreed.element = true
                        // The completion ignores its Boolean argument: whatever value it gets, it
                        // dismisses and finishes. It sets dismissed first so that the dismiss
                        // listener does not also call onDismissed.
                        onAgree {
                            dismissed.element = true
                            dialog.dismiss()
                            activity.finish()
                        }
                    }
                }
            }
        }
    }

}
