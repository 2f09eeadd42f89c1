/*
 * Edits the ongoing status-bar notification of one d-day: its theme, its bar icon, whether it is
 * hidden on the lock screen and whether it is shown at all. onBindLayout reads the d-day index, a
 * NotificationData working copy and flags from the launching intent, then binds the preview and
 * icon rows. The theme sheet, the icon dialog and the switches all change that shared
 * notificationData in place. Back or toolbar home ends in saveNotificationSettings, which returns
 * the data with setResult and, when requestApply is set, posts or deletes the notification before
 * finishing. onPause and onResume compare the notification-listener access so that a newly granted
 * access queues one snackbar.
 */
package com.alvefen.thedaybefore.notification

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationManagerCompat
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayNotification
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.ColorHelper
import com.alvefen.thedaybefore.helper.SettingHelper
import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.service.RepostListenerService
import com.brinevik.materialdialogs.MaterialDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.IconInfo
import me.thedaybefore.lib.core.data.IconItem
import me.thedaybefore.lib.core.data.NotificationDialogItem
import me.thedaybefore.lib.core.utilities.BottomsheetFactory
import me.thedaybefore.lib.core.utilities.applyTint
import me.thedaybefore.lib.core.utilities.setColors
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.AppUtils
import unnamed.AnalyticsManager
import unnamed.AnalyticsTracker
import unnamed.AnalyticsTracker2
import unnamed.ColorIds
import unnamed.DataBindingUtils
import unnamed.DialogHelper
import unnamed.DrawableIds
import androidx.core.content.ContextCompat
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.ImageLoadHelper
import unnamed.LayoutIds3
import unnamed.LockscreenServiceManager
import unnamed.NotificationIconHelper as NotificationIcons
import unnamed.NotificationSettingBinding
import unnamed.NotificationToggleListener
import unnamed.DdayClickListener2
import unnamed.SnackBarItem
import unnamed.SnackBarQueue
import unnamed.StringResourceIds
import unnamed.ViewIdConstants

@AndroidEntryPoint
class NotificationSettingActivity : Hilt_NotificationSettingActivity(), View.OnClickListener {
    lateinit var binding: NotificationSettingBinding

    /**
     * D-day index from the "idx" extra. 0 means no index was passed, and onBindLayout then
     * finishes. It is the key for the stored d-day in isChangedDdayInfo and for posting or
     * deleting the notification.
     */
    var mIdx: Int = 0

    var from: String? = null

    /**
     * Sent as the "flow" parameter of the analytics events. The "flow" extra replaces the default
     * when present.
     */
    var flowValue: String = "main"
    /**
     * Working copy that every picker edits in place. Most methods dereference it with !!, so they
     * assume the "data" extra was present.
     */
    var notificationData: NotificationData? = null

    var imageLoadHelper: ImageLoadHelper? = null

    /**
     * From the "requestApply" extra. When true, saving also applies the notification and requests
     * a sync, and back asks for confirmation if the edit differs from the stored d-day.
     */
    private var requestApply: Boolean = false


    /**
     * Assigned near the end of onBindLayout and read only by the hide-lockscreen checked listener.
     */
    private var keyguardManager: KeyguardManager? = null


    /**
     * Set in onResume when listener access was just granted. refreshNotificationAccess queues the
     * snackbar and clears the flag.
     */
    var snackBarPending = false
    /**
     * User's choice to keep the notification shown. It defaults to true and is returned to the
     * caller as "isShowNotification".
     */
    private var isNotificationShown = true

    /**
     * Guard: true while syncCheckboxWithNotifications sets checkboxShowUi, so the checked listener
     * ignores changes made by code rather than by the user.
     */
    private var updatingCheckbox = false



    /**
     * Returns true when the stored d-day notification differs from the edited copy in the
     * white-icon flag, iconShow or themeType. Returns false when the d-day is not found, when all
     * three match, or when a comparison throws. As a side effect it writes the lock-screen switch
     * into notificationData.iconShow. Example: switch on, stored iconShow default, so the edited
     * iconShow becomes ICON_HIDE_LOCKSCREEN and the result is true.
     */
    private fun isChangedDdayInfo(): Boolean {
        val ddayData: DdayData? = RoomDataManager.getRoomManager().getDdayByDdayIdx(mIdx)
        ddayData?.let {
            // Applies the same default-to-white promotion that onBindLayout applied to the edited
            // copy, so that promotion alone is not counted as a change.
            if (!CommonUtil.isHardwareMatchSamsung() && CommonUtil.isPlatformOverLollipop()) {
                val loadNotification: DdayNotification? = ddayData.notification

                if (loadNotification!!.iconShow == NotificationIcons.ICON_DEFAULT) {
                    loadNotification.iconShow = NotificationIcons.ICON_WHITE
                    loadNotification.isUsewhiteIcon = true
                }
            }

            // Folds the switch state into the edited data before comparing, so toggling only the
            // lock-screen switch counts as a change.
            if (binding!!.setHideLockscreen.isChecked) {
                notificationData!!.iconShow = NotificationIcons.ICON_HIDE_LOCKSCREEN
            } else {
                if (notificationData!!.iconShow == NotificationIcons.ICON_HIDE_LOCKSCREEN) {
                    notificationData!!.iconShow = NotificationIcons.ICON_DEFAULT
                }
            }

            // A null notification on either side throws from !! here. It is logged and the method
            // falls through to return false.
            try {
                if (ddayData.notification!!.isUsewhiteIcon == this.notificationData!!.isUseWhiteIcon) {
                    if (ddayData.notification!!.iconShow == this.notificationData!!.iconShow
                    ) {
                        if (ddayData.notification!!.themeType == this.notificationData!!.themeType
                        ) {
                            return false
                        }
                    }
                }
                return true
            } catch (ex: Exception) {
                ExceptionLogger.logException(ex)
            }
        }
        return false
    }

    /**
     * Builds the result for the caller, sends theme and icon analytics, applies the notification
     * when requested, then always finishes. Any exception is only printed and finish still runs.
     * If it is thrown before setResult, the screen closes without a RESULT_OK result.
     */
    fun saveNotificationSettings() {
        try {
            val showNoti = isNotificationShown
            val isHideLockscreen = binding.setHideLockscreen.isChecked
            // hide lockscreen

            val md = notificationData!!
            // The switch wins: checked means ICON_HIDE_LOCKSCREEN. Unchecked turns only
            // ICON_HIDE_LOCKSCREEN back to default and leaves any other iconShow as it is.
            if (isHideLockscreen) {
                md.iconShow = NotificationIcons.ICON_HIDE_LOCKSCREEN
            } else if (md.iconShow == NotificationIcons.ICON_HIDE_LOCKSCREEN) {
                md.iconShow = NotificationIcons.ICON_DEFAULT
            }

            // Result 전달
            val intent = Intent()
            // The parcelable sits under "data" in an inner bundle, which is itself stored under
            // the "data" extra, so the caller must unwrap two levels.
            val bundle = Bundle()
            bundle.putParcelable("data", notificationData)
            intent.putExtra("data", bundle)
            intent.putExtra("isShowNotification", showNoti)
            setResult(RESULT_OK, intent)

            val typeBundle = Bundle()
            typeBundle.putString("type", OngoingNotificationManager.getThemeString(md.themeType))
            AnalyticsManager.AnalyticsBuilder(analyticsManager)
                .media(*AnalyticsManager.ALL_MEDIAS)
                .data("40_notificationsetting:noti_theme", typeBundle)
                .sendTrackAction()

            val iconTypeBundle = Bundle()
            // "" + Boolean sends the strings "true" or "false" as the analytics values.
            val isNotificationHide = md.iconShow == NotificationIcons.ICON_HIDE_NOTIFICATION_BAR
            iconTypeBundle.putString("icon_hide", "" + isNotificationHide)
            iconTypeBundle.putString("icon_hide_lockscreen", "" + binding.setHideLockscreen.isChecked)
            iconTypeBundle.putString("icon_white", "" + md.isUseWhiteIcon)
            AnalyticsManager.AnalyticsBuilder(analyticsManager)
                .media(*AnalyticsManager.ALL_MEDIAS)
                .data("40_notificationsetting:apply", iconTypeBundle)
                .sendTrackAction()

            // Without requestApply only the result is returned, and the caller decides what to
            // apply.
            if (requestApply) {
                // A hidden choice deletes the d-day's ongoing notification. Otherwise it is posted
                // with the current icon, index, theme and white flag.
                if (!showNoti) {
                    NotificationHelper.deleteOngoingNotification(
                        this,
                        mIdx
                    )
                } else {
                    NotificationHelper.setOngoingNotification(
                        this, mIdx,
                        md.iconShow, md.iconIndex,
                        md.themeType, md.isUseWhiteIcon
                    )
                    if (md.iconShow == NotificationIcons.ICON_HIDE_NOTIFICATION_BAR) {
                        AnalyticsTracker2.getInstance(this)
                            .trackEvent(
                                "Notification",
                                "ongoing",
                                "icon_hide"
                            )
                    }
                }
                SyncHelper.requestPartialSync(application)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        finish()
    }

    // 1. 레이아웃만
    override fun inflateBinding() {
        binding = DataBindingUtils.bindContentView<NotificationSettingBinding>(this, LayoutIds3.activity_notification_setting)
    }

    /**
     * Makes the passed object the current notificationData, then sets the description text, loads
     * the icon preview and updates the lock-screen row. The icon dialog calls it with its result,
     * so the field may be replaced by a different object.
     */
    fun bindNotificationIcon(notificationData: NotificationData?) {
        this.notificationData = notificationData

        val txtDesc = binding!!.setNotificationIconDescription

        val imageView: ImageView = binding!!.getRoot().findViewById(ViewIdConstants.imageViewNotificationIcon)
        imageView.visibility = View.VISIBLE

        // Default shows the color title. A hidden bar icon shows the hide title and removes the
        // image. The white-flag check below runs afterwards and overrides the text when the flag
        // is set.
        if (this.notificationData!!.iconShow == NotificationIcons.ICON_DEFAULT) {
            txtDesc.setText(StringResourceIds.notification_setting_icon_dialog_color_title)
        } else if (this.notificationData!!.iconShow == NotificationIcons.ICON_HIDE_NOTIFICATION_BAR) {
            txtDesc.setText(
                StringResourceIds.notification_setting_icon_dialog_hide_title
            )
            imageView.visibility = View.GONE
        }

        if (notificationData!!.isUseWhiteIcon) {
            if (CommonUtil.isHardwareMatchSamsung() && CommonUtil.isPlatformOverLollipop()) {
                txtDesc.setText(
                    StringResourceIds.notification_setting_icon_dialog_white_title
                )
            } else {
                txtDesc.setText(
                    StringResourceIds.notification_setting_icon_dialog_white_default_title
                )
            }
        }

        // The same ImageView is reused on every bind, and the white branches dim it to 0.8, so
        // opacity is reset first.
        imageView.setAlpha(1f)
        // Icon source in priority order: a deco icon value, then a custom picture index, then a
        // built-in icon index.
        if (this.notificationData!!.decoInfo?.icon?.value != null) {
            val iconItem = IconItem(
                notificationData.decoInfo?.icon?.type,
                notificationData.decoInfo?.icon?.value
            )
            val iconType: String? = this.notificationData!!.decoInfo?.icon?.type
            // System icons are matched by id. The white flag picks the "monoIcon" style over
            // "simpleIcon", and a fallback drawable is used when no match exists.
            if ("system" == iconType) {
                val systemIconInfo: IconInfo? = AppUtils.getIconInfo(
                    this,
                    { it.id == iconItem.value }
                )

                if (!notificationData.isUseWhiteIcon) {
                    if (systemIconInfo != null) {
                        imageLoadHelper?.downloadSystemIcon(
                            this@NotificationSettingActivity,
                            imageView,
                            systemIconInfo,
                            "simpleIcon"
                        ) {}
                    } else {
                        imageLoadHelper?.loadImage(DrawableIds.ico_noti_bar_w_pic, imageView, false)
                    }
                } else {
                    if (systemIconInfo != null) {
                        imageLoadHelper?.downloadSystemIcon(
                            this@NotificationSettingActivity,
                            imageView,
                            systemIconInfo,
                            "monoIcon"
                        ) {}
                    } else {
                        imageLoadHelper?.loadImage(DrawableIds.ico_noti_bar_w_pic, imageView, false)
                    }
                    imageView.setAlpha(0.8f)
                }
            } else {
                // Other deco icons load through loadImageDdayIcon with the custom icon list and
                // largeIcon. In white mode they show the generic drawable instead.
                if (!notificationData.isUseWhiteIcon) {
                    if (imageLoadHelper != null) {
                        val decoInfo = this.notificationData!!.decoInfo
                        var customIcons: List<String>? = null
                        if (decoInfo != null) {
                            customIcons = decoInfo.customIcons
                        }
                        imageLoadHelper!!.loadImageDdayIcon(
                            this,
                            imageView,
                            iconItem,
                            customIcons!!,
                            notificationData.largeIcon
                        )
                    }
                } else {
                    imageLoadHelper?.loadImage(DrawableIds.ico_noti_bar_w_pic, imageView, false)
                    imageView.setAlpha(0.8f)
                }
            }
        } else if (NotificationIcons.isUsingCustomPicture(this.notificationData!!.iconIndex)) {
            // Example: iconIndex 1000001 reads the pref key "btn_pick_image_2". A missing path
            // passes null to loadCircleImage.
            if (!this.notificationData!!.isUseWhiteIcon) {
                // custom picture indexes are offset by 999999
                val imagePath = AppPrefHelper.getPrefCustomNotiImage(
                    this,
                    "btn_pick_image_" + (this.notificationData!!.iconIndex - 999999)
                )
                imageLoadHelper?.loadCircleImage(if (imagePath != null) File(imagePath) else null, imageView)
            } else {
                imageLoadHelper?.loadImage(DrawableIds.ico_noti_bar_w_pic, imageView, false)
                imageView.setAlpha(0.8f)
            }
        } else {
            // Built-in icons are resolved from iconIndex, as the colored bar icon or, in white
            // mode, the white variant at 0.8 opacity.
            if (!notificationData.isUseWhiteIcon) {
                if (imageLoadHelper != null) {
                    imageLoadHelper!!.loadImage(
                        NotificationIcons.getNotificationBarIcon(
                            this,
                            this.notificationData!!.iconIndex
                        ), imageView, false
                    )
                }
            } else {
                imageView.setAlpha(0.8f)
                if (imageLoadHelper != null) {
                    imageLoadHelper!!.loadImage(
                        NotificationIcons.getNotificationBarWhiteIcon(
                            this,
                            this.notificationData!!.iconIndex
                        ), imageView, false
                    )
                }
            }
        }

        val currentData = this.notificationData!!
        // A hidden bar icon makes the lock-screen option meaningless, so the switch is forced off
        // and the row dimmed to 0.5. Setting false does not open the insecure-lock dialog, because
        // that dialog reacts only to true.
        if (currentData.iconShow == NotificationIcons.ICON_HIDE_NOTIFICATION_BAR) {
            binding!!.setHideLockscreen.isChecked = false
            binding!!.relativeHideLockScreen.alpha = 0.5f
        } else {
            binding!!.relativeHideLockScreen.alpha = 1.0f
        }

        // The listeners are rebuilt on every bind, so they hold the data object that is current
        // now.
        // While the bar icon is hidden the lock-screen option is off: a tap on the switch is undone
        // and a tap on the dimmed row does nothing. Otherwise the row toggles the switch.
        binding!!.setHideLockscreen.setOnClickListener {
            if (currentData.iconShow == NotificationIcons.ICON_HIDE_NOTIFICATION_BAR) {
                binding!!.setHideLockscreen.isChecked = false
            }
        }
        binding!!.relativeHideLockScreen.setOnClickListener {
            if (currentData.iconShow != NotificationIcons.ICON_HIDE_NOTIFICATION_BAR) {
                binding!!.setHideLockscreen.toggle()
            }
        }
    }

    /**
     * Maps themeType to the description text and redraws the preview. 1 shows option 4, 3 shows
     * option 3, 5 shows option 2, and any other value shows option 1. It is called on bind and
     * after each style pick.
     */
    fun updateThemeDescription() {
        val type = notificationData!!.themeType
        val themeDescResId: Int = when (type) {
            1 -> StringResourceIds.notification_style_option_name_4
            3 -> StringResourceIds.notification_style_option_name_3
            5 -> StringResourceIds.notification_style_option_name_2
            else -> StringResourceIds.notification_style_option_name_1
        }
        binding.setNotificationThemeDescription.setText(themeDescResId)
        binding.notificationPreviewView.setNotificationTheme(
            notificationData!!, notificationData!!.iconIndex, notificationData!!.themeType, false
        )
    }

    /**
     * checkboxShowUi2 is checked only when the app is an enabled notification listener and the
     * repost feature is enabled. Setting isChecked to a new value also reaches the
     * NotificationToggleListener attached in onBindData. The pending snackbar is consumed only
     * when access is granted.
     */
    fun refreshNotificationAccess() {
        val enabledPackages: Set<String> =
            NotificationManagerCompat.getEnabledListenerPackages(this@NotificationSettingActivity)
        val appName: String = packageName
        val granted =
            (enabledPackages.contains(appName)
                    && RepostListenerService.isRepostFeatureEnabled(this@NotificationSettingActivity))
        binding.checkboxShowUi2.isChecked = granted
        if (granted && snackBarPending) {
            val drawable: Drawable? =
                ContextCompat.getDrawable(this@NotificationSettingActivity, DrawableIds.ic_v2_circle_check_fill)
            SnackBarQueue.getInstance().addSnackBar(
                SnackBarItem(
                    this@NotificationSettingActivity,
                    getString(StringResourceIds.notification_pinned_apply_all_done),
                    null,
                    drawable?.applyTint(
                        this@NotificationSettingActivity,
                        ColorIds.colorIconInverse
                    ),
                    {}
                )
            )
            snackBarPending = false
        }
    }

    /**
     * Asks the user to lower the ongoing channel's importance, which hiding the bar icon requires.
     * The title is checked in order: Q or later, then Pie or later on Samsung hardware, otherwise
     * the generic title.
     */
    fun showImportanceDialog() {
        val titleResId =
            if (CommonUtil.isPlatformOverQ()) StringResourceIds.notification_channel_importance_dialog_title_over_10
            else if (CommonUtil.isPlatformOverPie() && CommonUtil.isHardwareMatchSamsung()) StringResourceIds.notification_channel_importance_dialog_title_over_9
            else StringResourceIds.notification_channel_importance_dialog_title

        MaterialDialog.Builder(this@NotificationSettingActivity).setColors()
            .title(titleResId)
            .positiveText(StringResourceIds.notification_channel_importance_dialog_positive)
            .onPositive { _, _ ->
                // Opens the settings of the low-importance ongoing channel (the app's
                // notification settings before Android O), where the importance can be lowered.
                val settingsIntent = if (CommonUtil.isPlatformOverOreo()) {
                    Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                        .putExtra(Settings.EXTRA_CHANNEL_ID, NotificationHelper.CHANNEL_ONGOING_IMPORTANCE_MIN)
                } else {
                    null
                }
                // Before Oreo there is no channel intent, so the app-level notification settings
                // are opened instead.
                if (settingsIntent != null) startActivity(settingsIntent)
                else CommonUtil.launchAppNotificationSettings(this@NotificationSettingActivity)
            }
            .negativeText(StringResourceIds.common_cancel)
            .onNegative { _, _ -> }
            .show()
    }

    /**
     * Wires checkboxShowUi2, the listener-settings result and the back handling. The change
     * listener is removed while the click listener is set, and then a NotificationToggleListener
     * is attached.
     */
    override fun onBindData() {
        AnalyticsTracker.setFireBase(this)
        AnalyticsTracker.sendTracking("statusbar_setting_view", mapOf("flow" to "main"))

        // Dropping the old listener first keeps the click-listener setup from running any
        // previously attached checked handler.
        binding.checkboxShowUi2.setOnCheckedChangeListener(null)
        binding.checkboxShowUi2.setOnClickListener(DdayClickListener2(this, 2))
        binding.checkboxShowUi2.setOnCheckedChangeListener(
            NotificationToggleListener(
                this@NotificationSettingActivity
            )
        )

        // get the returning info from the settings pages
        supportFragmentManager
            .setFragmentResultListener(
                "PERMISSION_ACTION_NOTIFICATION_LISTENER_SETTINGS", this
            ) { _, bundle ->
                // Case 3 of unnamed.CompositeCallback: "ok" opens the notification-listener settings, "dismiss" is only tracked.
                when (bundle.getString("name")) {
                    "dismiss" -> {
                        AnalyticsTracker.setFireBase(this)
                        AnalyticsTracker.sendTracking("statusbar_delete_lock_bottom_dismiss", mapOf("flow" to flowValue))
                    }
                    "ok" -> {
                        AnalyticsTracker.setFireBase(this)
                        AnalyticsTracker.sendTracking("statusbar_delete_lock_bottom_allow", mapOf("flow" to flowValue))
                        // Opens the system notification-listener settings with this package named
                        // in the extra.
                        startActivity(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", packageName))
                    }
                }
            }

        // Support the backkey press
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A confirmation appears only when applying and the stored d-day differs. Apply
                // saves, and cancel finishes without setting a result. Otherwise back always
                // saves, so leaving with no changes still returns RESULT_OK.
                if (requestApply && isChangedDdayInfo()) {
                    MaterialDialog.Builder(this@NotificationSettingActivity).setColors()
                        .title(resources.getString(StringResourceIds.backkey_msg_title))
                        .content(resources.getString(StringResourceIds.backkey_msg_message_apply))
                        .positiveColor(ColorHelper.getColor(this@NotificationSettingActivity, ColorIds.colorAccent))
                        .positiveText(resources.getString(StringResourceIds.noti_set_apply))
                        .onPositive { _, _ -> saveNotificationSettings() }
                        .negativeText(resources.getString(StringResourceIds.common_cancel))
                        .onNegative { _, _ -> finish() }
                        .show()
                } else {
                    saveNotificationSettings()
                }
            }
        })
    }

    // 2. UI 세팅만
    override fun onBindLayout() {
        // Reads the extras, restores the switches from notificationData, binds theme and icon, and
        // sets the listeners. It returns early when SettingHelper reports a pending
        // battery-optimization dialog.
        setToolbar(StringResourceIds.noti_set_title, true, false)

        setStatusBarAndNavigationBarColors()

        imageLoadHelper = ImageLoadHelper(this)

        // Get params
        val bundle = intent.extras
        // finish() only marks the screen to close; this method keeps running, which is why later
        // steps null-check notificationData.
        bundle?.let {
            mIdx = bundle.getInt("idx")
            from = bundle.getString("from")
            flowValue = bundle.getString("flow") ?: flowValue
            requestApply = bundle.getBoolean("requestApply")
            notificationData = bundle.getParcelable<NotificationData>("data")
            // A missing pinned-state extra is only logged. The value then defaults to shown.
            if (!bundle.containsKey(
                    EXTRA_IS_NOTIFICATION_SHOWN
                )
            ) {
                ExceptionLogger.logException(IllegalStateException("Notification pinned state is missing"))
            }
            isNotificationShown = bundle.getBoolean(EXTRA_IS_NOTIFICATION_SHOWN, true)

            if (!TextUtils.isEmpty(from)) {
                val bundle = Bundle()
                bundle.putString("from", from)
                AnalyticsManager.AnalyticsBuilder(analyticsManager)
                    .media(*AnalyticsManager.ALL_MEDIAS)
                    .data("40_notificationsetting:", bundle)
                    .sendTrackAction()
            }
        } ?: finish()

        // The lock-screen row is made visible only on Nougat or later, and the theme row below
        // only on Marshmallow or later.
        if (CommonUtil.isPlatformOverNougat()) {
            binding.relativeHideLockScreen.visibility = View.VISIBLE
        }

        if (mIdx == 0) {
            finish()
        }

        if (CommonUtil.isOsOverMarshmallow()) {
            binding.relativeNotificationTheme.visibility = View.VISIBLE
        }

        notificationData?.let { notificationData ->
            if (notificationData.iconShow != NotificationIcons.ICON_HIDE_NOTIFICATION_BAR) {
                // The switch starts checked only for ICON_HIDE_LOCKSCREEN. A hidden bar icon is
                // excluded here and is forced off again in bindNotificationIcon.
                if (notificationData.iconShow == NotificationIcons.ICON_HIDE_LOCKSCREEN) {
                    binding!!.setHideLockscreen.isChecked = true
                }
            }

            // On non-Samsung Lollipop or later, a default icon is promoted to white with the flag
            // set. isChangedDdayInfo repeats this on the stored copy.
            if (!CommonUtil.isHardwareMatchSamsung() && CommonUtil.isPlatformOverLollipop()) {
                if (notificationData.iconShow == NotificationIcons.ICON_DEFAULT) {
                    notificationData.iconShow = NotificationIcons.ICON_WHITE
                    notificationData.isUseWhiteIcon = true
                }
            }

            // theme
            val themeType = notificationData.themeType
            updateThemeDescription()

            // set icon
            bindNotificationIcon(notificationData)
        }

        // The theme row and the preview open the style sheet, and the icon row and the status-bar
        // icon open the icon dialog, all through onClick.
        binding!!.relativeNotificationTheme.setOnClickListener {
            this@NotificationSettingActivity.onClick(it)
        }
        binding!!.relativeNotificationIcon.setOnClickListener {
            this@NotificationSettingActivity.onClick(it)
        }
        binding!!.includeNotificationStatusBarIcon.setOnClickListener {
            this@NotificationSettingActivity.onClick(it)
        }
        binding!!.notificationPreviewView.setOnClickListener {
            this@NotificationSettingActivity.onClick(it)
        }

        // check permission
        snackBarPending = false
        refreshNotificationAccess()

        // find pinned checkbox status
        val enabledPackages: Set<String> =
            NotificationManagerCompat.getEnabledListenerPackages(this@NotificationSettingActivity)
        val appName: String = packageName
        // Baseline listener access, compared in onResume to detect a fresh grant.
        wasPinned = enabledPackages.contains(appName)
        // Synced before the listener below is attached, so the initial state does not overwrite
        // isNotificationShown.
        syncCheckboxWithNotifications()

        // User toggles only update isNotificationShown and the detail rows. Nothing is applied
        // until saveNotificationSettings.
        binding.checkboxShowUi.setOnCheckedChangeListener { buttonView, isChecked ->
            if (updatingCheckbox) return@setOnCheckedChangeListener

            isNotificationShown = isChecked
            setDetailsVisible(isChecked)
        }

        // Everything below is skipped when this returns non-null. In that case the block dialog,
        // the importance check, keyguardManager and the lock-screen listener are not set on this
        // bind.
        if (SettingHelper.checkShowIgnoreBatteryOptimizationsDialog(this) != null) return


        SettingHelper.checkAndShowNotificationBlockDialog(this)

        // check the notification importance matter
        if (binding!!.checkboxShowUi.isChecked && notificationData!!.iconShow == NotificationIcons.ICON_HIDE_NOTIFICATION_BAR) {
            if (!NotificationHelper.isNotificationImportanceMin(this)) {
                showImportanceDialog()
            }
        }

        // Get the keyguard manager
        keyguardManager =
            getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager


        // Hiding from the lock screen only works behind a secure lock; without one the user is
        // told so when switching it on.
        binding.setHideLockscreen.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && keyguardManager?.isKeyguardSecure == false) {
                MaterialDialog.Builder(this@NotificationSettingActivity).setColors()
                    .content(StringResourceIds.notification_setting_hide_lockscreen_not_working_dialog)
                    .positiveText(StringResourceIds.common_confirm)
                    .show()
            }
        }
    }

    /**
     * Two paths: the theme rows open the style bottom sheet, and the icon rows open the status-bar
     * icon dialog. Both write into notificationData and rebind.
     */
    override fun onClick(
        view: View
    ) {
        when (view.id) {
            ViewIdConstants.relativeNotificationTheme, ViewIdConstants.notification_preview_view -> {
                AnalyticsTracker.setFireBase(this@NotificationSettingActivity)
                AnalyticsTracker.sendTracking(
                    "statusbar_style_menu_tap",
                    mapOf("flow" to (flowValue ?: ""))
                )
                // Themes 0 and 2 are shown in the sheet as style 4, and other values pass through.
                // Example: 2 becomes 4, and 3 stays 3.
                var currentStyle: Int = if (notificationData!!.themeType == 0 || this.notificationData!!.themeType == 2) 4 else this.notificationData!!.themeType
                // The model copies title, date, background and icon info for the sheet preview.
                // title!! requires a non-null title.
                val mModel = NotificationDialogItem(
                    currentStyle,
                    notificationData!!.title!!,
                    notificationData?.newDate ?: "",
                    notificationData?.dday ?: "",
                    -1,
                    if (notificationData != null) notificationData!!.backgroundPath else null,
                    false,
                    if (notificationData != null) notificationData!!.customPictureIndex else -1,
                    if (notificationData != null) notificationData!!.isUsingCustomPicture else false,
                    if (notificationData != null) notificationData!!.iconIndex else 0,
                    if (notificationData != null) notificationData!!.largeIcon else 0,
                    if (notificationData != null) notificationData!!.backgroundType else null,
                    IconItem(
                        if (notificationData != null) notificationData!!.decoInfo?.icon?.type else null,
                        if (notificationData != null) notificationData!!.decoInfo?.icon?.value else null

                    ),
                    (notificationData?.decoInfo?.customIcons ?: emptyList()).toMutableList()
                )

                BottomsheetFactory.showNotificationStylePopup(
                    this@NotificationSettingActivity,
                    mModel,
                    notificationData!!.themeType,
                    { type: Int ->
                        // Tracking label: 1 is "system", 3 is "photo", 5 is "center"; every other value is "basic".
                        val typeStr = when (type) {
                            1 -> "system"
                            3 -> "photo"
                            5 -> "center"
                            else -> "basic"
                        }
                        AnalyticsTracker.setFireBase(this@NotificationSettingActivity)
                        AnalyticsTracker.sendTracking("statusbar_style_select", mapOf("type" to typeStr, "flow" to (flowValue ?: "")))
                        // The chosen type is stored directly on notificationData and the
                        // description and preview are refreshed. It is saved only later.
                        notificationData!!.themeType = type
                        updateThemeDescription()
                    }
                )
            }

            ViewIdConstants.relativeNotificationIcon, ViewIdConstants.include_notification_status_bar_icon -> {
                AnalyticsTracker.setFireBase(this@NotificationSettingActivity)
                AnalyticsTracker.sendTracking(
                    "statusbar_icon_menu_tap",
                    mapOf("flow" to (flowValue ?: ""))
                )

                // Pre-dialog values, restored if hidden is chosen while the channel importance is
                // still above minimum.
                val curIconShow = notificationData!!.iconShow
                val curUsewhiteIcon = notificationData!!.isUseWhiteIcon

                DialogHelper.getInstance()?.showChooseStatusbarIcon(
                    this@NotificationSettingActivity,
                    mIdx,
                    notificationData!!.iconIndex,
                    notificationData!!,
                    object : DialogHelper.IconSelectListener {
                        override fun onSelectIcon(dialog: MaterialDialog?, ndata: NotificationData) {
                            dialog?.dismiss()
                            var icon = "default"
                            // Analytics label. Any iconShow other than white or hidden is reported
                            // as "default".
                            if(ndata?.iconShow == NotificationIcons.ICON_DEFAULT) icon = "default"
                            else if(ndata?.iconShow == NotificationIcons.ICON_WHITE) icon = "white"
                            else if(ndata?.iconShow == NotificationIcons.ICON_HIDE_NOTIFICATION_BAR) icon = "hidden"

                            AnalyticsTracker.setFireBase(this@NotificationSettingActivity)
                            AnalyticsTracker.sendTracking(
                                "statusbar_icon_select",
                                mapOf("type" to icon, "flow" to (flowValue ?: ""))
                            )

                            if (ndata != null) {
                                val isShowHidden = (ndata.iconShow == NotificationIcons.ICON_HIDE_NOTIFICATION_BAR)

                                // Reverts ndata and asks about importance. The early return skips
                                // rebinding, so the screen keeps showing the previous icon.
                                if (isShowHidden && !NotificationHelper.isNotificationImportanceMin(this@NotificationSettingActivity)) {
                                    ndata.iconShow = curIconShow
                                    ndata.isUseWhiteIcon = curUsewhiteIcon
                                    showImportanceDialog()
                                    return
                                }

                                // White is stored as ICON_DEFAULT plus the white flag. The flag
                                // goes onto the current notificationData before
                                // bindNotificationIcon replaces that field with ndata.
                                if (ndata.iconShow == NotificationIcons.ICON_WHITE) {
                                    notificationData!!.isUseWhiteIcon = true
                                    ndata.iconShow = NotificationIcons.ICON_DEFAULT
                                }
                                // A hidden bar icon clears the white flag.
                                if (ndata.iconShow == NotificationIcons.ICON_HIDE_NOTIFICATION_BAR) {
                                    notificationData!!.isUseWhiteIcon = false
                                }
                            }

                            bindNotificationIcon(ndata)
                        }
                    }
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Tracks the tap, then goes through the back dispatcher so the confirm or save path in
            // onBindData runs.
            android.R.id.home -> {
                AnalyticsTracker.setFireBase(this@NotificationSettingActivity)
                AnalyticsTracker.sendTracking("statusbar_setting_back_tap", mapOf("flow" to (flowValue ?: "")))
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * State for returning from system settings. cancelPendingRunnable clears postponed and removes
     * any queued runnable from the main-thread handler.
     */
    private var postponed = false
    private var wasPinned = false
    private var awaitingSettingsReturn = false
    private val handler = Handler(Looper.getMainLooper())
    private var pendingRunnable: Runnable? = null

    fun cancelPendingRunnable() {
        postponed = false
        pendingRunnable?.let { handler.removeCallbacks(it) }
        pendingRunnable = null
    }

    /**
     * The checkbox is checked only when the user wants the notification and notifications are
     * working. Example: shown true but notifications off gives unchecked with the details hidden,
     * while isNotificationShown stays true.
     */
    fun syncCheckboxWithNotifications() {
        val areOn = NotificationHelper.isNotificationsAreWorking(this)
        val show = isNotificationShown && areOn

        updatingCheckbox = true
        binding.checkboxShowUi.isChecked = show
        updatingCheckbox = false

        setDetailsVisible(show)
    }

    /**
     * Hides or shows the three views that hold the detail settings together.
     */
    fun setDetailsVisible(visible: Boolean) {
        binding.constraintLayout3.showOrGone(visible)
        binding.linearLayoutNotificationDetailContainer.showOrGone(visible)
        binding.viewLine.showOrGone(visible)
    }

    override fun onPause() {
        super.onPause()
        // Records listener access on leaving, so onResume can tell a new grant from an existing
        // one.
        val enabledPackages: Set<String> =
            NotificationManagerCompat.getEnabledListenerPackages(this@NotificationSettingActivity)
        val appName: String = packageName
        wasPinned = enabledPackages.contains(appName)
    }

    override fun onResume() {
        super.onResume()

        // After settings, working notifications set isNotificationShown back to true. Either way
        // the pending runnable is cancelled and the flag cleared before the checkbox is resynced.
        if (awaitingSettingsReturn) {
            val areOn = NotificationHelper.isNotificationsAreWorking(this)
            if (!areOn) {
                awaitingSettingsReturn = false
                cancelPendingRunnable()
            } else {
                cancelPendingRunnable()
                awaitingSettingsReturn = false
                isNotificationShown = true
            }
            syncCheckboxWithNotifications()
        }
        syncCheckboxWithNotifications()


        // check permission status
        val enabledPackages: Set<String> =
            NotificationManagerCompat.getEnabledListenerPackages(this@NotificationSettingActivity)
        val appName: String = packageName
        val isPinned = enabledPackages.contains(appName)
        // True only on a false-to-true change. Example: paused without access and resumed with it,
        // so the next refresh queues one snackbar.
        this.snackBarPending = !wasPinned && isPinned
        this.wasPinned = isPinned

        refreshNotificationAccess()
    }

    override fun onStart() {
        super.onStart()

        loadAdLayout()

        // When notifications are not working, the alarm and notification setup is initialized with
        // the "notisetting" source and the lock-screen service is refreshed.
        if (!NotificationHelper.isNotificationsAreWorking(this@NotificationSettingActivity)) {
            NotificationHelper.initializeThedayBeforeAlarmAndNotification(
                this@NotificationSettingActivity,
                "notisetting",
                false
            )

            LockscreenServiceManager.getInstance(this@NotificationSettingActivity)
                .refreshService(this@NotificationSettingActivity)
        }

    }

    companion object {
        const val RESULT_CODE_CALL_DDAY_CONFIGURE = -10000

        /**
         * Extra key for the pinned state read in onBindLayout. When it is absent, the value
         * defaults to true.
         */
        const val EXTRA_IS_NOTIFICATION_SHOWN = "extra_is_notification_shown"
    }

    override fun unbind() {
        // Removes any queued runnable before the binding is released.
        cancelPendingRunnable()
        binding.unbind()
    }
}
