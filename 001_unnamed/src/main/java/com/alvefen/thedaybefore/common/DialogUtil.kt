/*
 * Builds the app's shared dialogs: a widget load list fed by live database data, an
 * account-migration prompt, pickers for the status-bar icon and the notification or widget theme,
 * the anniversary popup, and several notice, rating and alert dialogs. The methods do not depend
 * on each other, and the class holds no fields. Button work goes to the small SingleButtonCallback
 * classes in this package or to the caller's IconSelectListener or ThemeSelectListener. The
 * pickers keep no selection state of their own: they change the passed NotificationData or report
 * an int theme id, and they leave dismissing to the listener. Several dialogs report shows and
 * clicks to the analytics trackers.
 */
package com.alvefen.thedaybefore.common

import android.app.Activity
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alvefen.thedaybefore.ParentActivity
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.DdayAnniversaryData
import com.alvefen.thedaybefore.data.LoginData
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.db.DbDataManager
import com.alvefen.thedaybefore.story.StoryActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListAdapter
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListItem
import app.core.main.util.AppLauncher
import unnamed.DateHelper as DateUtils
import unnamed.ContactIntents as UrlLauncher
import app.core.main.store.NotiImageStore
import unnamed.AnalyticsManager as TrackingManager
import unnamed.AnalyticsTracker2 as AnalyticsTracker
import unnamed.AppUtils as DisplayUtils
import unnamed.PlatformVersions
import me.thedaybefore.lib.core.helper.PrefHelper as ExitMessages
import unnamed.ImageLoadHelper as ImageLoader
import unnamed.NotificationIconHelper as NotificationIconSettings
import me.thedaybefore.lib.core.data.InitialData
import java.io.File

/**
 * Every method works only from its arguments, so the shared instance and any new instance behave
 * the same.
 */
class DialogUtil {

    /**
     * Sends one track action with the given key and params to every media in ALL_MEDIAS, through a
     * new builder on the activity's manager. The battery-saving dialog uses it for its show,
     * setting and detail events, each under the same key.
     */
    fun trackActivityAction(activity: Activity, actionDetail: String, params: Bundle) {
        val analyticsManager = TrackingManager.getInstance(activity)
        TrackingManager.AnalyticsBuilder(analyticsManager)
            .media(*TrackingManager.ALL_MEDIAS)
            .data(actionDetail, params)
            .sendTrackAction()
    }

    companion object {
        @JvmStatic
        val instance: DialogUtil = DialogUtil()
        const val SHOW_HOWTO_MODE_NORMAL: Int = 0
        const val SHOW_HOWTO_MODE_ONGOING: Int = 1
        const val SHOW_HOWTO_MODE_WIDGET: Int = 2
        var MODE_EXIT: Int = 1
        var MODE_PUSH: Int = 2
        /**
         * Height-to-width ratio applied to the notice image after layout in showLockscreenDialog
         * and changeTargetWhiteIconDialog.
         */
        const val NOTICE_DIALOG_IMAGE_SCALE: Float = 1.3492647f
    }


    /**
     * Each list emission builds a fresh adapter and replaces any dialog shown for an earlier
     * emission.
     */
    fun loadWidgetList(activity: AppCompatActivity, callback: MaterialSimpleListAdapter.Callback?) {
        // The observer lambda captures this variable. It starts null, so the first emission has
        // nothing to dismiss.
        var dialog: MaterialDialog? = null

             // D-Day List
            DbDataManager.getDbManager().getDdayDataListAll(false)
                .observe(activity, Observer { list ->
                    val adapter = MaterialSimpleListAdapter(callback)
                    // The filter receives a mutable copy of the emitted list. Only its result
                    // feeds the adapter, so rows dropped by the widget-type check never appear.
                    var dbData = list.toMutableList()
                    val filteredList = DbDataManager.getDbManager().checkAndReturnWidgetType(dbData)

                    for (tDay in filteredList) {
                        val title = tDay.title
                        val description = tDay.getDateDisplayString(activity, true)
                        val unit = tDay.getDDay(activity)
                        // Each row's id is the D-day idx widened to Long. The row shows the title
                        // on the left and the D-day unit on the right.
                        adapter.add(MaterialSimpleListItem.Builder(activity)
                            .id(tDay.idx.toLong())
                            .content(tDay.title)
                            .description(description)
                            .infoRight(unit)
                            .backgroundColor(Color.WHITE)
                            .build())
                    }
                    // Skipped on the first emission, while dialog is still null. Later emissions
                    // close the old dialog before a new one opens, so only one is on screen.
                    dialog?.dismiss()
                    dialog = MaterialDialog.Builder(activity)
                        .headingInfoText(activity.getString(R.string.load_btn))
                        .adapter(adapter, null)
                        .show()
                })
    }


    /**
     * Does nothing for a null activity or an account that has not been migrated. Otherwise it
     * shows a prompt: positive opens the migrate link and negative finishes the activity.
     */
    fun checkAndShowMigratedDialog(activity: Activity?, loginData : LoginData) {
        if (activity == null) return

        if (loginData.isAlreadyMigrated) {
            // 계정 이전됨
            val item = loginData.userMigrate
            MaterialDialog.Builder(activity)
                .title(item?.msg ?: "Needs Update")
                .negativeText(R.string.btn_cancel)
                .positiveText(R.string.landing_type_not_found_dialog_positive_button)
                .cancelable(false)
                .onPositive(MigrateLinkClickListener(activity, item))
                .onNegative(FinishActivityListener(activity))
                .show()
        }
    }


    /**
     * Inflates the icon picker, shows it at once, then wires the rows and previews and marks the
     * current choice. Each click writes the new icon mode into notificationData and passes the
     * same dialog and object to the listener, which decides when to dismiss. With a null listener,
     * every click returns before changing anything.
     */
    fun showChooseStatusbarIcon(context: Context, TYPE: Int, nIconBarIdx : Int, notificationData: NotificationData, listener: IconSelectListener?) {
        val imageLoader = ImageLoader(context)
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_notification_icon_option_popup, null)

        val padding = context.resources.getDimension(R.dimen.keyline_padding_large).toInt()
        v.setPadding(padding, 0, padding, 0)

        val dialog: MaterialDialog = MaterialDialog.Builder(context)
            .headingInfoText(context.getString(R.string.notification_setting_icon_dialog_title))
            .customView(v, true)
            .build()
        // Shown before the views are wired. The views all belong to v, so they can still be
        // changed after show.
        dialog.show()

        val linearLayoutSelectCheckColor: View = v.findViewById<View>(R.id.linearLayoutSelectCheckColor)
        val linearLayoutSelectCheckWhite: View = v.findViewById<View>(R.id.linearLayoutSelectCheckWhite)
        val linearLayoutSelectCheckHide: View = v.findViewById<View>(R.id.linearLayoutSelectCheckHide)
        val notification_icon_color: View = v.findViewById<View>(R.id.notification_icon_color)
        val notification_icon_white: View = v.findViewById<View>(R.id.notification_icon_white)
        val notification_icon_hide: View = v.findViewById<View>(R.id.notification_icon_hide)
        val textViewCheckTitle = v.findViewById<TextView>(R.id.textViewCheckTitle)

        // Only the wording of the check title changes for the white icon, and the hardware check
        // chooses between the two strings.
        if (notificationData.isUseWhiteIcon) {
            if (PlatformVersions.isHardwareMatchSamsung()) {
                textViewCheckTitle.setText(R.string.notification_setting_icon_dialog_white_title)
            } else {
                textViewCheckTitle.setText(R.string.notification_setting_icon_dialog_white_default_title)
            }
        }



        // The color row and the color preview below share this logic. Both clear the white flag
        // and keep ICON_HIDE_LOCKSCREEN instead of resetting it to ICON_DEFAULT.
        v.findViewById<View>(R.id.linearLayoutSelectCheckColor).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (listener == null) return
                notificationData.isUseWhiteIcon = false
                if (notificationData.iconShow != NotificationIconSettings.ICON_HIDE_LOCKSCREEN) {
                    notificationData.iconShow = NotificationIconSettings.ICON_DEFAULT
                }
                listener.onSelectIcon(dialog, notificationData)
            }
        })

        // The white row and the white preview both set the white flag and ICON_WHITE, whatever the
        // previous mode was.
        v.findViewById<View>(R.id.linearLayoutSelectCheckWhite).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (listener == null) return
                notificationData.isUseWhiteIcon = true
                notificationData.iconShow = NotificationIconSettings.ICON_WHITE
                listener.onSelectIcon(dialog, notificationData)
            }
        })

        // The hide row and the hide preview also set isUseWhiteIcon to true. The marking step
        // below checks ICON_HIDE_NOTIFICATION_BAR, so that only the hide row stays marked.
        v.findViewById<View>(R.id.linearLayoutSelectCheckHide).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (listener == null) return
                notificationData.isUseWhiteIcon = true
                notificationData.iconShow = NotificationIconSettings.ICON_HIDE_NOTIFICATION_BAR
                listener.onSelectIcon(dialog, notificationData)
            }
        })

        v.findViewById<View>(R.id.notification_icon_color).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (listener == null) return
                notificationData.isUseWhiteIcon = false
                if (notificationData.iconShow != NotificationIconSettings.ICON_HIDE_LOCKSCREEN) {
                    notificationData.iconShow = NotificationIconSettings.ICON_DEFAULT
                }
                listener.onSelectIcon(dialog, notificationData)
            }
        })

        v.findViewById<View>(R.id.notification_icon_white).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (listener == null) return
                notificationData.isUseWhiteIcon = true
                notificationData.iconShow = NotificationIconSettings.ICON_WHITE
                listener.onSelectIcon(dialog, notificationData)
            }
        })

        v.findViewById<View>(R.id.notification_icon_hide).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (listener == null) return
                notificationData.isUseWhiteIcon = true
                notificationData.iconShow = NotificationIconSettings.ICON_HIDE_NOTIFICATION_BAR
                listener.onSelectIcon(dialog, notificationData)
            }
        })

        val checks: Array<View> = arrayOf<View>(linearLayoutSelectCheckColor, linearLayoutSelectCheckWhite, linearLayoutSelectCheckHide)


        // Clears every row first, so only the branches below can mark one.
        for (i in checks.indices) {
            checks[i].isSelected = false
            val view_theme_select = checks[i].findViewById<View>(R.id.view_theme_select)
            view_theme_select.visibility = View.GONE
        }

        // ICON_HIDE_LOCKSCREEN marks no row here. If isUseWhiteIcon is also true, the next step
        // marks the white row; otherwise nothing is marked. Values outside these three cases also
        // mark nothing.
        when (notificationData.iconShow) {
            (NotificationIconSettings.ICON_DEFAULT) -> {
                linearLayoutSelectCheckColor.isSelected = true
                val view_theme_select = linearLayoutSelectCheckColor.findViewById<View>(R.id.view_theme_select)
                view_theme_select.visibility = View.VISIBLE
            }

            (NotificationIconSettings.ICON_HIDE_LOCKSCREEN) -> {}
            (NotificationIconSettings.ICON_HIDE_NOTIFICATION_BAR) -> {
                linearLayoutSelectCheckHide.isSelected = true
                val view_theme_select = linearLayoutSelectCheckHide.findViewById<View>(R.id.view_theme_select)
                view_theme_select.visibility = View.VISIBLE
            }
        }

        // Runs after the when, so white replaces the color mark. With ICON_HIDE_NOTIFICATION_BAR
        // set, only the hide row stays marked.
        if (notificationData.isUseWhiteIcon && notificationData.iconShow != NotificationIconSettings.ICON_HIDE_NOTIFICATION_BAR) {
            linearLayoutSelectCheckColor.isSelected = false
            linearLayoutSelectCheckWhite.isSelected = true
            val view_theme_select_color = linearLayoutSelectCheckColor.findViewById<View>(R.id.view_theme_select)
            view_theme_select_color.visibility = View.GONE
            val view_theme_select_white = linearLayoutSelectCheckWhite.findViewById<View>(R.id.view_theme_select)
            view_theme_select_white.visibility = View.VISIBLE
        }

        // The color preview is drawn at full alpha. Custom-picture indices load the picked file as
        // a circle; any other index loads the bundled bar icon for nIconBarIdx.
        notification_icon_color?.let {
            val icon = it.findViewById<ImageView>(R.id.imageViewNotificationIcon)
            icon.alpha = 1.0f
            if (NotificationIconSettings.isUsingCustomPicture(nIconBarIdx)) {
                // Maps the index to the 1-based picker key. For example, 1000000 gives
                // btn_pick_image_1 and 1000002 gives btn_pick_image_3.
                val imagePosition = nIconBarIdx - 1000000 + 1
                var imageFile: File? = null
                // If no path is stored for that key, imageFile stays null and loadCircleImage
                // receives null.
                if (NotiImageStore.getPrefCustomNotiImage(context, "btn_pick_image_$imagePosition") != null) {
                    imageFile = File(NotiImageStore.getPrefCustomNotiImage(context, "btn_pick_image_$imagePosition"))
                }
                imageLoader.loadCircleImage(imageFile, icon)
            } else {
                imageLoader.loadImage(NotificationIconSettings.getNotificationBarIcon(context, nIconBarIdx), icon, false)
            }
        }

        // The white preview is dimmed to 0.8 alpha. For custom pictures it shows a fixed white
        // picture icon, not the user's file.
        notification_icon_white?.let {
            val icon = it.findViewById<ImageView>(R.id.imageViewNotificationIcon)
            icon.alpha = 0.8f
            if (NotificationIconSettings.isUsingCustomPicture(nIconBarIdx)) {
                imageLoader.loadImage(R.drawable.ico_noti_bar_w_pic, icon, false)
            } else {
                imageLoader.loadImage(NotificationIconSettings.getNotificationBarWhiteIcon(context, nIconBarIdx), icon, false)
            }
        }

        // Without the hardware match, from Lollipop on, the color option is hidden. Below Lollipop
        // the white option is hidden instead. Example: a non-matching device below Lollipop keeps
        // color and hide; a non-matching device from Lollipop on keeps white and hide.
        if (!PlatformVersions.isHardwareMatchSamsung() && PlatformVersions.isPlatformOverLollipop()) {
            linearLayoutSelectCheckColor.visibility = View.GONE
            notification_icon_color.visibility = View.GONE
        }

        if (!PlatformVersions.isPlatformOverLollipop()) {
            linearLayoutSelectCheckWhite.visibility = View.GONE
            notification_icon_white.visibility = View.GONE
        }
    }



    /**
     * Receives the picker dialog and the already-changed NotificationData on every pick. Closing
     * the dialog is up to the implementer.
     */
    interface IconSelectListener {
        fun onSelectIcon(dialog: MaterialDialog, item: NotificationData)
    }


    /**
     * Shows the theme picker for notifications or, when isNotificationTheme is false, for widgets.
     * Every option is a live preview drawn from data. Each preview and each check row reports a
     * fixed id: 0 white, 1 system, 2 black, 3 photo. selectedTheme only decides which row is
     * marked. A null context returns with nothing shown.
     */
    fun showChooseNotificationOrWidgetTheme(context: Context?, data: NotificationData, selectedTheme: Int, isNotificationTheme: Boolean, onSelectThemeListener: ThemeSelectListener) {
        if (context == null) return
        val imageLoader = ImageLoader(context)
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_notification_option_popup, null)
        val padding = context.resources.getDimension(R.dimen.keyline_padding_large).toInt()
        v.setPadding(padding, 0, padding, 0)
        val dialog: MaterialDialog = MaterialDialog.Builder(context)
            .headingInfoText(context.getString(R.string.noti_setting_option_theme_title))
            .customView(v, true)
            .build()
        dialog.show()

        // Default preview text when no title is set
        val white = ContextCompat.getColor(context, R.color.colorWhite)
        // When data has no title, it is filled with a placeholder title, today's date, the D-day
        // label and default icons. This writes into the caller's object, so the placeholders
        // remain after the dialog closes.
        if (TextUtils.isEmpty(data.title)) {
            data.title = context.getString(R.string.head_subject)
            data.date = DateUtils.getDateFormat()
            data.newDate = DateUtils.getDateFormat()
            data.dday = context.getString(R.string.dday)
            data.smallIcon = R.drawable.ico_noti_bar_0
            data.largeIcon = R.drawable.ico_noti_view_0
        }

        // Custom photo icons are indexed from 1000000
        val imageIndex = data.iconIndex
        val isCustomPhoto = imageIndex >= 1000000
        // Only used when isCustomPhoto is true. For example, icon index 1000004 gives the key
        // btn_pick_image_5.
        val customPhotoIndex = imageIndex - 1000000 + 1

        // View matching
        val linearLayoutSelectCheckWhite: View = v.findViewById<View>(R.id.linearLayoutSelectCheckWhite)
        val linearLayoutSelectCheckBlack: View = v.findViewById<View>(R.id.linearLayoutSelectCheckBlack)
        val linearLayoutSelectCheckPhoto: View = v.findViewById<View>(R.id.linearLayoutSelectCheckPhoto)
        val linearLayoutSelectCheckSystem: View = v.findViewById<View>(R.id.linearLayoutSelectCheckSystem)
        val notification_theme_with_white: View = v.findViewById<View>(R.id.notification_theme_with_white)
        val notification_theme_with_black: View = v.findViewById<View>(R.id.notification_theme_with_black)
        // Widgets use the big photo preview. The preview click handler accepts either id as theme
        // 3.
        val notification_theme_with_photo: View = v.findViewById<View>(if (isNotificationTheme) R.id.notification_theme_with_photo else R.id.notification_theme_with_photo_big)
        val notification_theme_system: View = v.findViewById<View>(R.id.notification_theme_system)

        // The photo option is made visible from Nougat on for notifications, and always for
        // widgets. Widgets also lose the system option.
        if (PlatformVersions.isPlatformOverNougat()) {
            linearLayoutSelectCheckPhoto.visibility = View.VISIBLE
            notification_theme_with_photo.visibility = View.VISIBLE
        }
        if (!isNotificationTheme) {
            linearLayoutSelectCheckSystem.visibility = View.GONE
            notification_theme_system.visibility = View.GONE
            linearLayoutSelectCheckPhoto.visibility = View.VISIBLE
            notification_theme_with_photo.visibility = View.VISIBLE
        }

        // checks and themes are parallel arrays: index i pairs a check row with its preview, and
        // the loop depends on that order.
        val checks: Array<View> = arrayOf<View>(linearLayoutSelectCheckWhite, linearLayoutSelectCheckBlack, linearLayoutSelectCheckPhoto, linearLayoutSelectCheckSystem)
        val themes: Array<View> = arrayOf<View>(notification_theme_with_white, notification_theme_with_black, notification_theme_with_photo, notification_theme_system)

        var theme: View
        for (i in themes.indices) {
            theme = themes[i]
            // The white and system previews lose their background image. Every preview loses its
            // mask; only the user-photo branch below turns it back on.
            if (theme === notification_theme_with_white|| theme === notification_theme_system) {
                val imageViewNotificationBackground = theme.findViewById<View>(R.id.imageViewNotificationBackground)
                imageViewNotificationBackground?.visibility = View.GONE
            }
            val imageViewNotificationBackgroundMask = theme.findViewById<View>(R.id.imageViewNotificationBackgroundMask)
            imageViewNotificationBackgroundMask?.visibility = View.GONE
            // The black and photo previews sit on a dark background, so their title, subtitle and
            // day text switch to white.
            if (theme === notification_theme_with_black|| theme === notification_theme_with_photo) {
                // White text on the dark themes
                val textviewNotificationTitle = theme.findViewById<TextView>(R.id.textviewNotificationTitle)
                textviewNotificationTitle.setTextColor(white)
                val textviewNotificationSubTitle = theme.findViewById<TextView>(R.id.textviewNotificationSubTitle)
                textviewNotificationSubTitle.setTextColor(white)
                val textviewNotificationDay = theme.findViewById<View>(R.id.textviewNotificationDay)
                if (textviewNotificationDay != null) {
                    val tv = theme.findViewById<TextView>(R.id.textviewNotificationDay)
                    tv.setTextColor(white)
                }
            }
            // Hidden in every row here. Only the when at the end shows the selected mark.
            val view_theme_select = checks[i].findViewById<View>(R.id.view_theme_select)
            view_theme_select.visibility = View.GONE


            // Set texts and text sizes
            val textviewNotificationTitle = theme.findViewById<TextView>(R.id.textviewNotificationTitle)
            textviewNotificationTitle.text = data.title
            val textviewNotificationSubTitle = theme.findViewById<TextView>(R.id.textviewNotificationSubTitle)
            textviewNotificationSubTitle.text = data.newDate
            val textviewNotificationDay = theme.findViewById<View>(R.id.textviewNotificationDay)
            // Only previews that have a day view get the dday text, set at 14sp.
            if (textviewNotificationDay != null) {
                val tv = theme.findViewById<TextView>(R.id.textviewNotificationDay)
                tv.text = data.dday
                val tv2 = theme.findViewById<TextView>(R.id.textviewNotificationDay)
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }


            // Larger day text on the widget photo theme
            if (!isNotificationTheme&& theme === notification_theme_with_photo) {
                val tv = theme.findViewById<TextView>(R.id.textviewNotificationDay)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
            }
            // The system preview shows the D-day in its subtitle instead of the date.
            if (theme === notification_theme_system) {
                val tv = theme.findViewById<TextView>(R.id.textviewNotificationSubTitle)
                tv.text = data.dday
            }
            val tv = theme.findViewById<TextView>(R.id.textviewNotificationSubTitle)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            val textviewNotificationTitles = theme.findViewById<TextView>(R.id.textviewNotificationTitle)
            textviewNotificationTitles.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

            // Preview icons follow the show-icon setting, except the system preview, which always
            // shows its icon.
            val visibleIcon = if (ExitMessages.isPrefSettingShowIconDday(context)|| theme === notification_theme_system) View.VISIBLE else View.GONE
            val userImage = theme.findViewById<ImageView>(R.id.imageViewUserImage)
            userImage.visibility = visibleIcon
            // A custom photo loads only if a path is stored and the file still exists. Otherwise
            // it falls back to largeIcon, just like the non-custom case.
            if (isCustomPhoto) {
                if (NotiImageStore.getPrefCustomNotiImage(context, "btn_pick_image_$customPhotoIndex") != null && File(NotiImageStore.getPrefCustomNotiImage(context, "btn_pick_image_$customPhotoIndex")).exists()) {
                    imageLoader.loadCircleImage(File(NotiImageStore.getPrefCustomNotiImage(context, "btn_pick_image_$customPhotoIndex")), userImage)
                } else {
                    imageLoader.loadImage(data.largeIcon, userImage, false)
                }
            } else {
                imageLoader.loadImage(data.largeIcon, userImage, false)
            }
            // Cleared here and set again only by the final when, after the loop.
            checks[i].isSelected = false
            // The id is read from the clicked view, so the photo preview maps to 3 under either
            // layout id.
            theme.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val id = v.id
                    if (id == R.id.notification_theme_with_white) {
                        onSelectThemeListener.onSelectTheme(dialog, 0)
                    } else if (id == R.id.notification_theme_system) {
                        onSelectThemeListener.onSelectTheme(dialog, 1)
                    } else if (id == R.id.notification_theme_with_black) {
                        onSelectThemeListener.onSelectTheme(dialog, 2)
                    } else if (id == R.id.notification_theme_with_photo || id == R.id.notification_theme_with_photo_big) {
                        onSelectThemeListener.onSelectTheme(dialog, 3)
                    }
                }
            })

            checks[i].setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val id = v.id
                    if (id == R.id.linearLayoutSelectCheckWhite) {
                        onSelectThemeListener.onSelectTheme(dialog, 0)
                    } else if (id == R.id.linearLayoutSelectCheckSystem) {
                        onSelectThemeListener.onSelectTheme(dialog, 1)
                    } else if (id == R.id.linearLayoutSelectCheckBlack) {
                        onSelectThemeListener.onSelectTheme(dialog, 2)
                    } else if (id == R.id.linearLayoutSelectCheckPhoto) {
                        onSelectThemeListener.onSelectTheme(dialog, 3)
                    }
                }
            })
        }


        // Photo theme background
        val imageViewNotificationBackground = notification_theme_with_photo.findViewById<ImageView>(R.id.imageViewNotificationBackground)
        // Only the photo preview's background is loaded from data. The white and system
        // backgrounds were hidden in the loop.
        val imageViewNotificationBackgroundMask = notification_theme_with_photo.findViewById<ImageView>(R.id.imageViewNotificationBackgroundMask)
        val type = data.backgroundType
        val res = data.getBackgroundFileName()
        if (imageViewNotificationBackground != null) {
            // For premaid, a bundled drawable found by file name wins over a file of that name in
            // filesDir. If neither exists, nothing is loaded.
            if ("premaid".equals(type, ignoreCase = true)) {
                // Premade background: bundled resource or a local file
                var loadImage: Any?
                val themeResId = DisplayUtils.getResourceIdFromFileName(context, res)
                loadImage = if (themeResId != 0) {
                    themeResId
                } else if (DisplayUtils.isFileAvailable(context, res)) {
                    File(context.filesDir, res)
                } else {
                    null
                }
                if (loadImage != null) {
                    imageLoader.loadRoundCornerImage(loadImage, imageViewNotificationBackground, true, context.resources.getDimensionPixelOffset(R.dimen.keyline_padding_micro))
                }
            } else if ("userLocal".equals(type, ignoreCase = true)|| "userFirebase".equals(type, ignoreCase = true)) {
                // User background loaded from a local file
                imageViewNotificationBackgroundMask.visibility = View.VISIBLE
                // User backgrounds also show the mask. An empty or missing file name falls back to
                // the default detail image, as does any other type.
                if (!TextUtils.isEmpty(res) && DisplayUtils.isFileAvailable(context, res)) {
                    val localImageFile = File(context.filesDir, res)
                    // The signature is the file's modified time. A replaced file with the same
                    // name then misses Glide's cache and is loaded again.
                    imageLoader.loadRoundCornerImageWithSignature(localImageFile, imageViewNotificationBackground, true, context.resources.getDimensionPixelOffset(R.dimen.keyline_padding_micro), ObjectKey(localImageFile.lastModified()))
                } else {
                    imageLoader.loadRoundCornerImage(R.drawable.img_detail_bg90, imageViewNotificationBackground, true, context.resources.getDimensionPixelOffset(R.dimen.keyline_padding_micro))
                }
            } else {
                imageLoader.loadRoundCornerImage(R.drawable.img_detail_bg90, imageViewNotificationBackground, true, context.resources.getDimensionPixelOffset(R.dimen.keyline_padding_micro))
            }
        }



        // Black theme background
        notification_theme_with_black.findViewById<View>(R.id.imageViewNotificationBackground).setBackgroundResource(R.drawable.round_notification_black)
        // From Q on, the black preview's background is tinted with the dark surface color through
        // BlendModeColorFilter, an API that exists only from Q.
        if (PlatformVersions.isPlatformOverQ()) {
            var color: Int
            color = if (PlatformVersions.isPlatformOverQ()) {
                DateUtils.getDarkColor(context, R.attr.colorSurface)
            } else {
                ContextCompat.getColor(context, R.color.tdbColorDarkGray2)
            }
            notification_theme_with_black.findViewById<View>(R.id.imageViewNotificationBackground).background.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        }


        // Mark the currently selected theme
        when (selectedTheme) {
            // Values outside 0 to 3 leave every row unmarked.
            0 -> {
                linearLayoutSelectCheckWhite.isSelected = true
                linearLayoutSelectCheckWhite.findViewById<View>(R.id.view_theme_select).visibility = View.VISIBLE
            }

            1 -> {
                linearLayoutSelectCheckSystem.isSelected = true
                linearLayoutSelectCheckSystem.findViewById<View>(R.id.view_theme_select).visibility = View.VISIBLE
            }

            2 -> {
                linearLayoutSelectCheckBlack.isSelected = true
                linearLayoutSelectCheckBlack.findViewById<View>(R.id.view_theme_select).visibility = View.VISIBLE
            }

            3 -> {
                linearLayoutSelectCheckPhoto.isSelected = true
                linearLayoutSelectCheckPhoto.findViewById<View>(R.id.view_theme_select).visibility = View.VISIBLE
            }
        }
    }

    interface ThemeSelectListener {
        fun onSelectTheme(dialog: MaterialDialog, theme_id: Int)
    }



    /**
     * Shows the anniversary detail with its date as the heading. When showAddButton is true, the
     * positive button opens the add-as-new-D-day confirmation; otherwise it is a plain OK.
     */
    fun showAnniversaryPopup(context: Context, ddayAnniversaryData: DdayAnniversaryData, showAddButton: Boolean, storyActivity: StoryActivity) {
        val dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_anniversary_popup, null)

            val materialDialog = MaterialDialog.Builder(context)
                .headingInfoText(ddayAnniversaryData.dateAndDayOfWeek)
                .customView(dialogLayout, false)
            var dialogTitle = ddayAnniversaryData.title
            // Titles over 20 characters are cut to the first 19 plus an ellipsis. A 25-character
            // title becomes 22 characters, while one of exactly 20 is kept whole.
            if (dialogTitle.length > 20) {
                dialogTitle = dialogTitle.substring(0, 19) + "..."
            }
            if (showAddButton) { // 기본 등록 다이얼로그
                materialDialog.positiveText(context.resources.getString(R.string.dday_add_new_dday))
                    .onPositive(AnniversaryAddListener(context, dialogTitle, ddayAnniversaryData, storyActivity))
            } else {
                materialDialog.positiveText(context.getString(R.string.alert_ok))
            }
            // The text views are filled after show. They live in dialogLayout, which the dialog
            // already holds.
            materialDialog.show()
            val tvTop = dialogLayout.findViewById<TextView>(R.id.textViewContentTop)
            val tvBottom = dialogLayout.findViewById<TextView>(R.id.textViewContentBottom)
            tvTop.text = ddayAnniversaryData.untilString
            // remainString is parsed as HTML, so its markup is rendered rather than shown as text.
            tvBottom.text = Html.fromHtml(ddayAnniversaryData.remainString)
    }



    /**
     * A null or finishing activity gets no dialog and no event. Otherwise the show event is logged
     * once, after show, and each button logs its own type under the same analyticsKey.
     */
    fun showDisableBatterySavingModeDialog(activity: Activity?, analyticsKey: String) {
        if (activity == null) return
        if (activity.isFinishing) return
        MaterialDialog.Builder(activity)
            .title(R.string.notification_setting_disappear_notification_bar_dialog_title)
            .content(R.string.notification_setting_disappear_notification_bar_dialog_description)
            .positiveText(R.string.notification_setting_disappear_notification_bar_dialog_positive)
            .negativeText(R.string.detail)
            .onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
                    // Positive opens the system's battery-saving exemption and logs the type
                    // setting. Negative opens a guide page in the in-app web view and logs the
                    // type detail.
                    AppLauncher.callExternalDisableBatterySavingMode(activity)
                    val params1 = Bundle()
                    params1.putString("type", "setting")
                    trackActivityAction(activity, analyticsKey, params1)
                }
            })
            .onNegative(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
                    UrlLauncher.gotoURIonWebView(activity, "https://blog.example/app-guide/221291318801")
                    val params1 = Bundle()
                    params1.putString("type", "detail")
                    trackActivityAction(activity, analyticsKey, params1)
                }
            })
            .show()
        val params2 = Bundle()
        params2.putString("type", "show")
        trackActivityAction(activity, analyticsKey, params2)
    }



    /**
     * Reads the notice from initialData and returns before logging if there is none. A blank
     * notice key is replaced by the initial data's key, which the don't-show button then stores.
     * Any exception while building is printed, and then nothing is shown.
     */
    fun showNoticeDialog(context: Context?, initialData: InitialData) {

        try {
            val imageLoader = ImageLoader(context)
            val noticeItem = initialData.noticeItem ?: return

            if (TextUtils.isEmpty(noticeItem.key)) {
                noticeItem.key = initialData.key
            }

            val key = noticeItem.key
            val img = noticeItem.img
            val link = noticeItem.link

            AnalyticsTracker.getInstance(context).trackEvent("Notice", "메인", "노출")
            val v = LayoutInflater.from(context).inflate(R.layout.dialog_notice_image, null)
            // A null context throws here after the show event has already been logged, and the
            // catch below absorbs it.
            val dialog = MaterialDialog.Builder(context!!)
                .negativeText(R.string.detail_dontshow_again)
                .onNegative(NoticeDontShowListener(context, key))
                .positiveText(R.string.close)
                .onPositive(NoticeCloseListener(context))
                .customView(v, false)
                .build()

            val iv_notice = v.findViewById<View>(R.id.iv_notice) as ImageView
            // The placeholder is shown until img finishes loading.
            imageLoader.loadImageWithRequestOption(img, iv_notice, RequestOptions().placeholder(R.drawable.image_notice_background))

            iv_notice.setOnClickListener {
                // Both branches log the same event. Only the exact link value webview opens in
                // custom tabs; any other link goes through gotoURI.
                if ("webview" == link) {
                    AnalyticsTracker.getInstance(context).trackEvent("Notice", "메인", "자세히알아보기클릭")
                    UrlLauncher.gotoURIonCustomTabs(context, link)
                } else {
                    AnalyticsTracker.getInstance(context).trackEvent("Notice", "메인", "자세히알아보기클릭")
                    UrlLauncher.gotoURI(context, link)
                }
            }

            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false when the ad count is below 100 or the prompt was already answered with y. For
     * example, a count of 99 gives false, while 100 with no answer shows the dialog and returns
     * true. A finishing activity also returns true, with no dialog.
     */
    fun showRequestPlaystoreRate(activity: ParentActivity?) : Boolean{
        if (activity == null) return false
        if (ExitMessages.getAdCheckCNT(activity) < 100) {
            return false
        }
        if ("y" == ExitMessages.getRequestRateIsShow(activity)) {
            return false
        }

        if (activity.isFinishing) return true

        AnalyticsTracker.getInstance(activity).trackEvent("Detail", "별점", "노출")
        MaterialDialog.Builder(activity)
            .title(R.string.review_request_title)
            .positiveText(R.string.review_request_ok).positiveColor(ContextCompat.getColor(activity, R.color.colorAccent))
            .onPositive(PlaystoreRateListener(activity))
            .negativeText(R.string.review_request_cancel)
            .onNegative(RateCancelInquiryListener(activity))
            .show()
        return  true
    }


    /**
     * Builds the lockscreen exit dialog without showing it; the caller shows it. Both buttons and
     * the image click store today's date as the lockscreen ad show date. Positive also finishes
     * the activity. Negative and the image start the lockscreen flow with source exit.
     */
    fun showLockscreenDialog(context: Activity, colorAccent: Int, colorDivider: Int): MaterialDialog {
        val imageLoader = ImageLoader(context)
        val builder = MaterialDialog.Builder(context)
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_notice_image_with_text, null)
        val iv_notice = v.findViewById<View>(R.id.iv_notice) as ImageView

        imageLoader.loadImage(R.drawable.banner_lockscreen, iv_notice, false)
        // Runs after layout, when the width is known. For example, a 400 px wide image becomes 539
        // px tall, because toInt truncates 539.7.
        iv_notice.post {
            val height = (iv_notice.width * NOTICE_DIALOG_IMAGE_SCALE).toInt()
            val params = iv_notice.layoutParams
            params.height = height
            iv_notice.requestLayout()
        }
        builder.customView(v, false)
        builder.negativeColor(colorAccent)
        builder.negativeText(R.string.notice_dialog_button_default)
        builder.onNegative(LockscreenExitListener(context))
        builder.onPositive(LockscreenConfirmListener(context))
        builder.positiveText(R.string.exit_btn_exit)

        val dialog = builder.build()
        // The dialog is built before this listener is set, so the click can dismiss it.
        iv_notice.setOnClickListener {
            AnalyticsTracker.getInstance(context).trackEvent("잠금화면", "종료팝업", "이미지클릭")
            AppLauncher.callLockscreenOnboardOrLaunch(context, "exit", false, 0)
            // Remember today as the lockscreen ad show date
            ExitMessages.setLockscreenAdShowDate(context, DateUtils.getDateFormat())
            dialog.dismiss()
        }

        return dialog
    }

    /**
     * Does nothing for a finishing activity. The button label starts as the default; keyboard and
     * any link starting with market each pick their own label. The button and the image both open
     * linkUrl in custom tabs.
     */
    fun showMessageDialog(context: Context, imgUrl: String?, linkUrl: String, colorAccent: Int) {
        if (context is Activity) {
            if (context.isFinishing) return
        }
        val builder = MaterialDialog.Builder(context)
        var btnText = context.getString(R.string.notice_dialog_button_default)
        if ("keyboard" == linkUrl) {
            btnText = context.getString(R.string.notice_dialog_button_keyboard)
        }
        if (linkUrl.startsWith("market")) {
            btnText = context.getString(R.string.notice_dialog_button_market)
        }

        val v = LayoutInflater.from(context).inflate(R.layout.dialog_notice_image, null)
        val iv_notice = v.findViewById<View>(R.id.iv_notice) as ImageView
        // Loaded straight through Glide, with no placeholder or scaling step, unlike the other
        // notice dialogs.
        Glide.with(context).load(imgUrl).into(iv_notice)
        builder.customView(v, false)
        builder.positiveColor(colorAccent)
        builder.positiveText(btnText)
        builder.onPositive(MessageLinkListener(context, linkUrl))
        builder.build()
            .show()


        iv_notice.setOnClickListener { UrlLauncher.gotoURIonCustomTabs(context, linkUrl) }
    }


    /**
     * Returns a white-icon notice without showing it; context!! throws for null. Don't show again
     * dismisses it and clears the preference, while OK has no handler.
     */
    fun changeTargetWhiteIconDialog(context: Context?, colorAccent: Int): MaterialDialog {
        val imageLoader = ImageLoader(context)
        val builder = MaterialDialog.Builder(context!!)
        val v = LayoutInflater.from(context)
            .inflate(R.layout.dialog_notice_image, null)
        val iv_notice = v.findViewById<View>(R.id.iv_notice) as ImageView

        imageLoader.loadImage(R.drawable.img_popup_notiiwhite, iv_notice, false)
        iv_notice.post {
            val height = (iv_notice.width * NOTICE_DIALOG_IMAGE_SCALE).toInt()
            iv_notice.layoutParams.height = height
            iv_notice.requestLayout()
        }
        builder.customView(v, false)
        builder.negativeText(R.string.detail_dontshow_again)
        builder.onNegative(StatusbarWhiteDismissListener(context))
        builder.positiveText(R.string.alert_ok)
        return builder.build()
    }


    /**
     * title and message are force-unwrapped, so a null value throws before anything is shown.
     */
    fun alert(title: String?, message: String?, ctx: Context) {
        MaterialDialog.Builder(ctx)
            .title(title!!)
            .content(message!!)
            .positiveText(ctx.getString(R.string.alert_ok))
            .show()
    }

    fun alert(title: String?, messageRes: Int, isHtml: Boolean, ctx: Context) {
        val builder = MaterialDialog.Builder(ctx)
        // Built rather than shown directly, because contentView is only available once the dialog
        // exists.
        val dialog: MaterialDialog = builder.title(title!!)
            .content(messageRes, isHtml)
            .positiveText(ctx.getString(R.string.alert_ok))
            .build()


        val contentView = dialog.contentView
        // Adds the dimension as extra pixels between lines, with a multiplier of 1.
        contentView!!.setLineSpacing(ctx.resources.getDimensionPixelSize(R.dimen.dialog_html_linespacing).toFloat(), 1.0f)


        dialog.show()
    }

    /**
     * title is force-unwrapped, so null throws. The dialog has only an OK button and no body text.
     */
    fun alert(title: String?, ctx: Context) {
        MaterialDialog.Builder(ctx)
            .title(title!!)
            .positiveText(ctx.getString(R.string.alert_ok))
            .show()
    }
}
