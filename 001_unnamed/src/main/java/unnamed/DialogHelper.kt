/*
 * Builds and shows the app's MaterialDialog dialogs: simple alerts, D-day lists, the anniversary
 * popup, notification and widget theme pickers, the status-bar icon picker, and notice, lock
 * screen, battery-saving and rating prompts. The picker methods inflate or bind a custom view,
 * style the builder with setColors, show the dialog and only then fill the previews. User choices
 * go back through ThemeSelectListener as integer theme codes, or through IconSelectListener as the
 * same NotificationData after it has been changed. The class has no fields; getInstance in the
 * companion hands out one shared instance, and sendMediaTrackEvent there sends analytics events.
 * Two theme pickers write sample text into an empty NotificationData before previewing it, so
 * callers see those values afterwards.
 */
package unnamed

import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.helper.SyncHelper
import android.widget.Toast
import unnamed.NotificationIconHelper as NotificationIcons
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.alvefen.thedaybefore.data.DdayAnniversaryData
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.ColorHelper
import com.alvefen.thedaybefore.story.StoryActivity
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog

import java.io.File
import java.util.Objects

import me.thedaybefore.common.util.CrashlyticsUtil
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListAdapter as FirstScreenDDayListAdapter
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListItem as DdayListItem
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.IconInfo
import me.thedaybefore.lib.core.data.IconItem
import me.thedaybefore.lib.core.data.NoticeDataItem
import me.thedaybefore.lib.core.data.NotificationDialogItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.html
import me.thedaybefore.lib.core.utilities.setColors
import me.thedaybefore.lib.core.utilities.showOrGone

/**
 * Stateless holder of dialog builders. Every method takes its Context or Activity as an argument,
 * so one instance can serve every screen.
 */
class DialogHelper {
    /**
     * Shows a title plus a content string resource that may be HTML. The dialog is built first
     * rather than shown, so its content view can be adjusted before display.
     */
    fun alert(title: String, resId: Int, fromHtml: Boolean, context: Context) {
        val dialog = MaterialDialog.Builder(context)
            .setColors()
            .title(title)
            .content(resId, fromHtml)
            .positiveText(context.getString(R.string.common_confirm))
            .build()
        // getContentView is unwrapped with !!, so a builder without content would throw here.
        // content(resId, fromHtml) above guarantees that the view exists.
        val textContent = dialog.getContentView()
        // Adds the dialog_html_linespacing dimension in pixels as extra line spacing and keeps the
        // multiplier at 1. This spaces out HTML paragraphs without scaling the font.
        textContent!!.setLineSpacing(
            context.resources.getDimensionPixelSize(R.dimen.dialog_html_linespacing)
                .toFloat(), 1f
        )
        dialog.show()
    }

    /**
     * Shows a single-button dialog that uses the given text as its title, not as its body.
     */
    fun alert(content: String, context: Context) {
        val dialog = MaterialDialog.Builder(context)
            .setColors()
            .title(content)
            .positiveText(context.getString(R.string.common_confirm))
            .show()

        // Clearing the transformation method lets the button show its label exactly as given, with
        // no all-caps or other text transformation. The negative button has no text in this
        // dialog, but it is cleared the same way.
        dialog.getActionButton(DialogAction.POSITIVE).transformationMethod = null
        dialog.getActionButton(DialogAction.NEGATIVE).transformationMethod = null
    }

    /**
     * Plain title plus body dialog with one confirm button and no callback.
     */
    fun alert(title: String, content: String, context: Context) {
        MaterialDialog.Builder(context)
            .setColors()
            .title(title)
            .content(content)
            .positiveText(context.getString(R.string.common_confirm))
            .show()
    }

    /**
     * Title and button label are string resource ids. The positive click hands only the dialog to
     * the caller, and the DialogAction argument is dropped.
     */
    fun alert(
        context: Context,
        title: Int,
        buttonOnePlus: Int,
        onPositiveListener: (MaterialDialog) -> Unit
    ) {
        val dialog = MaterialDialog.Builder(context)
            .setColors()
            .title(context.getString(title))
            .positiveText(context.getString(buttonOnePlus))
            .onPositive { materialDialog, dialogAction ->
                onPositiveListener(materialDialog)
            }
            .show()

        // Both action buttons lose their text transformation, so the resource text is not
        // upper-cased.
        dialog.getActionButton(DialogAction.POSITIVE).transformationMethod = null
        dialog.getActionButton(DialogAction.NEGATIVE).transformationMethod = null
    }

    /**
     * 끝내기
     */
    fun finishAllActivities(activity: Activity) {
        // finishAffinity closes this activity and every activity below it in the same task.
        // System.exit then ends the whole process, so nothing after this call runs on success.
        try {
            activity.finishAffinity()
            System.exit(0)
        } catch (e: Exception) {
            // Reached only if closing the task or exiting throws. The failure is logged and the
            // method falls back to finishing just this activity.
            ExceptionLogger.logException(e)
            try {
                // Any error from this last attempt is ignored, so the method itself never throws.
                activity.finish()
            } catch (e1: Exception) {
            }

        }
    }

    /**
     * ### 기능
     * - 리스트 불러오기 다이얼로그
     *
     * ### 파라미터
     * - activity: 액티비티
     * - ddayList: D-day 리스트
     *
     * @param activity  액티비티
     * @param ddayList  D-day 리스트
     * @param listener  리스너
     */
    fun loadKeyboardDDayList(
        activity: AppCompatActivity,
        ddayList: List<DdayData>?,
        listener: FirstScreenDDayListAdapter.Callback
    ) {
        // The adapter wraps the caller's callback, so a row tap reaches the listener and not this
        // class.
        val adapter = FirstScreenDDayListAdapter(listener)
        // An empty list and a null list both return before any dialog is built, so the user sees
        // nothing and the listener is never called.
        if (ddayList != null && ddayList.size == 0) {
            return
        }
        if (ddayList == null) {
            return
        }
        // Each D-day becomes one row. The row id is the D-day's idx, which lets the callback find
        // the chosen entry.
        for (i in ddayList) {
            val title = i.title
            // The day count is computed against the current date through the activity context and
            // shown on the right side of the row.
            val days = i.getDDay(activity)
            val dateAndDayOfWeek =
                i.getDateDisplayString(activity, true)
            val ddayListItem = DdayListItem.Builder(activity)
                .id(i.idx)
                .content(i.title)
                .description(dateAndDayOfWeek)
                .infoRight(days)
                .backgroundColor(Color.WHITE)
                .build()
            adapter.add(ddayListItem)
        }
        // The dialog is shown only after every row has been added. The null second argument means
        // no extra adapter callback is registered.
        MaterialDialog.Builder(activity)
            .setColors()
            .headingInfoText(activity.getString(R.string.load_btn))
            .adapter(adapter, null)
            .show()
    }

    /**
     * Rows are not built here. The full D-day list from Room is observed with the activity as
     * lifecycle owner, and DdayListObserver receives the list together with the adapter.
     */
    fun loadWidgetList(activity: AppCompatActivity, listener: FirstScreenDDayListAdapter.Callback) {
        val adapter = FirstScreenDDayListAdapter(listener)
        RoomDataManager.getRoomManager().getDdayDataListAll(false)
            .observe(activity, DdayListObserver(activity, adapter))
    }

    /**
     * 매년 행사일이 도래한 디데이를 표시하는 스토리 상단 팝업 노출
     */
    fun showAnniversaryPopup(
        context: Context,
        ddayAnniversaryData: DdayAnniversaryData,
        needToAddNewDdayButton: Boolean,
        storyActivity: StoryActivity
    ) {
        // The popup's body is a custom layout whose two text views are filled after the dialog is
        // shown.
        val inflater = LayoutInflater.from(context)

        val customView = inflater.inflate(R.layout.dialog_anniversary_popup, null)

        // The builder is kept in a variable because the positive button is added later, depending
        // on needToAddNewDdayButton.
        var dialogBuilder = MaterialDialog.Builder(context)
            .setColors()
            .headingInfoText(ddayAnniversaryData.dateAndDayOfWeek.toString())
            .customView(customView, false)

        var title = ddayAnniversaryData.title
        // Long titles are shortened for the confirmation message. A 25-character title becomes its
        // first 19 characters plus "...", while a 20-character or null title is left as is.
        if ((title?.length ?: 0) > 20)
            title = title?.substring(0, 19) + "..."


        // With the flag set, the positive button starts the add-as-new-D-day flow. Without it, the
        // dialog only has a confirm button that closes it.
        if (needToAddNewDdayButton)
            dialogBuilder.positiveText(context.resources.getString(R.string.dday_add_new_dday))
                .onPositive { _, _ ->
                    // After a confirmation the anniversary becomes a new D-day, which the story
                    // screen then offers to show in the notification bar.
                    AnalyticsTracker2.getInstance(context).trackEvent("Detail", "기념일팝업", "새디데이로등록_클릭")
                    // A second dialog asks for confirmation, showing the shortened title and the
                    // anniversary's D-day string. Cancel simply closes it.
                    MaterialDialog.Builder(context)
                        .setColors()
                        .headingInfoText(context.getString(R.string.dday_add_new_dday))
                        .title(context.getString(R.string.dday_add_anniversary_dday_message, title, ddayAnniversaryData.ddayString))
                        .positiveText(R.string.register)
                        .onPositive { _, _ ->
                            AnalyticsTracker2.getInstance(context).trackEvent("Detail", "기념일팝업", "새로등록완료")
                            // The new D-day is stored through AppWidgetHelper, and its returned
                            // idx is what the story screen uses for both its result and its
                            // ongoing-notification prompt.
                            val idx = AppWidgetHelper.getInstance().addNewDDay(context, ddayAnniversaryData)
                            storyActivity.setAnniversaryAddResult(idx)
                            storyActivity.askAddOngoing(idx)
                            // A partial sync is requested after the local insert, so the new entry
                            // is uploaded as well.
                            SyncHelper.requestPartialSync(storyActivity.application)
                            Toast.makeText(storyActivity, context.getString(R.string.detail_message_success_share_dday), Toast.LENGTH_LONG).show()
                        }
                        .negativeText(R.string.btn_cancel)
                        .show()
                }
        else
            dialogBuilder.positiveText(context.getString(R.string.common_confirm))

        // Showing comes before the text views are filled. The views belong to customView, which
        // already exists, so filling them after show still takes effect.
        dialogBuilder.show()

        val textViewContentTop = customView.findViewById<TextView>(R.id.textViewContentTop)
        val textViewContentBottom = customView.findViewById<TextView>(R.id.textViewContentBottom)

        // Both strings are rendered as HTML, and a null value becomes an empty string so html()
        // never receives null.
        textViewContentTop.html(ddayAnniversaryData.untilString ?: "")
        textViewContentBottom.html(ddayAnniversaryData.remainString ?: "")
    }

    /**
     * Callback for theme pickers. The dialog is passed along so the receiver can dismiss it, and
     * theme is an integer code whose meaning depends on the picker that sends it.
     */
    interface ThemeSelectListener {
        fun onSelectTheme(dialog: MaterialDialog?, theme: Int)
    }

    /**
     * Shows four preview rows (white, black, photo, system) filled with this notification's data
     * and reports the tapped one as a theme code. A null context returns at once without showing
     * anything.
     */
    fun showChooseNotificationOrWidgetTheme(
        context: Context?,
        notificationData: NotificationData,
        notificationTheme: Int,
        fromPopup: Boolean,
        listener: ThemeSelectListener
    ) {
        if (context == null)
            return

        val imageLoadHelper = ImageLoadHelper(context)

        val inflater = LayoutInflater.from(context)

        // The default title is used for the popup layout. The widget style title replaces it only
        // when fromPopup is false.
        var dialogTitle = R.string.dday_configure_widget_title

        // The popup layout has a small photo preview, and the other layout has a big photo
        // preview, which is chosen further down.
        val customView: View = if (fromPopup) {
            inflater.inflate(R.layout.dialog_notification_option_popup_top_photo, null)
        } else {
            dialogTitle = R.string.input_theme_widget_style_title
            inflater.inflate(R.layout.dialog_notification_option_popup, null)
        }

        // The same large keyline padding is applied left and right, and vertical padding is set to
        // zero.
        val paddingDialog = context.resources.getDimension(R.dimen.keyline_padding_large).toInt()
        customView.setPadding(paddingDialog, 0, paddingDialog, 0)

        // The dialog is shown before the previews are filled; the click listeners set below
        // capture this dialog so it can be passed back.
        val dialog = MaterialDialog.Builder(context)
            .setColors()
            .headingInfoText(context.getString(dialogTitle))
            .customView(customView, true)
            .build()

        dialog.show()

        val color_white = ContextCompat.getColor(context, R.color.paletteWhite)

        // With no title, the preview shows sample text and default icons instead. These values are
        // written into the caller's NotificationData, not into a copy.
        if (TextUtils.isEmpty(notificationData.title)) {
            notificationData.title = context.getString(R.string.head_subject)
            notificationData.date = DateHelper.getDateFormat()
            notificationData.newDate = DateHelper.getDateFormat()
            notificationData.dday = context.getString(R.string.dday)
            notificationData.smallIcon = R.drawable.ico_noti_bar_0
            notificationData.largeIcon = R.drawable.ico_noti_view_0
        }

        // An iconIndex of 1000000 or more marks a user-picked picture. The index is then turned
        // into a pick position, for example 1000000 gives 1 and 1000002 gives 3, which keys the
        // saved image path as btn_pick_image_1 or btn_pick_image_3.
        val isUsingCustomPicture = notificationData.iconIndex >= 1000000
        val position = notificationData.iconIndex - 999999

        // The linearLayoutSelectCheck views are the selectable rows that carry the check mark, and
        // the notification_theme views further down are the preview cards beside them.
        val themeWithWhite = customView.findViewById<View>(R.id.linearLayoutSelectCheckWhite)
        val themeWithBlack = customView.findViewById<View>(R.id.linearLayoutSelectCheckBlack)
        val themeWithPhoto = customView.findViewById<View>(R.id.linearLayoutSelectCheckPhoto)
        val themeWithSystemTheme = customView.findViewById<View>(
            R.id.linearLayoutSelectCheckSystem
        )

        val themeContentWithWhite =
            customView.findViewById<View>(R.id.notification_theme_with_white)
        val themeContentWithBlack =
            customView.findViewById<View>(R.id.notification_theme_with_black)
        // The photo preview id differs between the two layouts, so it is looked up under the id
        // that the chosen layout uses.
        val themeContentWithPhoto = if (fromPopup)
            customView.findViewById<View>(R.id.notification_theme_with_photo)
        else
            customView.findViewById<View>(R.id.notification_theme_with_photo_big)
        val themeContentSystem = customView.findViewById<View>(R.id.notification_theme_system)

        // The photo option is made visible on platforms above Nougat. Otherwise it keeps whatever
        // visibility the layout gives it.
        if (CommonUtil.isPlatformOverNougat()) {
            themeWithPhoto.visibility = View.VISIBLE
            themeContentWithPhoto.visibility = View.VISIBLE
        }

        // The widget variant has no system theme but always offers the photo theme, whatever the
        // platform.
        if (!fromPopup) {
            themeWithSystemTheme.visibility = View.GONE
            themeContentSystem.visibility = View.GONE
            themeWithPhoto.visibility = View.VISIBLE
            themeContentWithPhoto.visibility = View.VISIBLE
        }

        // sectionSelect and contentSelect are parallel arrays: the same index refers to the row
        // and the preview of one theme, in the order white, black, photo, system.
        val sectionSelect =
            arrayOf(
                themeWithWhite,
                themeWithBlack,
                themeWithPhoto,
                themeWithSystemTheme
            )

        val contentSelect = arrayOf(
            themeContentWithWhite,
            themeContentWithBlack,
            themeContentWithPhoto,
            themeContentSystem
        )

        // Every preview gets its colors, texts, sizes, icon and click handlers in one pass. The
        // matching row is cleared, and the current theme is marked after the loop.
        contentSelect.forEachIndexed { index, view ->
            if (view === themeContentSystem && view.findViewById<View>(R.id.imageViewNotificationBackground) != null) {
                view.findViewById<View>(R.id.imageViewNotificationBackground).visibility = View.GONE
            }
            if (view === themeContentWithWhite) {
                themeContentWithWhite.findViewById<TextView>(R.id.textviewNotificationTitle)
                    .setTextColor(Color.BLACK)

                themeContentWithWhite.findViewById<View>(R.id.imageViewNotificationBackground)
                    .setBackgroundResource(R.drawable.round_notification_white)
            }

            // The black and photo previews have dark backgrounds, so their title, subtitle and day
            // texts (if present) are turned white.
            if (view === themeContentWithBlack || view === themeContentWithPhoto) {
                view.findViewById<TextView>(R.id.textviewNotificationTitle).setTextColor(
                    color_white
                )
                view.findViewById<TextView>(R.id.textviewNotificationSubTitle).setTextColor(
                    color_white
                )
                if (view.findViewById<View>(R.id.textviewNotificationDay) != null) {
                    view.findViewById<TextView>(R.id.textviewNotificationDay).setTextColor(
                        color_white
                    )
                }
            }

            sectionSelect[index].findViewById<View>(R.id.view_theme_select).visibility = View.GONE
            // All previews show the notification title over the date, and the day text goes in a
            // separate view where the layout has one.
            view.findViewById<TextView>(R.id.textviewNotificationTitle).text =
                notificationData.title

            view.findViewById<TextView>(R.id.textviewNotificationSubTitle).text =
                notificationData.newDate

            if (view.findViewById<View>(R.id.textviewNotificationDay) != null) {
                view.findViewById<TextView>(R.id.textviewNotificationDay).text =
                    notificationData.dday

                view.findViewById<TextView>(R.id.textviewNotificationDay)
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }

            // In the widget variant, the photo preview's day text is enlarged from 14sp to 28sp,
            // which overrides the size set just above.
            if (!fromPopup) {
                if (view === themeContentWithPhoto) {
                    themeContentWithPhoto.findViewById<TextView>(R.id.textviewNotificationDay)
                        .setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
                }
            }

            // The system preview shows the D-day string in the subtitle instead of the date.
            if (view === themeContentSystem)
                view.findViewById<TextView>(R.id.textviewNotificationSubTitle).text =
                    notificationData.dday

            view.findViewById<TextView>(R.id.textviewNotificationSubTitle).setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                10f
            )
            view.findViewById<TextView>(R.id.textviewNotificationTitle).setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                12f
            )

            // The D-day icon is shown if the user enabled it in settings, and always on the system
            // preview.
            val visibleIconDday =
                if (PrefHelper.isPrefSettingShowIconDday(context) || view === themeContentSystem)
                    View.VISIBLE
                else
                    View.GONE

            val imageViewUserSectionImage =
                view.findViewById<ImageView>(R.id.imageViewUserImage)
            imageViewUserSectionImage.visibility = visibleIconDday

            // Icon source, in priority order: a decoration icon if it has a value, then the saved
            // custom picture if its file exists, then largeIcon. Any failure, including a null
            // customIcons hit by !!, is logged and leaves the icon unloaded.
            try {
                if (notificationData.decoInfo?.icon?.value != null) {
                    val iconItem = IconItem(
                        notificationData.decoInfo?.icon?.type,
                        notificationData.decoInfo?.icon?.value
                    )
                    imageLoadHelper.loadImageDdayIcon(
                        context,
                        imageViewUserSectionImage,
                        iconItem,
                        notificationData.decoInfo!!.customIcons!!,
                        notificationData.largeIcon
                    )
                } else {
                    // A custom picture whose saved file is gone falls back to largeIcon, so the
                    // preview still shows something.
                    if (isUsingCustomPicture) {
                        val fileSrc = File(
                            AppPrefHelper.getPrefCustomNotiImage(
                                context,
                                "btn_pick_image_" + position
                            )
                        )
                        if (fileSrc.exists()) {

                            val customImageUrl = AppPrefHelper.getPrefCustomNotiImage(
                                context,
                                "btn_pick_image_" + position
                            )
                            imageLoadHelper.loadCircleImage(
                                File(customImageUrl),
                                imageViewUserSectionImage
                            )
                        } else {
                            imageLoadHelper.loadImage(
                                notificationData.largeIcon,
                                imageViewUserSectionImage,
                                false
                            )
                        }
                    } else {
                        imageLoadHelper.loadImage(
                            notificationData.largeIcon,
                            imageViewUserSectionImage,
                            false
                        )
                    }
                }
            } catch (e: Exception) {
                CrashlyticsUtil.logException(e)
            }


            sectionSelect[index].isSelected = false

            // The position is mapped to the theme code the listener expects: white 0, black 2,
            // photo 3, system 1. Tapping the black preview therefore reports 2. The map is looked
            // up by the clicked view, so !! fails only for a view outside the four.
            view.setOnClickListener {
                listener.onSelectTheme(
                    dialog,
                    mapOf(
                        contentSelect[0] to 0,
                        contentSelect[1] to 2,
                        contentSelect[2] to 3,
                        contentSelect[3] to 1
                    )[it]!!
                )
            }

            //테마 라디오 버튼 클릭시
            sectionSelect[index].setOnClickListener {
                // Tapping a row reports the same code as tapping its preview, using the same
                // position-to-code mapping.
                listener.onSelectTheme(
                    dialog,
                    mapOf(
                        sectionSelect[0] to 0,
                        sectionSelect[1] to 2,
                        sectionSelect[2] to 3,
                        sectionSelect[3] to 1
                    )[it]!!
                )
            }
        }

        // The photo preview's background view, which may be absent from a layout and is therefore
        // null-checked.
        val large_icon =
            themeContentWithPhoto.findViewById<ImageView>(R.id.imageViewNotificationBackground)

        val backgroundType = notificationData.backgroundType
        val path = notificationData.backgroundPath
        // The stored background path is reduced to a file name by BackgroundPaths before loading.
        val imgPath = BackgroundPaths.getBackgroundFileName(path)


        if (large_icon != null) {
            // "premaid" backgrounds load without a tint. "dday" and "local" backgrounds get a
            // paletteBlack010 color filter before loading, and any other type, including null,
            // gets the default image.
            when (backgroundType) {
                "premaid" -> {
                    loadRoundCornerImage4dp(imageLoadHelper, imgPath, large_icon)
                }
                "dday", "local" -> {
                    large_icon.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.paletteBlack010
                        )
                    )
                    loadImageSignature4dpWithDefaultImage(
                        imageLoadHelper,
                        imgPath,
                        large_icon
                    )
                }
                else -> {
                    defaultRoundCornerImage(imageLoadHelper, large_icon)
                }
            }
        }


        // The black preview always gets the black rounded background. On Q and later it is
        // recolored below.
        themeContentWithBlack.findViewById<View>(R.id.imageViewNotificationBackground)
            .setBackgroundResource(R.drawable.round_notification_black)

        // On Android Q and later the black preview is tinted with the theme's dark surface color.
        // SRC_IN keeps the drawable's rounded shape and replaces its color.
        if (CommonUtil.isPlatformOverQ()) {
            val color: Int = if (CommonUtil.isPlatformOverQ())
                DateHelper.getDarkColor(context, R.attr.colorSurface)
            else
                ContextCompat.getColor(context, R.color.tdbColorDarkGray2)

            val background =
                themeContentWithBlack.findViewById<View>(R.id.imageViewNotificationBackground).background
            val porterDuffColorFilter = BlendModeColorFilter(
                color,
                BlendMode.SRC_IN
            )
            background.colorFilter = porterDuffColorFilter
        }

        // The current theme is marked using the same codes the click handlers report: 0 white, 1
        // system, 2 black, 3 photo. Any other value leaves every row unselected.
        when (notificationTheme) {
            0 -> {
                themeWithWhite.isSelected = true
                themeWithWhite.findViewById<View>(R.id.view_theme_select).visibility = View.VISIBLE
            }

            1 -> {
                themeWithSystemTheme.isSelected =
                    true
                themeWithSystemTheme.findViewById<View>(R.id.view_theme_select).visibility =
                    View.VISIBLE
            }

            2 -> {
                themeWithBlack.isSelected = true
                themeWithBlack.findViewById<View>(R.id.view_theme_select).visibility = View.VISIBLE
            }

            3 -> {
                themeWithPhoto.isSelected = true
                themeWithPhoto.findViewById<View>(R.id.view_theme_select).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Data-bound variant of the theme picker. The layout reads the preview state from data and
     * sends option clicks to vm, which turns them into theme codes 4, 5, 3 or 1. A null context
     * returns at once.
     */
    fun showChooseNotificationTheme(
        context: Context?,
        notificationData: NotificationData,
        notificationTheme: Int,
        listener: ThemeSelectListener
    ) {
        if (context == null)
            return

        val customLayoutBinding =
            DialogNotificationStylePopupBinding.inflate(LayoutInflater.from(context))

        val imageLoadHelper = ImageLoadHelper(context)

        val inflater = LayoutInflater.from(context)

        val paddingDialog = context.resources.getDimension(R.dimen.keyline_padding_large).toInt()
        customLayoutBinding.root.setPadding(paddingDialog, 0, paddingDialog, 0)

        // Same sample data as the other picker, but with the white status bar icon. It is also
        // written into the caller's object.
        if (TextUtils.isEmpty(notificationData.title)) {
            notificationData.title = context.getString(R.string.head_subject)
            notificationData.date = DateHelper.getDateFormat()
            notificationData.newDate = DateHelper.getDateFormat()
            notificationData.dday = context.getString(R.string.dday)
            notificationData.smallIcon = R.drawable.ico_noti_bar_w_0
            notificationData.largeIcon = R.drawable.ico_noti_view_0
        }

        // Themes 0 and 2 are both shown as code 4 in this layout, and other codes pass through
        // unchanged. For example 2 gives 4 and 3 stays 3.
        val statusBarTheme =
            if (notificationTheme == 0 || notificationTheme == 2) 4 else notificationTheme

        // title is unwrapped with !!, which holds because an empty title was replaced just above.
        // A null date or D-day string becomes "".
        val notificationDialogItem = NotificationDialogItem(
            statusBarTheme,
            notificationData.title!!,
            notificationData.newDate ?: "",
            notificationData.dday ?: "",
            customPictureIndex = notificationData.customPictureIndex,
            isUsingCustomPicture = notificationData.isUsingCustomPicture,
            iconIndex = notificationData.iconIndex,
            largeIcon = notificationData.largeIcon,
            backgroundType = notificationData.backgroundType
        )

        // Setting data before building the dialog lets the binding lay out the previews from this
        // item.
        customLayoutBinding.data = notificationDialogItem

        val dialogTitle = context.getString(R.string.dday_configure_widget_title)
        val dialogBuilder =
            MaterialDialog.Builder(context).setColors()
                .headingInfoText(dialogTitle)
                .customView(customLayoutBinding.root, true)

        val dialog = dialogBuilder.build()
        dialog.show()

        val colorWhite = ContextCompat.getColor(context, R.color.paletteWhite)

        // As in the other picker, iconIndex 1000000 or above means a custom picture, and position
        // 1 corresponds to iconIndex 1000000.
        val isUsingCustomPicture = notificationData.iconIndex >= 1000000
        val position = notificationData.iconIndex - 999999

        val imageViewUserImageArrayList = listOf(
            customLayoutBinding.imageViewUserImage,
            customLayoutBinding.imageViewUserImage2,
            customLayoutBinding.imageViewUserImage3
        )

        val imageViewNotificationIconArrayList = listOf(
            customLayoutBinding.imageView64,
            customLayoutBinding.imageView63,
            customLayoutBinding.imageView62,
            customLayoutBinding.imageView6
        )

        //// 디데이 아이콘//////
        val visibleIconDday =
            PrefHelper.isPrefSettingShowIconDday(context)
        // The three user icon views follow the D-day icon setting, while imageView64 is always
        // shown.
        customLayoutBinding.imageViewUserImage.showOrGone(visibleIconDday)
        customLayoutBinding.imageViewUserImage2.showOrGone(visibleIconDday)
        customLayoutBinding.imageViewUserImage3.showOrGone(visibleIconDday)
        customLayoutBinding.imageView64.showOrGone(true)

        // The saved path is loaded into all three user icon views only when the notification uses
        // a custom picture and the file exists. A custom picture whose file is missing leaves them
        // as they are. Otherwise largeIcon is used, and errors are only logged.
        try {
            val isCustomImage =
                AppPrefHelper.getPrefCustomNotiImage(
                    context,
                    "btn_pick_image_" + position
                )
            if (isCustomImage != null && isUsingCustomPicture) {
                val fileSrc = File(isCustomImage)
                if (fileSrc.exists()) {
                    for (view in imageViewUserImageArrayList) {
                        // The tint is cleared first, so the loaded picture shows in its own
                        // colors.
                        view.imageTintList = null
                        imageLoadHelper.loadCircleImage(fileSrc, view)
                    }
                }
            } else {
                for (view in imageViewUserImageArrayList) {
                    view.imageTintList = null
                    imageLoadHelper.loadImage(notificationData.largeIcon, view, false)
                }
            }

        } catch (e: Exception) {
            CrashlyticsUtil.logException(e)
        }

        // 상태바 아이콘
        if (!CommonUtil.isHardwareMatchSamsung()) {
            // When CommonUtil.isHardwareMatchSamsung() returns false, every status bar preview
            // shows the same white bar icon tinted with textDisable, whatever the notification's
            // own icon is.
            for (view in imageViewNotificationIconArrayList) {
                val color_white = ContextCompat.getColor(context, R.color.textDisable)
                val colorStateList = ColorStateList.valueOf(color_white)
                view.imageTintList = colorStateList
                view.setImageResource(R.drawable.ico_noti_bar_w_0)
            }
        } else {
            // When it returns true, the status bar previews show the same picture as the user
            // icons, following the same custom-file-or-largeIcon rule.
            try {
                val isCustomNotiImg =
                    AppPrefHelper.getPrefCustomNotiImage(
                        context,
                        "btn_pick_image_" + position
                    )
                if (isCustomNotiImg != null && isUsingCustomPicture) {
                    val fileSrc = File(isCustomNotiImg)
                    if (fileSrc.exists()) {
                        for (view in imageViewNotificationIconArrayList) {
                            view.imageTintList = null
                            imageLoadHelper.loadCircleImage(fileSrc, view)
                        }
                    }
                } else {
                    for (view in imageViewNotificationIconArrayList) {
                        view.imageTintList = null
                        imageLoadHelper.loadImage(notificationData.largeIcon, view, false)
                    }
                }

            } catch (e: Exception) {
                CrashlyticsUtil.logException(e)
            }
        }

        val backgroundType = notificationData.backgroundType
        val path = notificationData.backgroundPath
        val imgPath = BackgroundPaths.getBackgroundFileName(path)

        val imageView = customLayoutBinding.view73


        // Same background rule as the other picker: untinted for "premaid", tinted for "dday" and
        // "local", default image for anything else.
        when (backgroundType) {
            "premaid" -> {
                loadRoundCornerImage4dp(imageLoadHelper, imgPath, imageView)
            }
            "dday", "local" -> {
                imageView.setColorFilter(ContextCompat.getColor(context, R.color.paletteBlack010))
                loadImageSignature4dpWithDefaultImage(
                    imageLoadHelper,
                    imgPath,
                    imageView
                )
            }
            else -> {
                defaultRoundCornerImage(imageLoadHelper, imageView)
            }
        }

        // The initializer refers to the listener parameter, because a local val is not in scope in
        // its own initializer. The new local that shadows it is the wrapper bound to vm.
        val listener =
            ThemeOptionClickListener(
                listener,
                dialog
            )

        customLayoutBinding.vm = listener
    }

    /**
     * Turns the layout's option strings into theme codes and forwards them, together with the
     * dialog, to the wrapped ThemeSelectListener.
     */
    class ThemeOptionClickListener(
        private val select: ThemeSelectListener,
        private val dialog: MaterialDialog?
    ) : StringClickListener {
        /**
         * "option1" gives 4, "option2" gives 5, "option3" gives 3 and "option4" gives 1. Any other
         * string also gives 4, so an unknown id picks the first option.
         */
        override fun click(id: String) {
            // string 에 따라 분기하여 클릭 이벤트 처리
            val theme = when (id) {
                "option1" -> 4
                "option2" -> 5
                "option3" -> 3
                "option4" -> 1
                else -> 4
            }

            select.onSelectTheme(dialog, theme)
        }
    }

    /**
     * ### 기능
     * - 상태바 아이콘 선택하는 다이얼로그
     *
     * ### 파라미터
     * @param context 컨텍스트
     * @param customPicture 커스텀 이미지
     * @param notificationData 공통 노티 데이터
     *
     */

    interface IconSelectListener {
        /**
         * Called after the picker has already written the chosen icon style into notificationData,
         * so the receiver gets the updated object.
         */
        fun onSelectIcon(dialog: MaterialDialog?, notificationData: NotificationData)
    }

    /**
     * Shows gray-color, white and hidden rows with previews of the notification icon.
     * customPicture decides which icon is previewed. The dialog stays open after a choice, because
     * this code never dismisses it.
     */
    fun showChooseStatusbarIcon(
        context: Context,
        position: Int,
        customPicture: Int,
        notificationData: NotificationData,
        listener: IconSelectListener?
    ) {
        val imageLoadHelper = ImageLoadHelper(context)
        val customView =
            LayoutInflater.from(context).inflate(R.layout.dialog_notification_icon_option_popup, null)


        val paddingDialog = context.resources.getDimension(R.dimen.keyline_padding_large).toInt()
        customView.setPadding(paddingDialog, 0, paddingDialog, 0)

        val dialogBuilder =
            MaterialDialog.Builder(
                context
            ).setColors()
                .headingInfoText(context.getString(R.string.notification_setting_icon_title))
                .customView(customView, true)
        val dialog = dialogBuilder.build()
        // The dialog is shown before the rows are wired. The click handlers capture it so the
        // listener can dismiss it.
        dialog.show()

        val themeWithGrayColor = customView.findViewById<View>(R.id.linearLayoutSelectCheckColor)
        val themeWithWhite = customView.findViewById<View>(R.id.linearLayoutSelectCheckWhite)
        val themeWithHide = customView.findViewById<View>(R.id.linearLayoutSelectCheckHide)

        val themeContentWithGrayColor =
            customView.findViewById<View>(R.id.notification_icon_color)
        val themeContentWithWhite = customView.findViewById<View>(R.id.notification_icon_white)
        val themeContentWithHide = customView.findViewById<View>(R.id.notification_icon_hide)

        val tvWhiteTitle = customView.findViewById<TextView>(R.id.textViewCheckTitle)

        // The white row's title depends on CommonUtil.isHardwareMatchSamsung(), but it is replaced
        // only when the white icon is already in use. Otherwise the layout's own text stays.
        if (notificationData.isUseWhiteIcon) {
            if (CommonUtil.isHardwareMatchSamsung()) {
                tvWhiteTitle.setText(R.string.notification_setting_icon_dialog_white_title)
            } else {
                tvWhiteTitle.setText(R.string.notification_setting_icon_dialog_white_default_title)
            }
        }

        val sectionSelect =
            arrayOf(
                themeWithGrayColor,
                themeWithWhite,
                themeWithHide
            )

        // The rows and their previews both take clicks, so all six views share one handler that
        // switches on the view id.
        val contentSelect = arrayOf(
            themeWithGrayColor,
            themeWithWhite,
            themeWithHide,
            themeContentWithGrayColor,
            themeContentWithWhite,
            themeContentWithHide
        )


        // A row (or its preview) picks the icon style; the listener gets the updated data.
        for (view in contentSelect) {
            view.setOnClickListener { clicked ->
                when (clicked.id) {
                    R.id.linearLayoutSelectCheckColor, R.id.notification_icon_color -> {
                        notificationData.iconShow = NotificationIcons.ICON_DEFAULT
                        notificationData.isUseWhiteIcon = false
                    }
                    R.id.linearLayoutSelectCheckWhite, R.id.notification_icon_white -> {
                        notificationData.iconShow = NotificationIcons.ICON_WHITE
                        notificationData.isUseWhiteIcon = true
                    }
                    R.id.linearLayoutSelectCheckHide, R.id.notification_icon_hide -> {
                        // Choosing hide changes only iconShow and leaves isUseWhiteIcon as it was,
                        // so the earlier white or gray choice survives the hide.
                        notificationData.iconShow = NotificationIcons.ICON_HIDE_NOTIFICATION_BAR
                    }
                }
                listener?.onSelectIcon(dialog, notificationData)
            }
        }


        // Every row is cleared first. iconShow then selects gray or hide, and isUseWhiteIcon
        // afterwards moves the selection from gray to white unless hide is selected.
        sectionSelect.forEachIndexed { index, view ->
            view.isSelected = false
            view.findViewById<View>(R.id.view_theme_select).visibility = View.GONE
        }

        // ICON_HIDE_LOCKSCREEN selects no row, and the white override below can still select white
        // for it.
        if (notificationData.iconShow == NotificationIcons.ICON_DEFAULT) {
            themeWithGrayColor.isSelected = true
            themeWithGrayColor.findViewById<View>(R.id.view_theme_select).visibility =
                View.VISIBLE

        } else if (notificationData.iconShow
            == NotificationIcons.ICON_HIDE_LOCKSCREEN
        ) {
        } else if (notificationData.iconShow
            == NotificationIcons.ICON_HIDE_NOTIFICATION_BAR
        ) {
            themeWithHide.isSelected = true
            themeWithHide.findViewById<View>(R.id.view_theme_select).visibility = View.VISIBLE
        }

        if (notificationData.isUseWhiteIcon && notificationData.iconShow != NotificationIcons.ICON_HIDE_NOTIFICATION_BAR) {
            themeWithGrayColor.isSelected = false
            themeWithWhite.isSelected = true
            themeWithGrayColor.findViewById<View>(R.id.view_theme_select).visibility = View.GONE
            themeWithWhite.findViewById<View>(R.id.view_theme_select).visibility = View.VISIBLE
        }

        // The decoration icon may have a null type and value. The item is only used when the value
        // is non-null.
        val iconItem = IconItem(
            notificationData.decoInfo?.icon?.type,
            notificationData.decoInfo?.icon?.value
        )

        // The gray preview shows the full-color icon: the decoration icon if it has a value,
        // otherwise the custom picture or the color bar icon for customPicture.
        if (themeContentWithGrayColor != null) {
            val imageViewNotificationIcon =
                themeContentWithGrayColor.findViewById<ImageView>(R.id.imageViewNotificationIcon)
            imageViewNotificationIcon.alpha = 1f

            if (notificationData.decoInfo?.icon?.value != null) {
                imageLoadHelper.loadImageDdayIcon(
                    context,
                    imageViewNotificationIcon,
                    iconItem,
                    notificationData.decoInfo!!.customIcons!!,
                    notificationData.largeIcon
                )

            } else {
                if (NotificationIcons.isUsingCustomPicture(customPicture)) {
                    // The pick position comes from customPicture. For example 1000002 gives 3 and
                    // the key btn_pick_image_3. A missing saved path passes a null file to
                    // loadCircleImage.
                    val customImagePosition = customPicture - 999999
                    val insertResultValue =
                        AppPrefHelper.getPrefCustomNotiImage(
                            context,
                            "btn_pick_image_" + customImagePosition
                        )
                    var customFile: File? = null
                    if (insertResultValue != null) {
                        customFile = File(insertResultValue)
                    }
                    imageLoadHelper.loadCircleImage(customFile, imageViewNotificationIcon)
                } else {
                    imageLoadHelper.loadImage(
                        NotificationIcons.getNotificationBarIcon(
                            context,
                            customPicture
                        ), imageViewNotificationIcon, false
                    )
                }
            }
        }

        // The white preview is drawn at 80% opacity. It shows the mono version of a "system"
        // decoration icon when one is found, and the generic white picture icon for other
        // decorations and for custom pictures.
        if (themeContentWithWhite != null) {
            val imageViewNotificationIcon =
                themeContentWithWhite.findViewById<ImageView>(R.id.imageViewNotificationIcon)
            imageViewNotificationIcon.alpha = 0.8f

            if (notificationData.decoInfo?.icon?.value != null) {
                if (notificationData.decoInfo?.icon?.type == "system") {
                    val iconType = "monoIcon"
                    // The icon catalogue is searched for an entry whose id equals the decoration
                    // value. No match falls back to the generic white picture icon.
                    val iconInfo: IconInfo? = AppUtils.getIconInfo(
                        context,
                        { it.id == iconItem.value }
                    )

                    if (iconInfo != null) {
                        imageLoadHelper.downloadSystemIcon(
                            context,
                            imageViewNotificationIcon,
                            iconInfo,
                            iconType
                        ) {}
                    } else {
                        imageLoadHelper.loadImage(
                            R.drawable.ico_noti_bar_w_pic,
                            imageViewNotificationIcon,
                            false
                        )
                    }
                } else {
                    imageLoadHelper.loadImage(
                        R.drawable.ico_noti_bar_w_pic,
                        imageViewNotificationIcon,
                        false
                    )
                }
            } else {
                if (NotificationIcons.isUsingCustomPicture(customPicture)) {
                    imageLoadHelper.loadImage(
                        R.drawable.ico_noti_bar_w_pic,
                        imageViewNotificationIcon,
                        false
                    )
                } else {
                    imageLoadHelper.loadImage(
                        NotificationIcons.getNotificationBarWhiteIcon(
                            context,
                            customPicture
                        ), imageViewNotificationIcon, false
                    )
                }
            }
        }

        // When CommonUtil.isHardwareMatchSamsung() returns false, the gray color option is hidden
        // on Lollipop and later, leaving white and hide.
        if (!CommonUtil.isHardwareMatchSamsung() && CommonUtil.isPlatformOverLollipop()) {
            themeWithGrayColor.visibility = View.GONE
            themeContentWithGrayColor.visibility = View.GONE
        }

        // Below Lollipop the white option is hidden instead.
        if (!CommonUtil.isPlatformOverLollipop()) {
            themeWithWhite.visibility = View.GONE
            themeContentWithWhite.visibility = View.GONE
        }
    }

    /**
     * 배터리 세이빙 모드 비활성 처리 다이얼로그
     * @param activity 액티비티
     * @param eventName 분석용으로 전달되는 이벤트 이름
     *
     */
    fun showDisableBatterySavingModeDialog(activity: Activity?, eventName: String) {
        // A missing or finishing activity gets no dialog and no analytics event.
        if (activity == null || activity.isFinishing) {
            return
        }
        MaterialDialog.Builder(activity)
            .setColors()
            .title(R.string.notification_setting_disappear_notification_bar_dialog_title)
            .content(R.string.notification_setting_disappear_notification_bar_dialog_description)
            .positiveText(R.string.notification_setting_disappear_notification_bar_dialog_positive)
            .negativeText(R.string.common_detail)
            .onPositive { _, _ ->
                // Opens the system setting that stops battery optimisation for the app.
                ActivityNavigator.requestIgnoreBatteryOptimations(activity, null)
                // Each button sends the caller's event name with a type telling which action was
                // taken.
                val bundle = Bundle()
                bundle.putString("type", "setting")
                sendMediaTrackEvent(activity, eventName, bundle)
            }
            .onNegative { _, _ ->
                // Opens a fixed page in a web view, then records a "detail" event.
                ContactIntents.gotoURIonWebView(activity, "https://blog.example/notice/221291318801")
                val bundle = Bundle()
                bundle.putString("type", "detail")
                sendMediaTrackEvent(activity, eventName, bundle)
            }
            .show()
        // The "show" event is sent as soon as the dialog is displayed, before the user answers.
        val bundle = Bundle()
        bundle.putString("type", "show")
        sendMediaTrackEvent(activity, eventName, bundle)
    }

    /**
     * ### 기능
     * - 잠금화면 안내 다이얼로그 만들기
     *
     * @return 생성된 다이얼로그
     */
    fun showLockscreenDialog(
        activity: Activity,
        negativeButtonColor: Int,
        type: Int
    ): MaterialDialog {

        // Builds the lock screen promotion dialog and returns it without showing it. The caller
        // decides when to show it.
        val imageLoadHelper = ImageLoadHelper(activity)

        val builder = MaterialDialog.Builder(activity)
        val inflater = LayoutInflater.from(activity)

        val customView =
            inflater.inflate(R.layout.dialog_notice_image_with_text, null)

        val ivNotice = customView.findViewById<ImageView>(R.id.iv_notice)
        imageLoadHelper.loadImage(
            R.drawable.banner_lockscreen,
            ivNotice,
            false
        )
        // The view's width is known only after layout, so the height is set in a posted runnable.
        // A width of 1000px gives a height of 1349px, using the same factor as
        // NOTICE_DIALOG_IMAGE_SCALE.
        ivNotice.post {
            ivNotice.layoutParams.height = (ivNotice.width * 1.3492647f).toInt()
            ivNotice.requestLayout()
        }


        // Colors are set by hand from ColorHelper instead of through setColors.
        builder.backgroundColor(ColorHelper.getColor(activity, R.color.colorBackgroundPrimary))
        val textColorPrimary = R.color.colorTextPrimary
        builder.titleColor(ColorHelper.getColor(activity, textColorPrimary))
        builder.positiveColor(ColorHelper.getColor(activity, textColorPrimary))
        builder.negativeColor(ColorHelper.getColor(activity, textColorPrimary))

        builder.customView(customView, false)
        // negativeColor is set a second time here, this time from the caller's argument.
        builder.negativeColor(negativeButtonColor)
        builder.negativeText(R.string.notice_dialog_button_default)
        // The negative button opens the lock screen (onboarding first) and remembers today as the
        // lock screen ad date.
        builder.onNegative { materialDialog, _ ->
            AnalyticsTracker2.getInstance(activity).trackEvent("잠금화면", "종료팝업", "사용버튼클릭")
            ActivityNavigator.callLockscreenOnboardOrLaunch(activity, "exit", false, 0)
            PrefHelper.setLockscreenAdShowDate(activity, DateHelper.getDateFormat())
            materialDialog.dismiss()
        }
        // The positive button's action is delegated to DialogDismissListener, which receives the
        // activity and 0.
        builder.onPositive(DialogDismissListener(activity, 0))
        builder.positiveText(R.string.exit_btn_exit)

        val dialog = builder.build()
        // Tapping the image does the same as the negative button: it tracks the tap, opens the
        // lock screen flow, stores today's date and dismisses the dialog.
        ivNotice.setOnClickListener {
            AnalyticsTracker2.getInstance(activity).trackEvent("잠금화면", "종료팝업", "이미지클릭")
            ActivityNavigator.callLockscreenOnboardOrLaunch(activity, "exit", false, 0)
            PrefHelper.setLockscreenAdShowDate(activity, DateHelper.getDateFormat())
            dialog.dismiss()
        }

        return dialog
    }

    /**
     * ### 기능
     * - 공지 이미지 다이얼로그 띄우기
     *
     * ### 파라미터
     * @param activity Activity 활성 필요
     * @param photoURL String 이미지 주소
     * @param link String 링크
     * @param positiveButtonColor Int 버튼 색상
     */
    fun showMessageDialog(
        activity: Context,
        photoURL: String?,
        link: String,
        positiveButtonColor: Int
    ) {
        // Only an Activity can be checked for finishing; a plain Context skips the check and goes
        // on.
        if (activity is Activity) {
            //앱이 종료되고 있다면 다이얼로그를 보여주지 않는다.
            if (activity.isFinishing) {
                return
            }
        }
        val imageLoadHelper = ImageLoadHelper(activity)

        val materialDialog = MaterialDialog.Builder(activity)

        // The button label follows the link. Exactly "keyboard" gets the keyboard label, a link
        // starting with "market" gets the store label, and anything else keeps the default.
        var positiveText = activity.getString(R.string.notice_dialog_button_default)
        if ("keyboard" == link) {
            positiveText = activity.getString(R.string.notice_dialog_button_keyboard)
        }
        if (link.startsWith("market")) {
            positiveText = activity.getString(R.string.notice_dialog_button_market)
        }

        val inflater = LayoutInflater.from(activity)

        val customView =
            inflater.inflate(R.layout.dialog_notice_image, null)

        val ivNotice = customView.findViewById<ImageView>(R.id.iv_notice)
        // URLs starting with "gs" go through loadReferenceFromUrl, and errors from it are
        // swallowed, leaving the image empty. Other URLs, and null as "", go through loadUrl.
        if (photoURL != null && photoURL.startsWith("gs")) {
            try {
                imageLoadHelper.loadReferenceFromUrl(
                    activity,
                    ivNotice,
                    photoURL
                )
            } catch (e: Exception) {
            }

        } else {
            imageLoadHelper.loadUrl(
                photoURL ?: "",
                ivNotice
            )
        }

        materialDialog.customView(customView, false)
        materialDialog.positiveColor(positiveButtonColor)
        materialDialog.positiveText(positiveText)
        val observer = UrlClickListener(
            activity,
            link
        )
        // The positive button is handled by UrlClickListener with the same link, while tapping the
        // image opens the link in Custom Tabs.
        materialDialog.onPositive(observer)
        val dialog = materialDialog.build()
        dialog.show()

        ivNotice.setOnClickListener { ContactIntents.gotoURIonCustomTabs(activity, link) }
    }

    /**
     * ### 기능
     * - 퍼스트스크린 공지사항 다이얼로그 보여주기
     *
     * ### 파라미터
     * @param activity Activity 활성 필요
     * @param noticeDataItem  NoticeDataItem 퍼스트 스크린 공지사항 아이템
     *
     */
    fun showNoticeDialog(activity: MainActivity, noticeDataItem: NoticeDataItem) {
        // Any exception while building or showing the notice is only printed, so the caller never
        // sees it.
        try {
            val imageLoadHelper = ImageLoadHelper(activity)

            // An empty notice item shows nothing and sends no analytics event.
            if (!noticeDataItem.isEmpty()) {
                val videoId = noticeDataItem.id
                val imageUrl = noticeDataItem.photoURL
                val targetUrl = noticeDataItem.link
                AnalyticsTracker2.getInstance(activity)
                    .trackEvent(
                        "Notice",
                        "메인",
                        "노출"
                    )

                val inflater = LayoutInflater.from(activity)

                val customView =
                    inflater.inflate(R.layout.dialog_notice_image, null)
                // "Don't show again" records the notice id through addStartAppPopupId, so later
                // notice checks can skip it. A null id records nothing. Close only tracks the
                // click.
                val dialog =
                    MaterialDialog.Builder(activity).setColors()
                        .negativeText(R.string.detail_dontshow_again)
                        .onNegative { _, _ ->
                            if (videoId != null) PrefHelper.addStartAppPopupId(activity, videoId)
                            AnalyticsTracker2.getInstance(activity).trackEvent("Notice", "메인", "다시보지않기클릭")
                        }
                        .positiveText(R.string.common_close)
                        .onPositive { _, _ -> AnalyticsTracker2.getInstance(activity).trackEvent("Notice", "", "") }
                        .customView(customView, false).build()
                val imageView = customView.findViewById<ImageView>(R.id.iv_notice)
                // Same image rule as showMessageDialog: URLs starting with "gs" go through
                // loadReferenceFromUrl with errors ignored, and anything else goes through
                // loadUrl.
                if (imageUrl != null && imageUrl.startsWith("gs")) {
                    try {
                        imageLoadHelper.loadReferenceFromUrl(
                            activity,
                            imageView,
                            imageUrl
                        )
                    } catch (e: Exception) {
                    }

                } else {
                    imageLoadHelper.loadUrl(
                        imageUrl ?: "",
                        imageView
                    )
                }

                // Tapping the image is handled by NavigationClickListener with 0 and the notice's
                // link.
                imageView.setOnClickListener(
                    NavigationClickListener(
                        0, targetUrl, activity
                    )
                )
                dialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * ### 기능
     * - 플레이스토어 리뷰 작성 다이얼로그 보여주기
     *
     * ### 파라미터
     * @param activity Activity 활성 필요
     *
     * @return Boolean 리뷰 다이얼로그 표시 여부
     */
    fun showRequestPlaystoreRate(activity: Activity): Boolean {
        // Returns false without showing anything while the ad-check counter is below 100, or once
        // the shown flag is "y". For example a count of 99 returns false, and a count of 150 with
        // no flag goes on.
        if (PrefHelper.getAdCheckCNT(activity) < 100 || "y" == PrefHelper.getRequestRateIsShow(
                activity
            )
        ) {
            return false
        }
        // A finishing activity still returns true, so the caller treats the prompt as handled even
        // though nothing was shown.
        if (activity.isFinishing) {
            return true
        }
        AnalyticsTracker2.getInstance(activity)
            .trackEvent(
                "Detail", "별점", "노출"
            )


        // Despite its name, this holds the accent color, which is used for the positive button.
        val colorWhite = ContextCompat.getColor(activity, R.color.colorAccent)
        MaterialDialog.Builder(activity)
            .setColors()
            .title(R.string.review_request_title)
            .positiveText(R.string.review_request_ok)
            .positiveColor(colorWhite)
            .onPositive { _, _ ->
                try {
                    // The store app is tried first. If no activity can handle the market URI, the
                    // web store page is opened instead.
                    ContactIntents.gotoURI(activity, "market://details?id=com.example.app")
                } catch (e: android.content.ActivityNotFoundException) {
                    ContactIntents.gotoURI(activity, "https://play.google.com/store/apps/details?id=com.example.app")
                }
                // Rating sets the flag to "y", so the prompt is not offered again.
                PrefHelper.setRequestRateIsShow(activity, "y")
                AnalyticsTracker2.getInstance(activity).trackEvent("Detail", "별점", "확인_클릭")
            }
            .negativeText(R.string.review_request_cancel)
            .onNegative { materialDialog, _ ->
                // Declining the rating offers a support inquiry; either answer stops the rating
                // prompt from coming back.
                materialDialog.dismiss()
                AnalyticsTracker2.getInstance(activity).trackEvent("Detail", "별점", "취소_클릭")
                // The flag is also set by either inquiry button. Leaving the inquiry dialog any
                // other way leaves the flag unset, so the rating prompt can come back.
                MaterialDialog.Builder(activity)
                    .setColors()
                    .title(R.string.inquiry_request_title)
                    .positiveText(R.string.inquiry_request_ok)
                    .onPositive { _, _ ->
                        AnalyticsTracker2.getInstance(activity).trackEvent("Detail", "문의", "확인_클릭")
                        PrefHelper.setRequestRateIsShow(activity, "y")
                        ContactIntents.sendErrorReportEmail(activity)
                    }
                    .negativeText(R.string.inquiry_request_cancel)
                    .onNegative { inquiryDialog, _ ->
                        PrefHelper.setRequestRateIsShow(activity, "y")
                        AnalyticsTracker2.getInstance(activity).trackEvent("Detail", "문의", "취소_클릭")
                        inquiryDialog.dismiss()
                    }
                    .show()
            }
            .show()
        // True means the rating dialog was shown.
        return true
    }


    companion object {
        /**
         * Mode constants kept in the companion; this class does not read them.
         */
        const val SHOW_HOWTO_MODE_NORMAL = 0
        const val SHOW_HOWTO_MODE_ONGOING = 1
        const val SHOW_HOWTO_MODE_WIDGET = 2

        /**
         * Height-to-width factor, the same value written out as a literal in showLockscreenDialog.
         */
        const val NOTICE_DIALOG_IMAGE_SCALE = 1.3492647f

        /**
         * A single DialogHelper made when the companion is initialized. The class holds no
         * references, so every caller shares this one object.
         */
        @SuppressLint("StaticFieldLeak")
        private val INSTANCE = DialogHelper()

        @JvmStatic
        fun getInstance(): DialogHelper {
            return INSTANCE
        }

        /**
         * These are var, not const, so any code can change them at runtime.
         */
        var MODE_EXIT = 1
        var MODE_PUSH = 2

        /**
         * Sends the event to every medium in ALL_MEDIAS. The activity is unwrapped with !!, so a
         * null activity throws here, although eventName and bundle are passed on as they are.
         */
        fun sendMediaTrackEvent(activity: Activity?, eventName: String?, bundle: Bundle?) {
            val builder = AnalyticsManager.AnalyticsBuilder(AnalyticsManager.getInstance(activity!!))
            val medias = AnalyticsManager.ALL_MEDIAS
            builder.media(*medias).data(eventName, bundle)
                .sendTrackAction()
        }
    }
}
