/*
 * Lets the user choose a background image or a sticker from a two-page pager and hands the choice
 * back to the caller as an activity result. Bundled default images are used directly, found as
 * local files, or downloaded first. Gallery, search and URL images go to ImageCropActivity with
 * request code 50001, and onActivityResult turns the cropped path into a "local" background. Every
 * selection ends in finishWithBackground or finishWithSticker, which set RESULT_OK with type and
 * resource extras and finish. Interstitial and rewarded ads share the state fields: a rewarded
 * video, or a failed load, unlocks the pending sticker and mutes later background and sticker
 * interstitials.
 */
package com.alvefen.thedaybefore.ui.picker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.helper.ColorHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.brinevik.materialdialogs.MaterialDialog
import com.isseiaoki.simplecropview.CropImageView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.safedk.android.utils.Logger
import com.zhihu.matisse.Matisse

import java.io.File
import java.lang.ref.WeakReference

import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import com.alrario.baselib.util.widget.SwipeControlViewpager
import me.thedaybefore.lib.background.background.BackgroundImageFragment
import me.thedaybefore.lib.background.background.BackgroundPagerAdapter
import me.thedaybefore.lib.background.background.ImageCropActivity
import me.thedaybefore.lib.background.background.StickerImageFragment
import me.thedaybefore.lib.background.helper.BackgroundApi as UnsplashHelper
import me.thedaybefore.lib.core.data.BackgroundDefaultItem
import me.thedaybefore.lib.core.data.BackgroundStickerItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager as StorageManager
import me.thedaybefore.lib.core.utilities.getStoragePermissions
import me.thedaybefore.lib.core.utilities.setColors
import me.thedaybefore.lib.core.utilities.showOrGone

import unnamed.AdmobInterstitial
import unnamed.InterstitialAdManager as InterstitialAdHelper
import unnamed.RewardAdManager as RewardedAdHelper

import unnamed.AnalyticsManager as Analytics

import me.thedaybefore.common.util.CrashlyticsUtil as CrashReporter
import unnamed.AppUtils

import unnamed.CustomTabsHelper

class BackgroundPickerActivity : Hilt_BackgroundPickerActivity(), View.OnClickListener,
    OnFragmentInteractionListener,
    BackgroundImageFragment.OnBackgroundPickListener, StickerImageFragment.StickerActionListener,
    ViewPager.OnPageChangeListener {

    private var toolbar: Toolbar? = null
    /**
     * Crop mode id sent to ImageCropActivity by both startCrop and cropUserImage. It stays
     * FIT_IMAGE unless the caller passes "cropMode".
     */
    private var cropMode = CropImageView.CropMode.FIT_IMAGE.id
    /**
     * Forwarded unchanged to ImageCropActivity. If the caller sends extras but omits this key, it
     * becomes 654, and cropCustomY becomes 152.
     */
    private var cropCustomX = 0
    private var cropCustomY = 0
    /**
     * Page to open first. Values above 0 are applied after layout in onBindLayout.
     */
    private var tabIndex = 0
    /**
     * Value of the "from" extra. trackFrom sends it to analytics only when it is non-empty.
     */
    private var fromSource: String? = null
    /**
     * False disables interstitials in both loadInterstitialAd and showInterstitial. Rewarded ads
     * ignore it.
     */
    private var showAds = true
    /**
     * When true, the default-background and default-item paths ask for confirmation before
     * replacing the user's image.
     */
    private var isUserImageAlertShow = false
    /**
     * Stickers whose isBackgroundRequired is set are refused while this is false.
     */
    private var isBackgroundImageAvailable = false
    /**
     * Passed to every ImageCropActivity launch and used as the name in the "user" selection event.
     */
    private var storeFileName: String? = null
    private var interstitialAd: InterstitialAdHelper? = null
    private var pagerAdapter: BackgroundPagerAdapter? = null
    var viewPager: SwipeControlViewpager? = null
    var relativeProgressBar: RelativeLayout? = null
    var tabLayout: TabLayout? = null
    var textViewRightButton: TextView? = null
    var textViewBackButton: TextView? = null
    var appBarLayout: AppBarLayout? = null
    private var videoRewardAd: RewardedAdHelper? = null
    /**
     * Set by onRewarded. onRewardedAndAdClosed unlocks a sticker only while this is still true.
     */
    private var isRewarded = false
    /**
     * Sticker waiting for a reward. It is set by the unlock dialog's positive button and cleared
     * once the sticker is stored as unlocked.
     */
    private var pendingSticker: BackgroundStickerItem? = null
    private var analytics: Analytics? = null
    /**
     * Starts as PLACE_DDAY, but becomes null when extras exist without "background_place". In that
     * case tab visibility is left as laid out and the adapter receives "".
     */
    private var backgroundPlace: String? = PLACE_DDAY

    /**
     * The system photo picker sends a chosen image straight to cropping. A cancelled pick returns
     * null and does nothing. Registration is done at construction because launchers must be
     * registered before the activity starts.
     */
    val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                cropUserImage(uri.toString())
            }
        }

    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        }

    // Cleared once a sticker was unlocked by a reward video
    private var isInterstitialAllowed = true


    /**
     * The rewarded ad is loaded whenever remove-ads is off, so stickers can be unlocked even when
     * showAds is false. loadInterstitialAd checks showAds again itself.
     */
    override fun onBindData() {

        loadVideoRewardAd()

        if (showAds) {
            loadInterstitialAd()
        }
    }

    override fun onBindLayout() {

        viewPager = findViewById(R.id.viewPager)
        relativeProgressBar = findViewById(R.id.relativeProgressBar)
        tabLayout = findViewById(R.id.tabs)

        // The toolbar's right button clears the background. onPageSelected changes its label per
        // page, and it is hidden for the lock screen.
        textViewRightButton =
            findViewById<View>(R.id.includeToolbar).findViewById(R.id.textViewNone)

        findViewById<View>(R.id.includeToolbar)?.findViewById<TextView>(R.id.textViewTitle)
            ?.apply {
                text = getString(R.string.background)
            }

        textViewBackButton =
            findViewById<View>(R.id.includeToolbar).findViewById(R.id.textViewBack)

        textViewBackButton?.showOrGone(true)

        textViewBackButton?.setOnClickListener {
            onBackPressed()
        }

        // "empty" with a null resource and no imagePath tells the caller to remove the background,
        // with no confirmation dialog.
        textViewRightButton?.setOnClickListener {
            finishWithBackground("empty", null, null)
        }

        appBarLayout = findViewById(R.id.appBarLayout)

        analytics = Analytics.getInstance(this)

        // The extras are read only when the intent carries any. Without extras, every field keeps
        // its initializer, including backgroundPlace = PLACE_DDAY.
        if (intent.extras != null) {
            val intent = intent
            intent.getStringExtra("imagePath")
            backgroundPlace = intent.getStringExtra("background_place")
            storeFileName = intent.getStringExtra("storeFileName")
            cropMode = intent.getIntExtra("cropMode", CropImageView.CropMode.FIT_IMAGE.id)
            cropCustomX = intent.getIntExtra("cropCustomX", 654)
            cropCustomY = intent.getIntExtra("cropCustomY", 152)
            intent.getBooleanExtra("is_not_use_default", false)
            isUserImageAlertShow = intent.getBooleanExtra("is_user_image_alert_show", false)
            isBackgroundImageAvailable =
                intent.getBooleanExtra("is_background_image_available", false)

            tabIndex = intent.getIntExtra("tab_index", 0)
            showAds = intent.getBooleanExtra(PARAM_SHOW_ADS, true)

            fromSource = intent.getStringExtra("from")
        }

        // Only the two known places change tab visibility. Any other non-empty value keeps the
        // layout's default.
        if (!TextUtils.isEmpty(backgroundPlace)) {
            when (backgroundPlace) {
                PLACE_DDAY -> {
                    tabLayout?.visibility = View.VISIBLE
                }

                PLACE_LOCKSCREEN -> {
                    tabLayout?.visibility = View.GONE
                }
            }
        }

        // The included toolbar layout draws its own title and back button, so the action bar title
        // and home-as-up are switched off.
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar?.let {
            setSupportActionBar(it)

            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(false)
                setHomeButtonEnabled(false)
                setDisplayShowTitleEnabled(false)

                // The lock-screen place gets no "none" button. This runs only if the toolbar
                // exists.
                if (PLACE_LOCKSCREEN.equals(backgroundPlace, ignoreCase = true)) {
                    textViewRightButton!!.visibility = View.GONE
                }
            }
        }

        // A null place is passed as "". The crop settings go to the adapter as well as to the crop
        // launches here.
        pagerAdapter = BackgroundPagerAdapter(
            supportFragmentManager, this,
            backgroundPlace ?: "", storeFileName, cropMode, cropCustomX, cropCustomY
        )

        viewPager?.adapter = pagerAdapter
        viewPager?.addOnPageChangeListener(this)

        // setupWithViewPager rebuilds all tabs from the adapter. Custom tab views must therefore
        // be attached after it, which updateTabBadges does below.
        tabLayout?.setupWithViewPager(viewPager)
        tabLayout?.tabMode = TabLayout.MODE_FIXED

        // Assigning the flags replaces every other system UI visibility flag with only the light
        // status bar flag.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Attaches the custom title views and shows the sticker badge if the stored badge counter
        // is behind remote config.
        updateTabBadges()

        // Posted so it runs after the pager and tabs are laid out. Moving the pager to the
        // requested tab runs the selection handling (button text, badge, tracking). Tab 0 needs
        // only the menu event here.
        if (tabIndex > 0) {
            viewPager?.post { viewPager?.currentItem = tabIndex }
        } else {
            trackMenu("background")
        }
    }

    /**
     * Gallery images go through the same crop flow as photo-picker results.
     */
    override fun onGalleryImageClick(imagePath: String?) {
        imagePath?.let { iPath ->
            cropUserImage(iPath)
        }
    }

    override fun onStartFragment(action: String?, extras: Bundle?) {}

    /**
     * Only "KEY_SHOW_INTERSTITIAL_AD" is handled; every other action is ignored.
     */
    override fun onFragmentInteraction(action: String?, extras: Bundle?) {
        when (action) {
            "KEY_SHOW_INTERSTITIAL_AD" -> showInterstitial(InterstitialType.TYPE_BACKGROUND)
        }
    }

    /**
     * The photo picker opens only when every storage permission is granted. A denial does nothing,
     * the rationale case continues the request without a dialog, and exceptions are only logged.
     */
    override fun onPickerCall() {
        try {
            Dexter.withContext(this@BackgroundPickerActivity)
                .withPermissions(getStoragePermissions())
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        if (report?.areAllPermissionsGranted() == true) {
                            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        token?.continuePermissionRequest()
                    }
                })
                .check()
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    /**
     * Request codes 50001, used by startCrop and cropUserImage, and 50010 carry crop results. A
     * single "imagePath" overrides "imagePathArray". For example, a path ending in /bg.jpg returns
     * resource "bg.jpg" with the full path as imagePath. The interstitial is shown before
     * finishing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Process the result of cropping.
        if (data != null && resultCode == Activity.RESULT_OK
            && (requestCode == 50010
                    || requestCode == 50001)
        ) {
            var imagePathArray: Array<out String?>? = data.getStringArrayExtra("imagePathArray")
            if (data.getStringExtra("imagePath") != null) {
                imagePathArray = arrayOf(data.getStringExtra("imagePath"))
            }
            if (imagePathArray != null && imagePathArray.isNotEmpty()) {
                val file = File(imagePathArray[0])
                val fileUri = Uri.fromFile(file)
                showInterstitial(InterstitialType.TYPE_BACKGROUND)

                finishWithBackground(
                    "local",
                    fileUri.lastPathSegment,
                    imagePathArray[0]
                )
            }
        }
        // 50007 results from Matisse take only the first selected URI and send it to cropping.
        when (requestCode) {
            50007 -> if (resultCode == RESULT_OK) {
                if (Matisse.obtainResult(data).size > 0) {
                    val imageUri = Matisse.obtainResult(data)[0].toString()
                    cropUserImage(imageUri)
                }
            }
        }
    }

    /**
     * Same confirmation rule as the default item click: with the alert flag on, the background is
     * cleared only after the user confirms.
     */
    override fun onBackgroundDefault() {
        if (isUserImageAlertShow) {
            MaterialDialog.Builder(this@BackgroundPickerActivity).setColors()
                .title(R.string.background_user_image_change_message)
                .positiveText(R.string.user_pick_image_change)
                .onPositive { _, _ ->
                    finishWithBackground("empty", null, null)
                }
                .negativeText(R.string.common_cancel)
                .onNegative { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        } else {
            finishWithBackground("empty", null, null)
        }
    }

    override fun onStickerDefault() {

    }

    /**
     * A null intent is ignored. The deprecated API is used so results come back through
     * onActivityResult with the given request code.
     */
    @Suppress("DEPRECATION")
    private fun safeStartActivityForResult(activity: ComponentActivity, intent: Intent?, requestCode: Int) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V")
        if (intent == null) return
        activity.startActivityForResult(intent, requestCode)

    }

    /**
     * Default background item. The selection event is sent right away, before the user answers the
     * dialog, even if they later cancel.
     */
    override fun onItemClick(position: Int, data: BackgroundDefaultItem) {
        if (isUserImageAlertShow) {
            if (isFinishing) return
            try {
                MaterialDialog.Builder(this@BackgroundPickerActivity).setColors()
                    .title(R.string.background_user_image_change_message)
                    .positiveText(R.string.user_pick_image_change)
                    .onPositive { _, _ ->
                        selectDefaultBackground(data)
                    }
                    .negativeText(R.string.common_cancel)
                    .onNegative { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            selectDefaultBackground(data)
        }
        trackSelection("default", data!!.fileName)
    }

    /**
     * Needs the toolbar to post the delayed finish, so it returns early without one. Bundled
     * drawable (id > 0): toast, then finish after 100 ms. Existing local file: finish after 100
     * ms. Otherwise the file is downloaded and this method re-runs on success to take the
     * local-file path; a failed download hides the progress bar.
     */
    private fun selectDefaultBackground(data: BackgroundDefaultItem?) {
        if (toolbar == null)
            return

        val drawableId =
            AppUtils.getResourceIdFromFileName(this, data!!.fileName!!)

        if (drawableId > 0) {
            Toast.makeText(
                this,
                getString(R.string.toast_change_background),
                Toast.LENGTH_SHORT
            ).show()

            toolbar!!.postDelayed(
                {
                    finishWithBackground("default", data.fileName, null)
                }, 100
            )
        } else {
            if (AppUtils.isFileAvailable(this,
                    data.fileName)) {
                toolbar!!.postDelayed(
                    {
                        finishWithBackground("default", data.fileName, null)
                    }, 100
                )
            } else {
                StorageManager.getInstance()
                    .downloadPremaidImage(
                        this, data.fileName,
                        { selectDefaultBackground(data) },
                        { relativeProgressBar?.visibility = View.GONE }
                    )
            }
        }
    }

    /**
     * Sticker item. A sticker that needs a background is refused while no background image exists.
     * Otherwise the sticker file is used at once or downloaded first, and then the result is set.
     * The interstitial is requested after finish(), which only schedules closing.
     */
    override fun onItemClick(position: Int, data: BackgroundStickerItem) {

        if (data!!.isBackgroundRequired && !isBackgroundImageAvailable) {
            MaterialDialog.Builder(this)
                .title(R.string.background_image_sticker_required_background_message)
                .positiveText(R.string.common_confirm)
                .show()
            return
        }

        toolbar?.run {
            if (AppUtils.isFileAvailable(this@BackgroundPickerActivity, data.stickerName)) {
                finishWithSticker(data.type, data.stickerName)
                showInterstitial(InterstitialType.TYPE_STICKER)
            } else {
                StorageManager.getInstance()
                    .downloadStickerImage(
                        this@BackgroundPickerActivity, data.stickerName,
                        {
                            finishWithSticker(data.type, data.stickerName)
                            showInterstitial(InterstitialType.TYPE_STICKER)
                        },
                        { relativeProgressBar?.visibility = View.GONE }
                    )
            }
        }
    }

    /**
     * Asks whether to watch a video for the sticker. Confirming stores it as pendingSticker, shows
     * the progress bar and calls loadVideoRewardAd. The rewarded-ad listener callbacks complete
     * the unlock; declining changes nothing.
     */
    override fun onUnlockReward(position: Int, data: BackgroundStickerItem) {

        if (isFinishing) return

        val builder = MaterialDialog.Builder(this@BackgroundPickerActivity).run {
            backgroundColor(
                ColorHelper.getColor(
                    this@BackgroundPickerActivity,
                    R.color.colorBackgroundPrimary
                )
            )
            positiveColor(
                ColorHelper.getColor(
                    this@BackgroundPickerActivity,
                    R.color.colorTextPrimary
                )
            )
            negativeColor(
                ColorHelper.getColor(
                    this@BackgroundPickerActivity,
                    R.color.colorTextPrimary
                )
            )
            titleColor(
                ColorHelper.getColor(
                    this@BackgroundPickerActivity,
                    R.color.colorTextPrimary
                )
            )
            title(R.string.noti_setting_unlock_icon_video_reward_dialog_title)
            positiveText(R.string.noti_setting_unlock_icon_video_reward_dialog_positive)
            onPositive { _, _ ->
                pendingSticker = data
                relativeProgressBar?.visibility = View.VISIBLE
                loadVideoRewardAd()
            }
            negativeText(R.string.common_no)
        }
        builder.show()
    }

    /**
     * Appends referral query parameters to the value received as userName and opens the result in
     * a custom tab.
     */
    override fun onItemProfileClick(position: Int, userName: String?) {
        CustomTabsHelper.gotoURIonCustomTabs(
            this,
            "$userName?utm_source=thedaybefore&utm_medium=referral"
        )
    }

    /**
     * Crop mode 10001 also requests a download URL through UnsplashHelper, and
     * UnsplashDownloadCallback ignores the response. startCrop runs first, so the crop screen
     * still opens if that request throws.
     */
    override fun onItemUrlClick(position: Int, cropMode: Int, imagePath: String?, source: String?, overlayColorAlpha: Int?) {
        if (cropMode == 10001) {
            try {
                startCrop(cropMode, imagePath)
                UnsplashHelper.INSTANCE.getUnsplashDownloadUrl(this, source, UnsplashDownloadCallback())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            startCrop(cropMode, imagePath)
        }
    }

    /**
     * The cropMode parameter only picks the analytics label: 10000 is "search", 10001 is
     * "unsplash", and anything else sends no event. ImageCropActivity receives the cropMode field,
     * not this parameter.
     */
    private fun startCrop(cropMode: Int, imagePath: String?) {
        when (cropMode) {
            10000 -> trackSelection("search", imagePath)
            10001 -> trackSelection("unsplash", imagePath)
        }

        val intent = Intent(this, ImageCropActivity::class.java)
        intent.putExtra("imagePath", imagePath)
        intent.putExtra("singleCropMode", true)
        intent.putExtra("storeFileName", storeFileName)
        intent.putExtra("cropMode", this.cropMode)
        intent.putExtra("cropCustomX", cropCustomX)
        intent.putExtra("cropCustomY", cropCustomY)

        safeStartActivityForResult(this, intent, 50001)
    }

    /**
     * Home finishes without setResult, so the caller gets RESULT_CANCELED.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onContentLayoutId(): Int {
        return R.layout.activity_picker_background
    }

    override fun onClick(view: View) {

    }

    /**
     * DO NOTHING
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Page 0 relabels the right button and logs "background". Page 1 clears the sticker badge by
     * storing the remote counter, for example stored 2 and remote 3 becomes stored 3. It then
     * refreshes the tabs, relabels the button and logs "sticker". A null button skips everything,
     * including tracking.
     */
    override fun onPageSelected(position: Int) {
        if (textViewRightButton == null) return

        when (position) {
            0 -> {
                textViewRightButton!!.text =
                    getString(R.string.background_image_disable_button)
                trackMenu("background")
            }

            1 -> {
                if (PrefHelper.getPrefBadge(this@BackgroundPickerActivity).backgroundStickerTab < RemoteConfigHelper.getInstance(
                        this@BackgroundPickerActivity
                    ).badge.backgroundStickerTab
                ) {
                    val updatePrefBadge = PrefHelper.getPrefBadge(this@BackgroundPickerActivity)
                    updatePrefBadge.backgroundStickerTab =
                        RemoteConfigHelper.getInstance(this@BackgroundPickerActivity).badge.backgroundStickerTab
                    PrefHelper.setPrefBadge(this@BackgroundPickerActivity, updatePrefBadge)
                    updateTabBadges()
                }

                textViewRightButton!!.text =
                    getString(R.string.background_sticker_disable_button)
                trackMenu("sticker")
            }

            else -> {}
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
    /**
     * Each known type sends two events: one with the type as key and an empty value, and one
     * mapping the type to the name. Background types and sticker types go to separate event names,
     * and unknown types send nothing.
     */
    private fun trackSelection(type: String?, name: String?) {
        val bundle = Bundle()
        val nameBundle = Bundle()
        when (type) {
            "search", "unsplash", "user", "default" -> {
                bundle.putString(type, "")
                Analytics.AnalyticsBuilder(analytics)
                    .media(*Analytics.ALL_MEDIAS)
                    .data("110_design:background", bundle)
                    .sendTrackAction()

                nameBundle.putString(type, name)
                Analytics.AnalyticsBuilder(analytics)
                    .media(*Analytics.ALL_MEDIAS)
                    .data("110_design:background_title", nameBundle)
                    .sendTrackAction()
            }

            "lottie", "image" -> {
                bundle.putString(type, "")
                Analytics.AnalyticsBuilder(analytics)
                    .media(*Analytics.ALL_MEDIAS)
                    .data("110_design:sticker", bundle)
                    .sendTrackAction()
                nameBundle.putString(type, name)
                Analytics.AnalyticsBuilder(analytics)
                    .media(*Analytics.ALL_MEDIAS)
                    .data("110_design:sticker_title", nameBundle)
                    .sendTrackAction()
            }
        }
    }

    /**
     * Logs which pager page is shown under the "menu" key.
     */
    private fun trackMenu(menuName: String?) {
        val nameBundle = Bundle()
        nameBundle.putString("menu", menuName)
        Analytics.AnalyticsBuilder(analytics)
            .media(*Analytics.ALL_MEDIAS)
            .data("110_design:bg_setting", nameBundle)
            .sendTrackAction()
    }

    /**
     * Called by both finish helpers, so the launch source is logged only when a choice is
     * returned.
     */
    private fun trackFrom() {
        if (!TextUtils.isEmpty(fromSource)) {
            val bundle = Bundle()
            bundle.putString("from", fromSource)
            Analytics.AnalyticsBuilder(analytics)
                .media(*Analytics.ALL_MEDIAS)
                .data("110_design:background_from", bundle)
                .sendTrackAction()
        }
    }

    /**
     * The keys match PARAM_BACKGROUND_TYPE and PARAM_BACKGROUND_RESOURCE. This class uses the
     * types "empty", "default" and "local". imagePath is added only when non-empty, so only
     * "local" results carry it.
     */
    private fun finishWithBackground(backgroundType: String, item: String?, imagePath: String?) {
        trackFrom()
        val intent = Intent()
        intent.putExtra("background_type", backgroundType)
        intent.putExtra("background_resource", item)
        if (!TextUtils.isEmpty(imagePath))
            intent.putExtra("imagePath", "$imagePath")
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * The keys match PARAM_STICKER_TYPE and PARAM_STICKER_RESOURCE. The item type is also the
     * analytics type, so only "lottie" and "image" produce selection events.
     */
    private fun finishWithSticker(type: String?, sticker: String?) {
        trackFrom()
        val intent = Intent()
        intent.putExtra("sticker_type", type)
        intent.putExtra("sticker_resource", sticker)
        setResult(RESULT_OK, intent)
        finish()
        trackSelection(type, sticker)
    }

    /**
     * 갤러리에서 처리 완료된 이미지를 크롭 페이지로 이동시킨다.
     *
     * @param imagePath
     */
    private fun cropUserImage(imagePath: String?) {
        val intent = Intent(this, ImageCropActivity::class.java)
        intent.putExtra("imagePath", imagePath)
        intent.putExtra("storeFileName", storeFileName)
        intent.putExtra("singleCropMode", true)
        intent.putExtra("cropMode", cropMode)
        intent.putExtra("cropCustomX", cropCustomX)
        intent.putExtra("cropCustomY", cropCustomY)

        safeStartActivityForResult(this, intent, 50001)

        // The event records the stored file name, not the picked image's path.
        trackSelection("user", "$storeFileName")
    }

    /**
     * Tab titles come from the string array by tab index, so it needs an entry for each tab and a
     * non-null tabLayout. The custom view is inflated once and then reused. Tab 0 never shows a
     * badge; tab 1 shows one while the stored counter is below the remote config counter.
     */
    private fun updateTabBadges() {
        val tabTitles =
            resources.getStringArray(R.array.viewpager_background_pick_tab_items)
        for (i in 0 until tabLayout!!.tabCount) {
            when (i) {
                0 -> {
                    if (tabLayout!!.getTabAt(i)!!.customView == null) {
                        tabLayout!!.getTabAt(i)!!.setCustomView(R.layout.inflate_tab_layout_text)
                    }
                    val backgroundTabTitle =
                        tabLayout!!.getTabAt(i)!!.customView

                    backgroundTabTitle!!.findViewById<View>(R.id.badge)
                        .visibility = View.GONE
                    val backgroundTabText =
                        backgroundTabTitle.findViewById<View>(R.id.title) as TextView
                    backgroundTabText.text = tabTitles[i]
                }

                1 -> {
                    if (tabLayout!!.getTabAt(i)!!.customView == null) {
                        tabLayout!!.getTabAt(i)!!.setCustomView(R.layout.inflate_tab_layout_text)
                    }
                    val stickerTabTitle =
                        tabLayout!!.getTabAt(i)!!.customView
                    val customStickerText =
                        stickerTabTitle!!.findViewById<View>(R.id.title) as TextView
                    customStickerText.text = tabTitles[i]

                    if (PrefHelper.getPrefBadge(this@BackgroundPickerActivity).backgroundStickerTab < RemoteConfigHelper.getInstance(
                            this@BackgroundPickerActivity
                        ).badge.backgroundStickerTab
                    ) {
                        stickerTabTitle.findViewById<View>(R.id.badge)
                            .visibility = View.VISIBLE
                    } else {
                        stickerTabTitle.findViewById<View>(R.id.badge)
                            .visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * With remove-ads on or showAds off, no helper is created and interstitialAd stays null.
     * showInterstitial returns early under those same two conditions before dereferencing it. Each
     * call replaces the helper with a new one.
     */
    private fun loadInterstitialAd() {
        if (PrefHelper.isRemoveAds(this@BackgroundPickerActivity)) {
            return
        }
        if (!showAds) {
            return
        }
        interstitialAd = InterstitialAdHelper.newInstance(
            WeakReference<Activity>(this@BackgroundPickerActivity),
            "YOUR_INTERSTITIAL_AD_UNIT_ID"
        )
        interstitialAd?.loadInterstitialAd()
    }

    /**
     * @param type 전면 광고 타입
     */
    private fun showInterstitial(type: InterstitialType?) {
        if (PrefHelper.isRemoveAds(this@BackgroundPickerActivity)) {
            return
        }
        if (!showAds) {
            return
        }

        if (!isInterstitialAllowed && (type == InterstitialType.TYPE_STICKER || type == InterstitialType.TYPE_BACKGROUND)) {
            return
        }

        when (type) {
            InterstitialType.TYPE_BACKGROUND -> interstitialAd!!.showInterstitialAd("background")
            InterstitialType.TYPE_STICKER -> interstitialAd!!.showInterstitialAd("sticker")
            InterstitialType.TYPE_VIDEO_REWARD_FALLBACK -> interstitialAd!!.showInterstitialAd("rewardsticker")
            else -> {}
        }
    }

    /**
     * The listener is created with the first helper and reused; every call asks that helper to
     * load again. Each unlock path stores the sticker in the prefs map keyed by sticker name, so a
     * repeat overwrites it. Each path then reloads the adapter, clears the pending state and mutes
     * interstitials.
     */
    private fun loadVideoRewardAd() {
        if (PrefHelper.isRemoveAds(this@BackgroundPickerActivity)) {
            return
        }

        if (videoRewardAd == null) {
            videoRewardAd = RewardedAdHelper.newInstance(
                this@BackgroundPickerActivity,
                "YOUR_REWARDED_AD_UNIT_ID", object : AdmobInterstitial.RewardAdLoadListener {
                    // After unlocking, another ad is loaded for the next request and a success
                    // toast is shown, even when no sticker was pending.
                    override fun onRewarded() {
                        relativeProgressBar?.visibility = View.GONE
                        isRewarded = true
                        if (pendingSticker != null) {
                            val rewardBundle = Bundle()
                            rewardBundle.putString("sticker", pendingSticker!!.stickerName)
                            Analytics.AnalyticsBuilder(analytics)
                                .media(*Analytics.ALL_MEDIAS)
                                .data("110_design:unlock", rewardBundle)
                                .sendTrackAction()

                            val tempMap = PrefHelper.getUnlockStickers(this@BackgroundPickerActivity)!!
                            tempMap[pendingSticker!!.stickerName] = pendingSticker!!
                            PrefHelper.setUnlockStickers(
                                this@BackgroundPickerActivity,
                                tempMap
                            )
                            pagerAdapter!!.reloadUnlockItems()
                            isRewarded = false
                            pendingSticker = null
                            isInterstitialAllowed = false
                        }
                        loadVideoRewardAd()
                        Toast.makeText(
                            this@BackgroundPickerActivity,
                            getString(R.string.noti_setting_unlock_icon_video_reward_success),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    override fun onRewardAdClosed() {
                        relativeProgressBar?.visibility = View.GONE
                    }

                    override fun onRewardAdLeftApplication() {
                        relativeProgressBar?.visibility = View.GONE
                    }

                    // Unlocks only if isRewarded is still set and a sticker is pending. A sticker
                    // already unlocked in onRewarded has both cleared, so it is not unlocked
                    // twice.
                    override fun onRewardedAndAdClosed() {
                        relativeProgressBar?.visibility = View.GONE
                        if (isRewarded) {
                            if (pendingSticker != null) {
                                val rewardBundle = Bundle()
                                rewardBundle.putString("sticker", pendingSticker!!.stickerName)
                                Analytics.AnalyticsBuilder(analytics)
                                    .media(*Analytics.ALL_MEDIAS)
                                    .data("110_design:unlock", rewardBundle)
                                    .sendTrackAction()

                                val tempMap =
                                    PrefHelper.getUnlockStickers(this@BackgroundPickerActivity)!!
                                tempMap[pendingSticker!!.stickerName] = pendingSticker!!
                                PrefHelper.setUnlockStickers(
                                    this@BackgroundPickerActivity,
                                    tempMap
                                )
                                pagerAdapter!!.reloadUnlockItems()
                                isRewarded = false
                                pendingSticker = null
                                isInterstitialAllowed = false
                            }
                        }
                    }

                    // A failed load still unlocks the pending sticker, after showing a fallback
                    // interstitial and then creating a new interstitial helper.
                    override fun onLoadFailed(errorCode: Int) {
                        relativeProgressBar?.visibility = View.GONE
                        isRewarded = false
                        if (pendingSticker != null) {
                            showInterstitial(InterstitialType.TYPE_VIDEO_REWARD_FALLBACK)
                        }
                        loadInterstitialAd()

                        if (pendingSticker != null) {
                            val rewardBundle = Bundle()
                            rewardBundle.putString("sticker", pendingSticker!!.stickerName)
                            Analytics.AnalyticsBuilder(analytics)
                                .media(*Analytics.ALL_MEDIAS)
                                .data("110_design:unlock", rewardBundle)
                                .sendTrackAction()

                            val tempMap = PrefHelper.getUnlockStickers(this@BackgroundPickerActivity)!!
                            tempMap[pendingSticker!!.stickerName] = pendingSticker!!
                            PrefHelper.setUnlockStickers(
                                this@BackgroundPickerActivity,
                                tempMap
                            )
                            pagerAdapter!!.reloadUnlockItems()
                            isRewarded = false
                            pendingSticker = null
                            isInterstitialAllowed = false
                        }
                    }

                    override fun onLoadSuccess() {
                    }
                })
        }
        videoRewardAd!!.loadVideoRewardAd()
    }

    /**
     * Picks the placement label for showInterstitial: "background", "rewardsticker" or "sticker".
     */
    enum class InterstitialType {
        TYPE_BACKGROUND,
        TYPE_VIDEO_REWARD_FALLBACK,
        TYPE_STICKER,
    }

    /**
     * The application's private files directory, read fresh on each access.
     */
    val fileDir: File
        get() = applicationContext.filesDir

    /**
     * onBindLayout and the finish helpers use string literals equal to several of these keys, so
     * changing a value here does not change what they read or write.
     */
    companion object {
        const val PARAM_BACKGROUND_TYPE            = "background_type"
        const val PARAM_BACKGROUND_RESOURCE        = "background_resource"
        const val PARAM_STICKER_TYPE               = "sticker_type"
        const val PARAM_STICKER_RESOURCE           = "sticker_resource"
        const val PARAM_STICKER_ALIGN              = "sticker_align"
        const val PARAM_BACKGROUND_PLACE           = "background_place"

        const val PARAM_EFFECT_THUMBNAIL           = "effect_thumbnail"
        const val PARAM_IS_NOT_USE_DEFAULT         = "is_not_use_default"
        const val PARAM_IS_USER_IMAGE_ALERT_SHOW   = "is_user_image_alert_show"
        const val PARAM_IS_BACKGROUND_IMAGE_AVAILABLE = "is_background_image_available"
        const val PARAM_TAB_INDEX                  = "tab_index"
        const val PARAM_SHOW_ADS                   = "show_ads"
        const val PLACE_DDAY                       = "dday"
        const val PLACE_LOCKSCREEN                 = "lockscreen"

    }

}
