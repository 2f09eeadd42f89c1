/*
 * Builds and shows the app's bottom-sheet dialogs from one stateless object. Each function
 * inflates a view binding, creates a BottomSheetDialog with the app sheet theme, wires clicks that
 * report the user's choice through the caller's callback and mostly dismiss the dialog, then shows
 * it. Some sheets are assembled here directly. Others pass a SheetTitle, a SheetContent whose
 * lambda fills the body binding and a ButtonConfig to CommonBottomsheetFactory, and their
 * callbacks take a ConfigureCompanion and the dialog. Any state, such as the chosen style, repeat
 * type or agreement flag, lives in locals captured by the listeners, so nothing carries over
 * between calls.
 */
package me.thedaybefore.lib.core.utilities

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.StringClickListener as SheetClickListener
import me.thedaybefore.lib.core.adapter.GroupListAdapter
import me.thedaybefore.lib.core.data.GroupItem
import me.thedaybefore.lib.core.data.NotificationDialogItem
import me.thedaybefore.lib.core.widget.BulletTextView
import pager.NotificationPagerAdapter
import bottomsheet.ButtonConfig
import bottomsheet.SheetContent
import bottomsheet.SheetTitle
import config.ConfigureCompanion
import me.thedaybefore.lib.core.R
import unnamed.DialogCustomIconSelectedBinding as ChangeIconBinding
import unnamed.BottomsheetBodyOnlyTextBinding as DeleteDialogBinding
import unnamed.DetailFirstSettingBinding as FirstPopupBinding
import unnamed.BottomSheetGroupListBinding as GroupListBinding
import unnamed.DialogBindingBase as NotificationStyleBinding
import unnamed.BottomsheetBodyTwoBulletOneTextBinding as PauseCalculationBinding
import unnamed.BottomsheetBodyTwoBulletBinding as PauseResumeBinding
import unnamed.GeneratedBinding as PauseStatusBinding
import unnamed.ReminderPopupBinding as ReminderBinding
import unnamed.BottomsheetBodyNotificationPermissionBinding as NotificationPermissionBinding
import unnamed.BottomSheetRepeatIntervalBinding as RepeatIntervalBinding
import unnamed.BottomsheetBodyGroupDeleteBinding as GroupDeleteBinding
import unnamed.LayoutIds3
import unnamed.AbstractTextDescriptionBinding as CommunityTermsBinding
import androidx.databinding.DataBindingUtil

@StabilityInferred(parameters = 1)
object BottomsheetFactory {
    /**
     * Reminder sheet: any click reports whether the clicked name was "ok", so every other name
     * reports false, and then closes the sheet.
     */
    fun showReminderPopup(context: Context, onCallback: (Boolean) -> Unit) {
        val binding = ReminderBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        binding.vm = object : SheetClickListener {
            override fun click(name: String) {
                onCallback(name == "ok")
                dialog.dismiss()
            }
        }

        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)

        // The sheet container is looked up only after setContentView, and it is made transparent
        // so only the inflated layout's own background shows. The safe call skips this if the view
        // is not found.
        val bottomSheet =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

        dialog.show()
    }

    // Maps a pager position to the notification theme type.
    private fun toThemeType(position: Int): Int {
        // Inverse of the page mapping in showNotificationStylePopup: positions 0, 1, 2, 3 give
        // theme types 4, 5, 3, 1, and any other position falls back to 4, the type of page 0.
        return when (position) {
            0 -> 4
            1 -> 5
            2 -> 3
            3 -> 1
            else -> 4
        }
    }

    /**
     * Four-page pager for picking a notification style, opened on the page of the current style.
     * Confirming calls back with the value held when "ok" is clicked; any click closes the sheet.
     */
    fun showNotificationStylePopup(
        context: Context,
        data: NotificationDialogItem,
        styleIndex: Int,
        onCallback: (Int) -> Unit
    ) {

        // Converts the incoming theme type to a pager page: type 1 opens page 3, 3 page 2, 4 page
        // 0 and 5 page 1. Any other type, for example 2, opens page 0.
        var styleIndexFinal = when (styleIndex) {
            1 -> 3
            3 -> 2
            4 -> 0
            5 -> 1
            else -> 0
        }

        // The starting page is kept apart from styleIndexFinal, which onPageSelected overwrites,
        // so the page of the style in use can still be recognised later.
        val initStyleIndex = styleIndexFinal
        val binding = NotificationStyleBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)

        binding.vm = object : SheetClickListener {
            override fun click(name: String) {
                // Only "ok" reports the choice; any other click just closes the sheet.
                if (name == "ok") {
                    onCallback(styleIndexFinal)
                }
                dialog.dismiss()
            }
        }

        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        // Clearing FLAG_LAYOUT_NO_LIMITS keeps the dialog window inside the screen bounds rather
        // than letting it extend past them.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        CommonBottomsheetFactory.setWhiteNavigationBar(context, dialog)

        val bottomSheet =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

        val adapter = NotificationPagerAdapter()
        val items = arrayListOf<NotificationDialogItem>()
        // Indexed by page position in onPageSelected, so this list and subBody need one entry per
        // adapter item. With fewer entries, selecting a page past the end would throw
        // IndexOutOfBoundsException.
        val subTitles = listOf(
            context.resources.getString(R.string.notification_select_bottom_sheet_sub_title_01),
            context.resources.getString(R.string.notification_select_bottom_sheet_sub_title_02),
            context.resources.getString(R.string.notification_select_bottom_sheet_sub_title_03),
            context.resources.getString(R.string.notification_select_bottom_sheet_sub_title_04)
        )
        val subBody = listOf(
            context.resources.getString(R.string.notification_select_bottom_sheet_body_01),
            context.resources.getString(R.string.notification_select_bottom_sheet_body_02),
            context.resources.getString(R.string.notification_select_bottom_sheet_body_03),
            context.resources.getString(R.string.notification_select_bottom_sheet_body_04)
        )
        // These are the texts of page 0; onPageSelected replaces them whenever a page is selected.
        binding.textViewTitle.text = context.resources.getString(R.string.notification_select_bottom_sheet_title)
        binding.textViewSubTitle.text = context.resources.getString(R.string.notification_select_bottom_sheet_sub_title_01)
        binding.textViewBody.text = context.resources.getString(R.string.notification_select_bottom_sheet_body_01)

        // Adds one copy of the same item for each of the four pages; the pages differ only in
        // position, which the adapter and the text lists key on.
        for (item in 0 until 4) {
            items.add(data.copy())
        }
        adapter.items = items

        binding.viewpager.adapter = adapter

        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.textViewSubTitle.text = subTitles[position]
                binding.textViewBody.text = subBody[position]

                // Converts the page back to a theme type, so confirming reports a theme type
                // rather than a page index.
                styleIndexFinal = toThemeType(position)
                // The page that matches the starting style shows the "in use" label and the
                // lighter background; every other page offers "select".
                if (position == initStyleIndex) {
                    binding.textViewOk.text = context.resources.getString(R.string.common_in_use)
                    binding.textViewOk.setBackgroundResource(R.drawable.round_pink020_r_12)
                } else {
                    binding.textViewOk.text = context.resources.getString(R.string.common_select)
                    binding.textViewOk.setBackgroundResource(R.drawable.round_pink050_r_12)
                }
                super.onPageSelected(position)
            }
        })
        // The page callback is registered before this assignment, so a page change caused by it is
        // handled too.
        binding.viewpager.currentItem = initStyleIndex
        // Bound after the adapter is set, so the indicator has the pages to draw.
        binding.viewIndicator.setViewPager2(binding.viewpager)
        dialog.show()
    }

    /**
     * Sheet shown for the first-screen setting; onCallback runs only when "ok" is clicked, and
     * every click closes the sheet.
     */
    fun showFirstPopup(
        context: Context,
        onCallback: () -> Unit
    ) {
        val binding = FirstPopupBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        binding.vm = object : SheetClickListener {
            override fun click(name: String) {
                if (name == "ok") {
                    onCallback()
                }
                dialog.dismiss()
            }
        }

        binding.textView3.setHtml(R.string.setting_firstscreen_bottom_body_01)
        binding.textView5.setHtml(R.string.setting_firstscreen_bottom_body_03)

        dialog.apply {
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            CommonBottomsheetFactory.setWhiteNavigationBar(context, dialog)
            val bottomSheet =
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            show()
        }
    }

    /**
     * Group picker. Tapping a row reports Pair(false, that group's idx), and the edit link reports
     * Pair(true, -1); both close the sheet.
     */
    fun showGroupListDialog(
        context: Context,
        group: List<GroupItem>,
        onCallback: (Pair<Boolean, Int>) -> Unit
    ) {
        val binding = GroupListBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        // The header shows the group marked as selected; if none is marked, find returns null and
        // the header fields get no group data.
        var selectedItem = group.find { it.isSelected }
        binding.textViewTitle.text = selectedItem?.groupName
        binding.textViewDDayCount.text = selectedItem?.ddayCount.toString()

        val adapter =
            GroupListAdapter(group).apply {
                // getItemOrNull skips the callback for a position with no item, but the sheet is
                // still dismissed.
                setOnItemClickListener { _, _, position ->
                    getItemOrNull(position)?.let {
                        onCallback(Pair(false, it.idx))
                    }
                    dialog.dismiss()
                }
            }

        binding.recyclerViewGroupList.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewGroupList.adapter = adapter
        binding.textViewGroupEdit.setOnClickListener {
            onCallback(Pair(true, - 1))
            dialog.dismiss()
        }

        // With skipCollapsed, hiding the sheet goes straight from expanded to hidden without
        // stopping at the collapsed height.
        dialog.behavior.skipCollapsed = true
        dialog.setContentView(binding.root)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        CommonBottomsheetFactory.setWhiteNavigationBar(context, dialog)

        // Runs after the list has been laid out, because the heights used below are only known
        // then.
        binding.recyclerViewGroupList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Content height is the root plus the header height, as measured after layout.
                    val contentHeight =
                        (binding.constraintLayoutRoot.height + binding.constraintLayoutHeader.height)

                    // The sheet may take at most 80% of the window height.
                    val displayMetrics = DisplayMetrics()
                    (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
                    // For example, a 2000 px tall display gives a cap of 2000 * 80 / 100 = 1600
                    // px. Integer math rounds down.
                    val windowHeight = displayMetrics.heightPixels * 80 / 100
                    // Only content taller than the cap is clamped; shorter content keeps its own
                    // height.
                    if (contentHeight > windowHeight) {
                        val layoutParams = binding.root.layoutParams
                        layoutParams.height = windowHeight
                        binding.root.layoutParams = layoutParams
                        // Opens the sheet fully so the whole clamped height is visible and the
                        // list scrolls inside it.
                        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    // Removed after the first pass so the measuring runs once; otherwise every
                    // later layout pass would run it again.
                    binding.recyclerViewGroupList.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                }
            })

        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Repeat types of the onboarding repeat-interval sheet; NOT_USED means the D-day does not repeat.
     */
    enum class RepeatType { NOT_USED, DAILY, WEEKLY, MONTHLY, YEARLY }

    /**
     * A repeat of every currentTime units of timeInterval.
     */
    data class RepeatInterval(val currentTime: Int, val timeInterval: RepeatType)

    /**
     * The onboarding repeat-interval sheet: the type is picked from the row of types and the count
     * from the number picker (1 to 99, starting at the current interval). Confirm calls back with the
     * choice, a count of 0 for NOT_USED, and closes the sheet.
     */
    fun showOnboardRepeatIntervalBottomSheetDialog(activity: Activity, repeatInterval: RepeatInterval?, onCallback: (RepeatInterval) -> Unit) {
        val binding = RepeatIntervalBinding.inflate(LayoutInflater.from(activity), null)
        val dialog = BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme)
        val picker = binding.includeView.numberPickerYear
        picker.minValue = 1
        picker.maxValue = 99
        /**
         * A null interval starts at 1, and any stored count is forced into 1 to 99. For example,
         * 150 becomes 99 and 0 becomes 1.
         */
        picker.value = (repeatInterval?.currentTime ?: 1).coerceIn(1, 99)
        /**
         * Each type view is paired with its type, so one map drives both the click wiring and the
         * selection display.
         */
        val types = mapOf(
            binding.textViewNotUsed to RepeatType.NOT_USED, binding.textViewDaily to RepeatType.DAILY,
            binding.textViewWeekly to RepeatType.WEEKLY, binding.textViewMonthly to RepeatType.MONTHLY,
            binding.textViewYearly to RepeatType.YEARLY
        )
        var type = repeatInterval?.timeInterval ?: RepeatType.NOT_USED
        /**
         * Records the choice, marks only the matching view as selected and disables the picker for
         * NOT_USED, where a count has no meaning.
         */
        val select = { selected: RepeatType ->
            type = selected
            types.forEach { (view, t) -> view.isSelected = t == selected }
            picker.isEnabled = selected != RepeatType.NOT_USED
        }
        types.forEach { (view, t) -> view.setOnClickListener { select(t) } }
        /**
         * Applies the starting type once, so the views and the picker match it before the user
         * touches anything.
         */
        select(type)
        binding.buttonConfirm.setOnClickListener {
            // NOT_USED always reports a count of 0, whatever the picker shows; any other type
            // reports the picker value.
            onCallback(RepeatInterval(if (type == RepeatType.NOT_USED) 0 else picker.value, type))
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * A group's edit/delete sheet; the edit and delete callbacks dismiss the dialog themselves, close
     * only dismisses it.
     */
    fun showEditOrDeleteGroup(activity: Activity, onEdit: (BottomSheetDialog) -> Unit, onDelete: (BottomSheetDialog) -> Unit) {
        val binding = GroupDeleteBinding.inflate(LayoutInflater.from(activity))
        val dialog = BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme)
        // The dialog is passed on so the caller decides when to close it after editing or
        // deleting.
        binding.buttonGroupNameEdit.setOnButtonClickListener { onEdit(dialog) }
        binding.buttonGroupDelete.setOnButtonClickListener { onDelete(dialog) }
        binding.buttonGroupClose.setOnButtonClickListener { dialog.dismiss() }
        CommonBottomsheetFactory.setWhiteNavigationBar(dialog.context, dialog)
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * The community terms sheet: agreeing calls back true once the sheet has closed; closing it any
     * other way calls back false.
     */
    fun showCommunityTerms(activity: Activity, onResult: (isAgree: Boolean) -> Unit) {
        // Captured by both lambdas below: the confirm action sets it, and the dismiss listener
        // reads it.
        var isAgree = false
        val body = DataBindingUtil.inflate<CommunityTermsBinding>(LayoutInflater.from(activity), LayoutIds3.bottomsheet_body_community_term, null, false)
        // The content lambda receives the body binding and fills in the description and guideline
        // texts.
        val content = SheetContent(body) { binding: CommunityTermsBinding, _: BottomSheetDialog ->
            binding.textViewDescription.text = activity.getString(R.string.community_terms_description)
            binding.textViewTerms.text = activity.getString(R.string.community_terms_guidelines)
        }
        // The positive action only sets the flag. The result is sent from the dismiss listener, so
        // cancel and every other way of closing report false unless confirm ran first.
        CommonBottomsheetFactory.show(activity, SheetTitle(ConfigureCompanion.TitleType.Normal, title = activity.getString(R.string.community_terms_title), titleTextRes = R.style.Ts_600_Subtitle1), content,
            ButtonConfig(positiveText = activity.getString(R.string.common_confirm), dismissText = activity.getString(R.string.common_cancel))) { _, _ -> isAgree = true }
            .setOnDismissListener { onResult(isAgree) }
    }

    /**
     * Notifications are blocked: the sheet asks to allow them. Allow calls back true and close
     * false; both close the sheet.
     */
    fun showNotificationPermissionGrantedPopup(activity: Activity, onCallback: (Boolean) -> Unit) {
        val binding = NotificationPermissionBinding.inflate(LayoutInflater.from(activity))
        val dialog = BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme)
        // Every visible text of this sheet is set in code from string resources.
        binding.textViewTitle.text = activity.getString(R.string.permission_notification_topbar_title)
        binding.textViewDescription.text = activity.getString(R.string.permission_notification_topbar_desc)
        binding.buttonPositive.text = activity.getString(R.string.permission_notification_topbar_button_allow)
        binding.textViewClose.text = activity.getString(R.string.common_close)
        binding.buttonPositive.setOnClickListener {
            onCallback(true)
            dialog.dismiss()
        }
        binding.textViewClose.setOnClickListener {
            onCallback(false)
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Icon sheet: the change-icon row reports true, the selected-icon row reports false, and close
     * dismisses without any callback.
     */
    fun showCustomIconSelectedBottomSheetDialog(activity: Activity, onCallback: (Boolean) -> Unit) {
        val binding = ChangeIconBinding.inflate(LayoutInflater.from(activity))
        val dialog = BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme)
        binding.LinearLayoutLayoutChangeIcon.setOnClickListener {
            onCallback.invoke(true)
            dialog.dismiss()
        }
        binding.constraintLayoutSelectedIcon.setOnClickListener {
            onCallback.invoke(false)
            dialog.dismiss()
        }
        binding.textViewClose.setOnClickListener {
            dialog.dismiss()
        }
        // Clears FLAG_LAYOUT_NO_LIMITS and sets the white navigation bar before the content is
        // set, as in the style popup.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        CommonBottomsheetFactory.setWhiteNavigationBar(dialog.context, dialog)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Explains what pausing a D-day does with five bullet lines and a subtext; a single close
     * button passes through to onCallback.
     */
    fun showDdayPauseQuestionPopup(activity: Activity, onCallback: (ConfigureCompanion, BottomSheetDialog) -> Unit) {
        val title = SheetTitle(ConfigureCompanion.TitleType.Normal, title = activity.getString(R.string.dday_pause_status_pause_title), titleTextRes = R.style.Ts_600_Subtitle1)
        val content = SheetContent(PauseStatusBinding.inflate(LayoutInflater.from(activity))) { binding: PauseStatusBinding, bottomSheetDialog: BottomSheetDialog ->
            val bulletTexts = listOf(
                activity.getString(R.string.dday_pause_status_pause_text1),
                activity.getString(R.string.dday_pause_status_pause_text2),
                activity.getString(R.string.dday_pause_status_pause_text3),
                activity.getString(R.string.dday_pause_status_pause_text4),
                activity.getString(R.string.dday_pause_status_pause_text5)
            )
            // Each bullet becomes its own BulletTextView added to the body's linear layout in list
            // order, using secondary text colour and caption style for both bullet and text.
            bulletTexts.forEachIndexed { index, bulletText ->
                val bulletTextView = BulletTextView(activity).apply {
                    text = bulletText
                    textColor = ContextCompat.getColor(activity, R.color.textSecondary)
                    textStyle = R.style.Ts_400_Caption1
                    bulletTextColor = ContextCompat.getColor(activity, R.color.textSecondary)
                    bulletTextStyle = R.style.Ts_400_Caption1
                }
                val bulletTextViewParams: LinearLayout.LayoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
                // Only rows after the first get an 8 dp gap above them; the first sits flush at
                // the top.
                if (index > 0) {
                    bulletTextViewParams.topMargin = 8.dpToPx(activity)
                } else {
                    bulletTextViewParams.topMargin = 0.dpToPx(activity)
                }
                // Every row gets 24 dp side margins.
                bulletTextViewParams.leftMargin = 24.dpToPx(activity)
                bulletTextViewParams.rightMargin = 24.dpToPx(activity)
                binding.linearLayout.addView(bulletTextView, bulletTextViewParams)
            }
            // The subtext view is made visible here, while showDdayPauseInfoPopup hides it in its
            // own layout.
            binding.textViewText.showOrGone(true)
            binding.textViewText.text = activity.getString(R.string.dday_pause_status_pause_subtext)
        }
        // Uses the Button_Normal_el style for the single positive button instead of the default.
        CommonBottomsheetFactory.showPositiveOneButton(activity, title, content, activity.getString(R.string.common_close), onCallback, positiveBtnStyle = R.style.Button_Normal_el)
    }

    /**
     * Deletion warning for a paused D-day: a danger-styled delete button and a second button
     * labelled with the pause action. isCancelable is false, and both choices go to onCallback.
     */
    fun showDdayPauseSafeStoragePopup(activity: Activity, onCallback: (ConfigureCompanion, BottomSheetDialog) -> Unit) {
        CommonBottomsheetFactory.show(activity, SheetTitle(ConfigureCompanion.TitleType.Normal, title = activity.getString(R.string.dday_pause_safe_storage), titleTextRes = R.style.Ts_600_Subtitle1), SheetContent(DeleteDialogBinding.inflate(LayoutInflater.from(activity))) { binding: DeleteDialogBinding, dialog: BottomSheetDialog ->
            binding.textViewText.text = activity.getString(R.string.dday_pause_safe_storage_text)
        }, ButtonConfig(buttonType = ConfigureCompanion.ButtonType.Danger,
            positiveBtnStyle = R.style.Button_Danger_el, neutralBtnStyle = R.style.Button_Normal_el,
            positiveText = activity.getString(R.string.common_delete), dismissText = activity.getString(R.string.dday_pause_pause_counting_action_title), isCancelable = false), onCallback = onCallback)
    }

    /**
     * Confirms deleting a D-day together with its story. showOneButton receives a primary delete
     * button, cancel labels for both the dismiss and neutral texts, and isCancelable false.
     */
    fun showDeleteDdayWithStory(activity: Activity, onCallback: (ConfigureCompanion, BottomSheetDialog) -> Unit) {
        CommonBottomsheetFactory.showOneButton(activity,SheetTitle(ConfigureCompanion.TitleType.Normal, title = activity.getString(R.string.dialog_trash_dday_and_story_title), titleTextRes = R.style.Ts_600_Subtitle1),
            SheetContent(DeleteDialogBinding.inflate(LayoutInflater.from(activity))) { binding: DeleteDialogBinding, dialog: BottomSheetDialog ->
            binding.textViewText.text = activity.getString(R.string.dialog_trash_dday_and_story_message)
        }, ButtonConfig(buttonType = ConfigureCompanion.ButtonType.Primary,
            positiveBtnStyle = R.style.Button_TdbPrimary_el, neutralBtnStyle = R.style.MasterButton_el,
            positiveText = activity.getString(R.string.common_delete), dismissText = activity.getString(R.string.common_cancel), neutralText = activity.getString(R.string.common_cancel), isCancelable = false), onCallback = onCallback)
    }

    /**
     * Explains resuming the count with two bullets; one confirm button passes through to
     * onCallback.
     */
    fun showDdayPauseResumeInfoPopup(activity: Activity, onCallback: (ConfigureCompanion, BottomSheetDialog) -> Unit) {
        val title = SheetTitle(ConfigureCompanion.TitleType.Normal, title = activity.getString(R.string.dday_pause_resume_calculation), titleTextRes = R.style.Ts_600_Subtitle1)
        val content = SheetContent(PauseResumeBinding.inflate(LayoutInflater.from(activity))) { binding: PauseResumeBinding, bottomSheetDialog: BottomSheetDialog ->
            binding.bullet01.text = activity.getString(R.string.dday_pause_resume_calculation_text1)
            binding.bullet02.text = activity.getString(R.string.dday_pause_resume_calculation_text2)
        }
        CommonBottomsheetFactory.showPositiveOneButton(activity, title, content, activity.getString(R.string.setting_firstscreen_bottom_ok), onCallback)
    }

    /**
     * Explains pausing the count with three bullets; the extra text line is hidden and one confirm
     * button passes through to onCallback.
     */
    fun showDdayPauseInfoPopup(activity: Activity, onCallback: (ConfigureCompanion, BottomSheetDialog) -> Unit) {
        val title = SheetTitle(ConfigureCompanion.TitleType.Normal, title = activity.getString(R.string.dday_pause_pause_calculation), titleTextRes = R.style.Ts_600_Subtitle1)
        val content = SheetContent(PauseCalculationBinding.inflate(LayoutInflater.from(activity))) { binding: PauseCalculationBinding, bottomSheetDialog: BottomSheetDialog ->
            binding.bullet01.text = activity.getString(R.string.dday_pause_pause_calculation_text1)
            binding.bullet02.text = activity.getString(R.string.dday_pause_pause_calculation_text2)
            binding.bullet03.text = activity.getString(R.string.dday_pause_pause_calculation_text3)
            binding.textViewText.showOrGone(false)
        }
        CommonBottomsheetFactory.showPositiveOneButton(activity, title, content, activity.getString(R.string.dday_pause_pause_calculation_ok), onCallback)
    }
}
