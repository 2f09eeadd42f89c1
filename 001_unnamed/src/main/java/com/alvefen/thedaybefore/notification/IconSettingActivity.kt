/*
 * Lets the user choose the notification icon for one D-day entry, identified by the idx extra, and
 * returns the choice as a NotificationData result. Icon indices share one int space: 0 to 28 are
 * the free basic icons, 300000 up to the event limit are event icons unlocked by prizes, and
 * 1000000 plus a zero-based slot marks one of eight user-picked images. An empty image slot is
 * filled in three steps: a storage permission check, the Matisse picker, then the crop screen, and
 * both results arrive in onActivityResult. Locked slots are unlocked by a reward ad, whose reward
 * is saved per entry and read back into unlockedIconIndices. Back presses and the toolbar home
 * button end in handleBackToResultAndFinish, which may also update the ongoing notification or the
 * database.
 */
package com.alvefen.thedaybefore.notification

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.SyncHelper
import com.brinevik.materialdialogs.MaterialDialog
import com.isseiaoki.simplecropview.CropImageView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File
import java.lang.ref.WeakReference
import java.util.EnumSet
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.background.background.ImageCropActivity
import me.thedaybefore.lib.core.data.IconItemData
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.utilities.getStoragePermissions
import me.thedaybefore.lib.core.utilities.setColors
import com.zhihu.matisse.engine.impl.GlideEngine
import unnamed.AdmobInterstitial
import unnamed.AnalyticsManager
import unnamed.AnalyticsTracker2
import unnamed.Dimen2
import unnamed.DrawableIds
import unnamed.GifSizeFilter
import unnamed.IconVisibilityUpdater
import unnamed.InterstitialAdManager
import unnamed.LayoutIds3
import unnamed.LockscreenServiceManager
import unnamed.NetworkUtil
import unnamed.NotificationIconHelper as NotificationIcons
import unnamed.PermissionHelper
import unnamed.ResourceIds
import unnamed.RewardAdManager
import unnamed.StringResourceIds2
import unnamed.ViewIdConstants
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.Matisse
import androidx.activity.OnBackPressedCallback
import unnamed.NotificationCustomImage

/**
 * Also serves as the click listener of the eight image slot buttons; the basic and event icons get
 * their own lambdas instead.
 */
class IconSettingActivity : Hilt_IconSettingActivity(), View.OnClickListener {

    companion object {
        /**
         * Request code of the crop screen. It is well above the picker codes 0 to 7, so the two
         * branches in onActivityResult never handle the same result.
         */
        const val REQUEST_PICK_IMAGE = 50001

        /**
         * Returns the full resource name of the view's id, including its package and type prefix;
         * onClick only uses the part after the last underscore.
         */
        fun getId(view: View): String {
            val resourceName = view.resources.getResourceName(view.id)
            return resourceName
        }
    }

    /**
     * Created once by loadRewardAd and reused afterwards; it stays null while ads are removed.
     */
    private var rewardAd: RewardAdManager? = null
    private var interstitialAd: InterstitialAdManager? = null
    private var isRewardPending = false

    var textviewNewNotificationTitle: TextView? = null
    /**
     * Unlocked icon indices used as a set, with each key mapping to itself; filled from event
     * prizes and from the per-entry reward list.
     */
    val unlockedIconIndices = hashMapOf<Int, Int>()
    /**
     * Id of the D-day entry being edited, from the idx extra; it keys the per-entry unlock list
     * and the notification and database updates.
     */
    var mIdx = 0
    var from: String? = null
    /**
     * Icon index in the shared encoding, e.g. 5 for a basic icon or 1000002 for the third image
     * slot; this is the value the result returns.
     */
    var selectedIdx = 0
    /**
     * Icon index the screen was opened with; handleBackToResultAndFinish checks it to see whether
     * an image-slot icon has lost its file.
     */
    var originalSelectedIdx = 0
    var themeType = 0
    /**
     * Zero-based image slot of the last picker result. It is kept so the crop result can be stored
     * under key btn_pick_image_ with this value plus one.
     */
    private var pickImageIndex = 0
    /**
     * When false, the choice is only returned to the caller; when true, the notification or the
     * database is also updated on exit.
     */
    private var requestApply = false
    /**
     * Icon index the current reward ad was shown for; onRewarded unlocks this index.
     */
    private var pendingIcon = -1
    /**
     * View ids of the 29 basic icons; position i is basic icon index i, as the click listeners in
     * onBindLayout use it.
     */
    var iconViews = intArrayOf(
        ViewIdConstants.icon0,
        ViewIdConstants.icon1,
        ViewIdConstants.icon2,
        ViewIdConstants.icon3,
        ViewIdConstants.icon4,
        ViewIdConstants.icon5,
        ViewIdConstants.icon6,
        ViewIdConstants.icon7,
        ViewIdConstants.icon8,
        ViewIdConstants.icon9,
        ViewIdConstants.icon10,
        ViewIdConstants.icon11,
        ViewIdConstants.icon12,
        ViewIdConstants.icon13,
        ViewIdConstants.icon14,
        ViewIdConstants.icon15,
        ViewIdConstants.icon16,
        ViewIdConstants.icon17,
        ViewIdConstants.icon18,
        ViewIdConstants.icon19,
        ViewIdConstants.icon20,
        ViewIdConstants.icon21,
        ViewIdConstants.icon22,
        ViewIdConstants.icon23,
        ViewIdConstants.icon24,
        ViewIdConstants.icon25,
        ViewIdConstants.icon26,
        ViewIdConstants.icon27,
        ViewIdConstants.icon28
    )

    /**
     * Ids of the selection marks for the basic icons, in the same order as iconViews.
     */
    var iconSelected = intArrayOf(
        ViewIdConstants.icon_s_0,
        ViewIdConstants.icon_s_1,
        ViewIdConstants.icon_s_2,
        ViewIdConstants.icon_s_3,
        ViewIdConstants.icon_s_4,
        ViewIdConstants.icon_s_5,
        ViewIdConstants.icon_s_6,
        ViewIdConstants.icon_s_7,
        ViewIdConstants.icon_s_8,
        ViewIdConstants.icon_s_9,
        ViewIdConstants.icon_s_10,
        ViewIdConstants.icon_s_11,
        ViewIdConstants.icon_s_12,
        ViewIdConstants.icon_s_13,
        ViewIdConstants.icon_s_14,
        ViewIdConstants.icon_s_15,
        ViewIdConstants.icon_s_16,
        ViewIdConstants.icon_s_17,
        ViewIdConstants.icon_s_18,
        ViewIdConstants.icon_s_19,
        ViewIdConstants.icon_s_20,
        ViewIdConstants.icon_s_21,
        ViewIdConstants.icon_s_22,
        ViewIdConstants.icon_s_23,
        ViewIdConstants.icon_s_24,
        ViewIdConstants.icon_s_25,
        ViewIdConstants.icon_s_26,
        ViewIdConstants.icon_s_27,
        ViewIdConstants.icon_s_28
    )

    /**
     * Ids of the check marks for the eight image slots, slot 1 first.
     */
    var iconCustomSelected = intArrayOf(
        ViewIdConstants.btn_pick_check_1,
        ViewIdConstants.btn_pick_check_2,
        ViewIdConstants.btn_pick_check_3,
        ViewIdConstants.btn_pick_check_4,
        ViewIdConstants.btn_pick_check_5,
        ViewIdConstants.btn_pick_check_6,
        ViewIdConstants.btn_pick_check_7,
        ViewIdConstants.btn_pick_check_8
    )

    /**
     * Called from the reward callback. It saves the unlocked index under this entry's id and
     * stamps the reward time, which starts the wait that canRequestRewardAd checks.
     */
    private fun addUnlockIconIndex(index: Int) {
        LogUtil.e("TAG", ":::addUnlockIconIndex$index")
        val bundle = Bundle()
        bundle.putString("icon", "" + pendingIcon)
        AnalyticsManager.AnalyticsBuilder(analyticsManager)
            .media(*AnalyticsManager.ALL_MEDIAS)
            .data("110_design:unlock", bundle)
            .sendTrackAction()
        AppPrefHelper.addDdayUnLockIconList(this@IconSettingActivity, Pair(mIdx.toString(), IconItemData(index)))
        PrefHelper.setAdRewardLastCallTimeMilles(this@IconSettingActivity, System.currentTimeMillis())
        isRewardPending = false
    }

    private fun handleBackToResultAndFinish() {
        //custom
        if (originalSelectedIdx >= 1000000) {
            // Subtracting 999999 turns the icon index into the 1-based slot, e.g. 1000002 gives
            // slot 3 and key btn_pick_image_3.
            val customIdx = originalSelectedIdx - 999999
            val imagePath = AppPrefHelper.getPrefCustomNotiImage(this@IconSettingActivity, "btn_pick_image_$customIdx")
            // If nothing is to be applied and the stored image file for the original custom icon
            // is gone, the current selection is returned at once. No analytics event is sent and
            // the notification and database are not updated.
            if (!requestApply && imagePath != null && !File(imagePath).exists()) {
                val item = DdayData()
                val notificationData = NotificationData(this@IconSettingActivity, item, true)
                notificationData.iconIndex = selectedIdx
                val returnIntent = Intent()
                val dataBundle = Bundle()
                dataBundle.putParcelable("data", notificationData)
                returnIntent.putExtra("data", dataBundle)
                setResult(RESULT_OK, returnIntent)
                finish()
                return
            }
        }

        // The result is set before the requestApply check, so the caller receives the choice even
        // when nothing else is updated.
        try {
            val notificationData = NotificationData(this@IconSettingActivity, DdayData(), true)
            notificationData.iconIndex = selectedIdx
            val returnIntent = Intent()
            val dataBundle = Bundle()
            dataBundle.putParcelable("data", notificationData)
            returnIntent.putExtra("data", dataBundle)
            setResult(RESULT_OK, returnIntent)

            val bundle = Bundle()
            bundle.putString("icon", "" + selectedIdx)
            AnalyticsManager.AnalyticsBuilder(analyticsManager)
                .media(*AnalyticsManager.ALL_MEDIAS)
                .data("110_design:apply", bundle)
                .sendTrackAction()

            // Without requestApply, only the result and the apply event are sent.
            if (!requestApply) {
                finish()
                return
            }

            if (NotificationHelper.hasOngoingNotification(this@IconSettingActivity, mIdx)) {
                // 상시 띄우는 경우 무조건 업데이트함
                NotificationHelper.setOngoingNotification(
                    this@IconSettingActivity, mIdx, notificationData.iconShow, selectedIdx, themeType,
                    notificationData.isUseWhiteIcon
                )
                AnalyticsTracker2.getInstance(this@IconSettingActivity).trackEvent("Notification",
                    "ongoing", "icon:$selectedIdx")
            } else {
                // 상시 띄우기 아닌 경우는 이 아래의 디비Query로 업데이트함
                RoomDataManager.getRoomManager().updateDdayIcon(mIdx, selectedIdx)
            }
            // Runs after either branch so the changed entry gets synced; an exception above skips
            // it but still reaches finish below.
            SyncHelper.requestPartialSync(application)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached after success or after a caught exception, so the screen closes whether or not
        // the update threw.
        finish()
    }

    override fun finish() {
        super.finish()
    }

    /**
     * Resolves an icon view id by name at run time; getIdentifier returns 0 when the layout has no
     * such id.
     */
    fun getViewId(i: Int): Int {
        val resName = "icon$i"
        return resources.getIdentifier(resName, "id", packageName)
    }

    /**
     * The helpers below do the same name lookup for the other view families of an icon, and each
     * returns 0 when the id is missing.
     */
    fun getIconViewId(i: Int): Int {
        val resName = "iconView$i"
        return resources.getIdentifier(resName, "id", packageName)
    }

    fun getSelectViewId(i: Int): Int {
        val resName = "icon_s_$i"
        return resources.getIdentifier(resName, "id", packageName)
    }

    fun getLockViewId(i: Int): Int {
        val resName = "icon_l_$i"
        return resources.getIdentifier(resName, "id", packageName)
    }

    fun getCustomIconLockViewId(i: Int): Int {
        val resName = "icon_l_custom_$i"
        return resources.getIdentifier(resName, "id", packageName)
    }

    /**
     * Attaches tap listeners to event icons from 300000 up to the last event index. If that index
     * is below 300000, the range is empty and nothing is attached.
     */
    fun setCustomIconClickListeners() {
        val end = NotificationIcons.EVENT_LAST_ICON_INDEX
        for (start in 300000..end) {
            val viewId = getViewId(start)
            // Only event icons that the layout actually contains get a listener.
            if (findViewById<View>(viewId) != null) {
                // An event icon can be chosen once its event prize (or ad removal) unlocked it.
                findViewById<View>(viewId).setOnClickListener {
                    if (isIconUnlocked(start)) {
                        selectedIdx = start
                        scrollToIcon(start)
                    }
                }
            }
        }
    }

    /**
     * Asks for storage permissions and opens the picker for one still image only if all of them
     * are granted; requestCode is the zero-based slot and comes back to onActivityResult. If any
     * permission is refused, nothing opens.
     */
    fun requestImagePick(requestCode: Int) {
        Dexter.withActivity(this@IconSettingActivity).withPermissions(getStoragePermissions())
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
                    // Goes on to the system dialog without showing a rationale of its own.
                    token.continuePermissionRequest()
                }

                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        Matisse.from(this@IconSettingActivity)
                            .choose(
                                EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP, MimeType.HEIF),
                                true
                            )
                            .countable(false).showSingleMediaType(true)
                            .addFilter(
                                GifSizeFilter(
                                    320,
                                    320,
                                    5 * 1024 * 1024
                                )
                            )
                            .gridExpectedSize(this@IconSettingActivity.resources.getDimensionPixelSize(Dimen2.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f).maxSelectable(1)
                            .imageEngine(GlideEngine())
                            .originalEnable(false)
                            .setOnCheckedListener { }
                            .forResult(requestCode)
                    }
                }
            }).check()
    }

    /**
     * Rebuilds the unlocks from two sources: event prizes whose name contains icon, and the reward
     * unlock list stored for mIdx. A prize such as icon_300002 is split on underscores, and its
     * second part, 300002, becomes the index.
     */
    fun loadUnlockedIcons() {
        val prefEventApply = AppPrefHelper.getPrefEventApply(this@IconSettingActivity, "com.ebay.kr.gmarket")
        val eventPrizeList = prefEventApply?.eventPrizeItems
        if (eventPrizeList != null) {
            val size = eventPrizeList.size
            if (size > 0) {
                for (i in 0 until size) {
                    val eventPrizeItem = eventPrizeList[i]
                    val prize = eventPrizeItem.prize
                    if (prize?.contains("icon")!!) {
                        val prizeParts = Regex("_").split(eventPrizeItem.prize!!, 0).toTypedArray()
                        if (prizeParts.size > 1) {
                            val index = prizeParts[1].toInt()
                            unlockedIconIndices[index] = index
                        }
                    }
                }
            }
        }
        // Per-entry unlocks are keyed by mIdx as a string, matching what addUnlockIconIndex
        // stores.
        val ddayUnLockIconList = AppPrefHelper.getDdayUnLockIconList(this@IconSettingActivity)
        val unlockDate = ddayUnLockIconList[mIdx.toString()]
        if (unlockDate != null) {
            unlockDate.forEach {
                unlockedIconIndices[it.iconIdx] = it.iconIdx
            }
        }
    }

    /**
     * True when no reward was ever recorded (time 0) or the configured interval has passed since
     * the last one. E.g. with a 600 second interval and the last reward 300000 ms ago, the
     * threshold lies 300000 ms before the last reward, so it returns false.
     */
    fun canRequestRewardAd(): Boolean {
        val lastAdCallMillis = PrefHelper.getAdRewardLastCallTimeMilles(this@IconSettingActivity)
        if (lastAdCallMillis == 0L)
            return true

        val thresholdMillis = System.currentTimeMillis() - RemoteConfigHelper.getInstance(this@IconSettingActivity).iconSetting.rewardAdRequestIntervalSecond * 1000
        return lastAdCallMillis <= thresholdMillis
    }

    /**
     * Handles two results in turn: a picker result (request code 0 to 7) starts the crop screen,
     * and the crop result (REQUEST_PICK_IMAGE) stores the image and selects the slot.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK) {
            // A single imagePath extra takes priority over imagePathArray; only the first path is
            // used.
            var imagePathArray: Array<String>? = data!!.getStringArrayExtra("imagePathArray")
            if (data.getStringExtra("imagePath") != null) {
                imagePathArray = arrayOf(data.getStringExtra("imagePath") ?: "_")
            }
            val imagePath = imagePathArray!![0]
            // E.g. pickImageIndex 2 gives icon 1000002 and key btn_pick_image_3, the same mapping
            // that onClick and handleBackToResultAndFinish use.
            selectedIdx = 1000000 + pickImageIndex
            val key = "btn_pick_image_${pickImageIndex + 1}"
            AppPrefHelper.setPrefCustomNotiImage(this@IconSettingActivity, NotificationCustomImage(key, imagePath))
            scrollToIcon(selectedIdx)
            refreshCustomImageViews()
        }

        if (requestCode < 8 && resultCode == Activity.RESULT_OK) {
            val mSelected = Matisse.obtainResult(data)
            if (mSelected.size > 0) {
                // Stored before the crop screen opens, because the crop result carries no slot and
                // the branch above reads this field.
                pickImageIndex = requestCode
                val cropActivity = Intent(this@IconSettingActivity, ImageCropActivity::class.java)
                cropActivity.putExtra("singleCropMode", true)
                cropActivity.putExtra("imagePath", Matisse.obtainResult(data)[0].toString())
                // The crop output name is built from the slot, e.g. slot index 2 gives icon2.jpg.
                cropActivity.putExtra("storeFileName", "icon$pickImageIndex.jpg")
                cropActivity.putExtra("cropMode", CropImageView.CropMode.CIRCLE_SQUARE.id)
                startActivityForResult(cropActivity, REQUEST_PICK_IMAGE)
            }
        }
    }

    override fun onBindData() {
    }

    /**
     * Sets up the toolbar, starts ad loading, reads the extras and wires every icon and image
     * button, then marks the starting selection.
     */
    override fun onBindLayout() {
        toolbar = findViewById<Toolbar>(ViewIdConstants.toolbar)
        textviewNewNotificationTitle = findViewById<TextView>(ViewIdConstants.textviewNewNotificationTitle)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setTitle(StringResourceIds2.icon_set_title)
        }
        setStatusBarAndNavigationBarColors()
        loadRewardAd()
        loadInterstitialAd()
        // This runs before mIdx is read from the extras below, so the per-entry list is looked up
        // with the mIdx value held at this point; onResume loads it again.
        loadUnlockedIcons()

        val bundle = intent.extras
        if (bundle != null) {
            mIdx = bundle.getInt("idx")
            from = bundle.getString("from")
            requestApply = bundle.getBoolean("requestApply")
            selectedIdx = bundle.getInt("iconIdx")
            originalSelectedIdx = selectedIdx

            // The entry point is reported only when a from extra was given.
            if (!TextUtils.isEmpty(from)) {
                val analyticsBundle = Bundle()
                analyticsBundle.putString("from", from)
                AnalyticsManager.AnalyticsBuilder(analyticsManager)
                    .media(*AnalyticsManager.ALL_MEDIAS)
                    .data("110_design:", analyticsBundle)
                    .sendTrackAction()
            }
        } else {
            finish()
        }

        // getInt returns 0 when idx is missing, so this also closes the screen for a bundle
        // without an entry id. finish() only schedules the close, and the rest of this method
        // still runs.
        if (mIdx == 0) {
            finish()
        }

        val pickImageIdx = intArrayOf(
            ViewIdConstants.btn_pick_image_1,
            ViewIdConstants.btn_pick_image_2,
            ViewIdConstants.btn_pick_image_3,
            ViewIdConstants.btn_pick_image_4,
            ViewIdConstants.btn_pick_image_5,
            ViewIdConstants.btn_pick_image_6,
            ViewIdConstants.btn_pick_image_7,
            ViewIdConstants.btn_pick_image_8
        )
        // All eight image buttons share this activity's onClick, which tells them apart by
        // resource name.
        for (pickImageIdx_ in pickImageIdx) {
            findViewById<View>(pickImageIdx_).setOnClickListener(this@IconSettingActivity)
        }

        val customNotificationVisibility = View.VISIBLE
        findViewById<View>(ViewIdConstants.linearLayoutCustomNotificationItem).visibility =
            customNotificationVisibility
        findViewById<View>(ViewIdConstants.textviewCustomNotificationTitle).visibility = View.VISIBLE
        findViewById<View>(ViewIdConstants.textViewIconCustomNotificationNotShow).visibility = View.GONE

        for (i in iconViews.indices) {
            // The basic icons are free: a tap selects it.
            findViewById<View>(iconViews[i]).setOnClickListener {
                selectedIdx = i
                scrollToIcon(i)
            }
        }
        setCustomIconClickListeners()
        // Shows the index from the iconIdx extra as selected.
        scrollToIcon(selectedIdx)
    }

    /**
     * Handles only the image buttons. The slot number is the last underscore part of the resource
     * name, e.g. a name ending btn_pick_image_5 gives 5 and icon index 1000004.
     */
    override fun onClick(v: View) {
        val id = getId(v)
        if (id.contains("btn_pick_image_")) {
            val arr = Regex("_").split(getId(v), 0).toTypedArray()
            val index = arr[arr.size - 1].toInt()
            // Slots 1 to 4 map to 1000000 to 1000003, which isIconUnlocked always accepts, so only
            // slots 5 to 8 can reach the reward path.
            if (!isIconUnlocked(999999 + index)) {
                // 잠금 해제되지 않은 경우, 잠금 해제하기 위해 광고 시청이 필요함
                if (!canRequestRewardAd()) {
                    // Within the wait after the last reward, a dialog shows the time left instead
                    // of offering another ad.
                    showRewardWaitDialog()
                } else {
                    val mat = MaterialDialog.Builder(this).setColors()
                    mat.title(StringResourceIds2.noti_setting_unlock_icon_video_reward_dialog_title)
                    mat.positiveText(StringResourceIds2.noti_setting_unlock_icon_video_reward_dialog_positive)
                    // 1000000 + index - 1 equals 999999 + index, the same icon index checked
                    // above.
                    mat.onPositive { _, _ -> showRewardAdForIcon(1000000 + index - 1) }
                    mat.negativeText(StringResourceIds2.common_no)
                    mat.show()
                }
            } else {
                // 잠금해제된 상태의 이미지 버튼을 누른 경우
                val prefCustomNotiImage = AppPrefHelper.getPrefCustomNotiImage(this@IconSettingActivity, "btn_pick_image_$index")
                if (TextUtils.isEmpty(prefCustomNotiImage)) {
                    // 해당 이미지 버튼에 이미지가 없는 경우, 이미지 선택 팝업을 띄워줌
                    if (PermissionHelper.checkAndDialogReadExternalStorage(this) { _, _ ->
                            requestImagePick(index - 1)
                        }) {
                        return
                    }
                    // The picker request code is the zero-based slot, e.g. button 3 uses code 2.
                    requestImagePick(index - 1)
                } else {
                    // 이미 이미지가 있는 경우, 이미지 변경 팝업을 띄워줌
                    val mat = MaterialDialog.Builder(this@IconSettingActivity).setColors()
                    mat.headingInfoText(getString(StringResourceIds2.user_pick_image_heading))
                    mat.items(ResourceIds.string_user_image_change)
                    // The callback gets the 1000000-based icon index, not the button number.
                    // The first item keeps this picture as the icon, the second picks another one.
                    val customIconIdx = 999999 + index
                    mat.itemsCallback { _, _, position, _ ->
                        if (position == 0) {
                            selectedIdx = customIconIdx
                            scrollToIcon(customIconIdx)
                        } else {
                            // customIconIdx - 1000000 equals index - 1, the same zero-based
                            // request code as on the empty-slot path.
                            requestImagePick(customIconIdx - 1000000)
                        }
                    }
                    mat.show()
                }
            }
        }
    }

    override fun onContentLayoutId(): Int = LayoutIds3.activity_icon_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes back presses through handleBackToResultAndFinish so the result is set before
        // closing; the toolbar home button reaches the same callback through the dispatcher.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackToResultAndFinish()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reloads the unlocks whenever the screen comes back, e.g. after a reward ad, and redraws the
     * selection after a 100 ms delay.
     */
    override fun onResume() {
        super.onResume()
        loadUnlockedIcons()
        setCustomIconClickListeners()
        textviewNewNotificationTitle!!.postDelayed({ scrollToIcon(selectedIdx) }, 100)
    }

    /**
     * Refreshes the image slot thumbnails. When the app's notifications are not running, it sets
     * them up again and refreshes the lockscreen service.
     */
    override fun onStart() {
        super.onStart()
        loadAdLayout()
        refreshCustomImageViews()
        val hasMyAlarm = NotificationHelper.isNotificationsAreWorking(this@IconSettingActivity)
        if (!hasMyAlarm) {
            NotificationHelper.initializeThedayBeforeAlarmAndNotification(this@IconSettingActivity, "icon", false)
            LockscreenServiceManager.getInstance(this@IconSettingActivity).refreshService(this@IconSettingActivity)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * With ads removed, every index counts as unlocked. Otherwise slots 1 to 4 (1000000 to
     * 1000003) are free, and any other index must be a key of unlockedIconIndices. Basic icon taps
     * never call this.
     */
    fun isIconUnlocked(iconIdx: Int): Boolean {
        if (PrefHelper.isRemoveAds(this@IconSettingActivity)) {
            return true
        }

        // the first custom image slots are always available
        if (iconIdx >= 1000000 && iconIdx < 1000004) {
            return true
        }

        // The key scan gives the same answer as containsKey.
        for (key in unlockedIconIndices.keys) {
            if (key == iconIdx)
                return true
        }
        return false
    }

    /**
     * Creates and preloads an interstitial only when ads are not removed.
     */
    fun loadInterstitialAd() {
        if (!PrefHelper.isRemoveAds(this@IconSettingActivity)) {
            interstitialAd = InterstitialAdManager.newInstance(WeakReference<Activity>(this), "YOUR_INTERSTITIAL_AD_UNIT_ID")
            if (interstitialAd != null) {
                interstitialAd!!.loadInterstitialAd()
            }
        }
    }

    /**
     * Creates the reward manager once and asks it for a video on each call. The close callbacks
     * below call this again, so a new ad is loaded for the next unlock.
     */
    fun loadRewardAd() {
        if (PrefHelper.isRemoveAds(this@IconSettingActivity)) {
            return
        }
        if (rewardAd == null) {
            rewardAd = RewardAdManager.newInstance(this, "YOUR_REWARD_AD_UNIT_ID", object : AdmobInterstitial.RewardAdLoadListener {
                override fun onLoadSuccess() {}

                override fun onLoadFailed(errorCode: Int) {
                    // Clears the loading spinner that showRewardAdForIcon put up.
                    hideProgressLoading()
                }

                // The reward unlocks the icon the ad was shown for.
                override fun onRewarded() {
                    addUnlockIconIndex(pendingIcon)
                }

                // After a reward, it reloads the unlocks so the new index counts, redraws the
                // selection and loads the next ad.
                override fun onRewardedAndAdClosed() {
                    hideProgressLoading()
                    loadUnlockedIcons()
                    scrollToIcon(selectedIdx)
                    loadRewardAd()
                }

                // Closed without a reward: nothing is unlocked, and only the next ad is loaded.
                override fun onRewardAdClosed() {
                    hideProgressLoading()
                    loadRewardAd()
                }

                override fun onRewardAdLeftApplication() {}
            })
        }
        rewardAd!!.loadVideoRewardAd()
    }

    /**
     * For each of the eight slots, shows the stored image as a circle or, when no path is stored,
     * the add-picture drawable. Each slot name serves as both the view id name and the pref key.
     */
    fun refreshCustomImageViews() {
        val customImageViewIds = arrayOf(
            "btn_pick_image_1", "btn_pick_image_2", "btn_pick_image_3", "btn_pick_image_4",
            "btn_pick_image_5", "btn_pick_image_6", "btn_pick_image_7", "btn_pick_image_8"
        )
        for (viewIdStr in customImageViewIds) {
            if (!TextUtils.isEmpty(AppPrefHelper.getPrefCustomNotiImage(this@IconSettingActivity, viewIdStr))) {
                val viewId = resources.getIdentifier(viewIdStr, "id", packageName)
                val customImageView = findViewById<View>(viewId) as ImageView
                imageLoadHelper?.loadCircleImage(File(AppPrefHelper.getPrefCustomNotiImage(this@IconSettingActivity, viewIdStr)), customImageView)
            } else {
                val viewId = resources.getIdentifier(viewIdStr, "id", packageName)
                val customImageView = findViewById<View>(viewId) as ImageView
                customImageView.setImageResource(DrawableIds.btn_topbar_picadd)
            }
        }
    }

    /**
     * Posts the visual update to the title view's message queue, so it runs after the current UI
     * work; it does nothing before the title view is bound.
     */
    fun scrollToIcon(curSelectedIdx: Int) {
        if (null == textviewNewNotificationTitle) return
        textviewNewNotificationTitle?.post(IconVisibilityUpdater(this, curSelectedIdx))
    }

    /**
     * Needs Wi-Fi or mobile data, or else it shows a toast. pendingIcon is set before the ad is
     * shown because onRewarded reads it to know what to unlock. It relies on rewardAd having been
     * created by loadRewardAd.
     */
    fun showRewardAdForIcon(icon: Int) {
        if (!NetworkUtil.isWIFIConnected(this@IconSettingActivity) && !NetworkUtil.isMOBILEConnected(this@IconSettingActivity)) {
            Toast.makeText(this@IconSettingActivity, StringResourceIds2.event_status_api_call_fail_dialog_title, Toast.LENGTH_LONG).show()
            return
        }
        showProgressLoading()
        pendingIcon = icon
        rewardAd!!.showVideoRewardAd("rewardicon")
    }

    /**
     * Computes the time left until the next ad is allowed as last reward time plus interval minus
     * now, taken as an absolute value. Hours are removed before minutes and seconds are taken.
     * E.g. 150000 ms left gives 2 minutes and 30 seconds, and the text shows 2 with the minute
     * unit; under one minute it shows seconds instead.
     */
    fun showRewardWaitDialog() {
        val nextRequestTime = PrefHelper.getAdRewardLastCallTimeMilles(this@IconSettingActivity)
        val remainingMillis = nextRequestTime + RemoteConfigHelper.getInstance(this@IconSettingActivity).iconSetting.rewardAdRequestIntervalSecond * 1000

        val nowMillis = System.currentTimeMillis()
        var remainingMillis_ = nowMillis.minus(remainingMillis)
        remainingMillis_ = remainingMillis_.absoluteValue

        val remaininHour = TimeUnit.MILLISECONDS.toHours(remainingMillis_)
        remainingMillis_ -= TimeUnit.HOURS.toMillis(remaininHour)
        val remainingMin = TimeUnit.MILLISECONDS.toMinutes(remainingMillis_)
        remainingMillis_ -= TimeUnit.MINUTES.toMillis(remainingMin)
        val remainingSec = TimeUnit.MILLISECONDS.toSeconds(remainingMillis_)

        val dialogText: String
        if (remainingMin > 0) {
            dialogText = getString(StringResourceIds2.icon_setting_wait_reward_ad_dialog_title, "$remainingMin${getString(StringResourceIds2.minute)}")
        } else {
            dialogText = getString(StringResourceIds2.icon_setting_wait_reward_ad_dialog_title, "$remainingSec${getString(StringResourceIds2.second)}")
        }

        val mat = MaterialDialog.Builder(this@IconSettingActivity).setColors()
        mat.title(dialogText)
        mat.positiveText(StringResourceIds2.common_confirm)
        mat.show()
    }
}
