/*
 * Lets the user choose a background image or a sticker and returns the choice to the caller as a
 * RESULT_OK intent. Intent extras set the place, crop settings, starting tab and ad flags, and a
 * ViewPager backed by BackgroundPagerAdapter hosts the fragments that call back through the
 * listener interfaces. Images from the photo picker, the gallery or a URL item go through
 * ImageCropActivity, and onActivityResult turns the cropped path into a "local" background result.
 * Default backgrounds and stickers are downloaded through CloudStorageManager when they are not
 * stored locally. Interstitial ads wrap selections, and a reward ad flow unlocks stickers that are
 * persisted through PrefHelper.
 */
package me.thedaybefore.lib.background.background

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

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import unnamed.AdmobInterstitial
import unnamed.InterstitialAdManager
import unnamed.RewardAdManager as RewardVideoAdManager

import unnamed.AnalyticsManager
import unnamed.CustomTabsHelper

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.brinevik.materialdialogs.MaterialDialog
import com.isseiaoki.simplecropview.CropImageView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zhihu.matisse.Matisse

import java.io.File
import java.lang.ref.WeakReference

import me.thedaybefore.common.util.base.LibBaseActivity
import me.thedaybefore.common.util.base.OnFragmentInteractionListener
import com.alrario.baselib.util.widget.SwipeControlViewpager
import me.thedaybefore.lib.background.R
import me.thedaybefore.lib.background.helper.BackgroundApi
import me.thedaybefore.lib.core.data.BackgroundDefaultItem
import me.thedaybefore.lib.core.data.BackgroundStickerItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.getStoragePermissions

import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.lib.core.utilities.setColors
import unnamed.AppUtils

class ImageBackgroundPickActivity : LibBaseActivity(), View.OnClickListener, OnFragmentInteractionListener,
    BackgroundImageFragment.OnBackgroundPickListener, StickerImageFragment.StickerActionListener,
    ViewPager.OnPageChangeListener {
    var appBarLayout: AppBarLayout? = null
    var tabLayout: TabLayout? = null
    private var toolbar: Toolbar? = null

    /**
     * Starts as the FIT_IMAGE id and is replaced by the "cropMode" extra; it is forwarded to the
     * pager adapter and to every crop intent.
     */
    private var cropMode = CropImageView.CropMode.FIT_IMAGE.id
    /**
     * Stays 0 when the intent has no extras; when extras exist but these keys are missing,
     * onBindLayout uses 654 and 152 instead.
     */
    private var cropCustomX = 0
    private var cropCustomY = 0
    var textViewRightButton: TextView? = null
    var viewPager: SwipeControlViewpager? = null
    var relativeProgressBar: RelativeLayout? = null
    private var pagerAdapter: BackgroundPagerAdapter? = null
    /**
     * Starting page; only a value above 0 triggers a posted page change.
     */
    private var tabIndex = 0
    /**
     * Read from PARAM_SHOW_ADS (default true); when false, interstitials are neither loaded nor
     * shown.
     */
    private var showAds = true
    /**
     * Sent as the "from" analytics value by trackFrom when a result is returned, if it is
     * non-empty.
     */
    private var from: String? = null

    /**
     * When true, a confirm dialog must be accepted before a default or empty background replaces
     * the current image.
     */
    private var userImageAlertShow = false
    /**
     * When false, stickers flagged isBackgroundRequired are refused with a dialog.
     */
    private var backgroundImageAvailable = false

    private var storeFileName: String? = null

    private var interstitialAd: InterstitialAdManager? = null
    private var rewardAd: RewardVideoAdManager? = null
    /**
     * Set in onRewarded and checked in onRewardedAndAdClosed; addUnlockStickers and a failed load
     * reset it to false.
     */
    private var rewardGranted = false
    /**
     * Sticker waiting for a reward; set when the unlock dialog is accepted and cleared by
     * addUnlockStickers.
     */
    private var pendingSticker: BackgroundStickerItem? = null

    private var analytics: AnalyticsManager? = null

    /**
     * Defaults to PLACE_DDAY but is overwritten by the extra, so it becomes null when extras exist
     * without this key; null skips the tab visibility switch and the adapter receives "".
     */
    private var backgroundPlace: String? = PLACE_DDAY

    /**
     * App-private files directory, read again on each access.
     */
    val fileDir: File
        get() = this.applicationContext.filesDir

    /**
     * The system photo picker passes null when the user cancels, so only a real uri goes on to
     * cropping.
     */
    val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            cropPickedImage(uri.toString())
        }
    }

    /**
     * When the launched activity returns RESULT_OK, the image-only photo picker is opened next.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }

    // Cleared once a sticker has been unlocked, so no further interstitial is shown
    private var interstitialReady = true

    override fun onContentLayoutId(): Int = R.layout.activity_backgroundpick


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The reward ad is requested regardless of showAds; loadRewardAd checks only the remove-ads
     * preference.
     */
    public override fun onBindData() {
        loadRewardAd()

        if (showAds) {
            loadInterstitialAd()
        }
    }

    public override fun onStart() {
        super.onStart()
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    public override fun onBindLayout() {
        viewPager = findViewById(R.id.viewPager)
        relativeProgressBar = findViewById(R.id.relativeProgressBar)
        tabLayout = findViewById(R.id.tabs)
        textViewRightButton = findViewById(R.id.textViewRightButton)
        // The action follows the current page: page 1 is the sticker tab, and any other page
        // clears the background.
        textViewRightButton?.setOnClickListener {
            if (viewPager?.currentItem == 1) {
                onStickerDefault()
            } else {
                onBackgroundDefault()
            }
        }
        appBarLayout = findViewById(R.id.appBarLayout)
        analytics = AnalyticsManager.getInstance(this)

        val intent = intent
        // Without extras, every field keeps its declared default.
        if (intent.extras != null) {

            val imagePath = intent.getStringExtra("imagePath")
            backgroundPlace = intent.getStringExtra(PARAM_BACKGROUND_PLACE)
            storeFileName = intent.getStringExtra("storeFileName")
            cropMode = intent.getIntExtra(
                "cropMode", CropImageView.CropMode.FIT_IMAGE.id
            )

            cropCustomX = intent.getIntExtra("cropCustomX", 654)
            cropCustomY = intent.getIntExtra("cropCustomY", 152)


            val isNotUseDefault = intent.getBooleanExtra(PARAM_IS_NOT_USE_DEFAULT, false)
            userImageAlertShow = intent.getBooleanExtra(PARAM_IS_USER_IMAGE_ALERT_SHOW, false)
            backgroundImageAvailable = intent.getBooleanExtra(PARAM_IS_BACKGROUND_IMAGE_AVAILABLE, false)
            tabIndex = intent.getIntExtra(PARAM_TAB_INDEX, 0)
            showAds = intent.getBooleanExtra(PARAM_SHOW_ADS, true)


            from = intent.getStringExtra("from")
        }

        // Only the two known places change tab visibility; any other value leaves the layout as
        // inflated.
        if (!TextUtils.isEmpty(backgroundPlace)) {
            if (backgroundPlace == PLACE_DDAY) {
                tabLayout?.visibility = View.VISIBLE
            } else if (backgroundPlace == PLACE_LOCKSCREEN) {
                tabLayout?.visibility = View.GONE
            }
        }

        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        // Must run after textViewRightButton is bound, because bindLayout dereferences it with !!
        // on the lockscreen place.
        bindLayout(toolbar)



        pagerAdapter = BackgroundPagerAdapter(
            supportFragmentManager, this, backgroundPlace ?: "", storeFileName, cropMode, cropCustomX, cropCustomY
        )
        viewPager?.adapter = pagerAdapter
        viewPager?.addOnPageChangeListener(this)
        tabLayout?.setupWithViewPager(viewPager)

        tabLayout?.tabMode = TabLayout.MODE_FIXED

        // Assigns the flag rather than OR-ing it, so any other system UI flags on the decor view
        // are cleared.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Needs the tabs that setupWithViewPager just created; tabLayout must be non-null here.
        updateTabBadges()

        // For a later tab, the switch is posted so it runs after the pager is laid out, and
        // onPageSelected then does the tracking; for tab 0, the background menu is tracked
        // directly.
        if (tabIndex > 0) {
            viewPager?.post {
                viewPager?.currentItem = tabIndex
            }
        } else {
            trackMenu("background")
        }

    }

    /**
     * Does nothing without a toolbar; the place comparison ignores case, so "LOCKSCREEN" also
     * hides the right button.
     */
    private fun bindLayout(toolbar: Toolbar?) {
        toolbar?.let {
            setSupportActionBar(toolbar)

            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
                setDisplayShowTitleEnabled(false)

                if (PLACE_LOCKSCREEN.equals(backgroundPlace, true)) {
                    textViewRightButton!!.visibility = View.GONE
                }
            }
        }
    }

    override fun onClick(v: View) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Handles only pages 0 and 1: it updates the sticker badge, the right button label and the
     * menu tracking.
     */
    override fun onPageSelected(position: Int) {
        if (textViewRightButton == null) {
            return
        }

        // Opening the sticker tab stores the remote badge number so the badge stops showing; for
        // example, a stored 2 and a remote 3 store 3, and updateTabBadges then hides it.
        if (position == 1) {
            val badge = PrefHelper.getPrefBadge(this)
            if (badge.backgroundStickerTab < RemoteConfigHelper.getInstance(this).badge.backgroundStickerTab) {
                val prefBadge = PrefHelper.getPrefBadge(this)
                prefBadge.backgroundStickerTab = RemoteConfigHelper.getInstance(this).badge.backgroundStickerTab
                PrefHelper.setPrefBadge(this, prefBadge)
                updateTabBadges()
            }
        }
        when (position) {
            0 -> {
                textViewRightButton!!.text = getString(R.string.background_image_disable_button)
                trackMenu("background")
            }
            1 -> {
                textViewRightButton!!.text = getString(R.string.background_sticker_disable_button)
                trackMenu("sticker")
            }
        }
    }

    /**
     * Sends a "110_design:bg_setting" event with the menu name to every analytics medium.
     */
    private fun trackMenu(menu: String) {

        val b = Bundle().apply { putString("menu", menu) }
        AnalyticsManager.AnalyticsBuilder(analytics).media(*AnalyticsManager.ALL_MEDIAS).data(
            "110_design:bg_setting",
            b
        ).sendTrackAction()

    }

    override fun onPageScrollStateChanged(state: Int) {

    }


    /**
     * Type 10001 also requests the Unsplash download URL, with a callback that ignores the reply;
     * an exception there is printed and swallowed after the cropper has already been started.
     */
    override fun onItemUrlClick(index: Int, type: Int, url: String?, unsplashDownPath: String?, overlayColorAlpha: Int?) {
        if (type == 10001) {
            try {
                openCropper(type, url)
                BackgroundApi.INSTANCE.getUnsplashDownloadUrl(this, unsplashDownPath, UnsplashDownloadCallback())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            openCropper(type, url)
        }
    }

    /**
     * Finishes with background type "empty" and no resource, asking for confirmation first when
     * userImageAlertShow is set.
     */
    override fun onBackgroundDefault() {
        if (userImageAlertShow) {
            MaterialDialog.Builder(this)
                .setColors()
                .title(R.string.background_user_image_change_message)
                .positiveText(R.string.user_pick_image_change)
                .onPositive { _, _ ->
                    finishWithBackground("empty", null, null)
                }.negativeText(R.string.common_cancel)
                .onNegative { _, _ -> }
                .show()
        } else {
            finishWithBackground("empty", null, null)
        }
    }

    /**
     * The dialog is skipped once the activity is finishing; the selection is tracked right away,
     * whether the user later confirms or cancels.
     */
    override fun onItemClick(index: Int, item: BackgroundDefaultItem) {
        if (userImageAlertShow) {
            if (isFinishing) {
                return
            }
            try {
                MaterialDialog.Builder(this)
                    .setColors()
                    .title(R.string.background_user_image_change_message)
                    .positiveText(R.string.user_pick_image_change)
                    .onPositive { _, _ ->
                        showDefaultBackground(item)
                    }.negativeText(R.string.common_cancel)
                    .onNegative { _, _ -> }
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            showDefaultBackground(item)
        }

        trackSelection("default", item!!.fileName)

    }

    /**
     * Tries three sources in order: a bundled resource id above 0 (with a toast), then a file
     * already stored locally, then a cloud download. The first two finish after a 100 ms delay on
     * the toolbar's handler. The download finishes in its first callback, and the second callback
     * only hides the progress overlay. Returns silently without a toolbar.
     */
    private fun showDefaultBackground(item: BackgroundDefaultItem?) {
        if (toolbar == null) {
            return
        }
        val resourceId = AppUtils.getResourceIdFromFileName(this, item!!.fileName!!)

        if (resourceId > 0) {
            Toast.makeText(this, getString(R.string.toast_change_background), Toast.LENGTH_SHORT).show()
            toolbar!!.postDelayed({
                showInterstitialAd(AdType.TYPE_BACKGROUND)
                finishWithBackground("default", item.fileName, null)
            }, 100)
        } else if (AppUtils.isFileAvailable(this, item.fileName)) {
            toolbar!!.postDelayed({
                showInterstitialAd(AdType.TYPE_BACKGROUND)
                finishWithBackground("default", item.fileName, null)
            }, 100)
        } else {
            CloudStorageManager.getInstance().downloadPremaidImage(
                this, item.fileName,
                {
                    showInterstitialAd(AdType.TYPE_BACKGROUND)
                    finishWithBackground("default", item.fileName, null)
                },
                { hideProgressLoading() }
            )
        }
    }

    override fun onStickerDefault() {

    }

    /**
     * Stickers that need a background are refused while none is available. Otherwise, a stored
     * sticker returns at once and a missing one is downloaded first; in both paths,
     * finishWithSticker runs before the interstitial is requested.
     */
    override fun onItemClick(index: Int, item: BackgroundStickerItem) {
        if (item!!.isBackgroundRequired && !backgroundImageAvailable) {
            MaterialDialog.Builder(this)
                .title(R.string.background_image_sticker_required_background_message)
                .positiveText(R.string.common_confirm)
                .show()
            return
        }

        if (toolbar != null) {
            if (AppUtils.isFileAvailable(this, item.stickerName)) {


                finishWithSticker(item.type, item.stickerName)
                showInterstitialAd(AdType.TYPE_STICKER)
            } else {
                CloudStorageManager.getInstance().downloadStickerImage(
                    this,
                    item.stickerName,
                    {
                        finishWithSticker(item.type, item.stickerName)
                        showInterstitialAd(AdType.TYPE_STICKER)
                    },
                    { hideProgressLoading() }
                )
            }
        }
    }

    /**
     * Appends the referral query string to the given url and opens it in a custom tab.
     */
    override fun onItemProfileClick(index: Int, url: String?) {

        CustomTabsHelper.gotoURIonCustomTabs(
            this@ImageBackgroundPickActivity,
            "$url?utm_source=thedaybefore&utm_medium=referral"
        )
    }

    /**
     * Launches the photo picker only when all storage permissions are granted; a denial does
     * nothing. The rationale callback continues the request without showing any UI, and exceptions
     * go to Crashlytics.
     */
    override fun onPickerCall() {
        try {


            Dexter.withContext(this)
                .withPermissions(getStoragePermissions())
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        if (report?.areAllPermissionsGranted() == true) {
                            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        token?.continuePermissionRequest()
                    }
                }).check()


        } catch (e: Exception) {
            CrashlyticsUtil.logException(e)
        }

    }

    /**
     * Type 10000 is tracked as "search" and 10001 as "unsplash"; request code 50001 is shared with
     * cropPickedImage, so onActivityResult treats both alike.
     */
    private fun openCropper(type: Int, filePath: String?) {
        when (type) {
            10000 -> trackSelection("search", filePath)
            10001 -> trackSelection("unsplash", filePath)
        }
        val intent = Intent(this, ImageCropActivity::class.java)
        intent.putExtra("imagePath", filePath)

        intent.putExtra("singleCropMode", true)
        intent.putExtra("storeFileName", storeFileName)

        intent.putExtra("cropMode", cropMode)
        intent.putExtra("cropCustomX", cropCustomX)
        intent.putExtra("cropCustomY", cropCustomY)
        startActivityForResult(intent, 50001)
    }

    private fun cropPickedImage(filePath: String) {
        val intent = Intent(this, ImageCropActivity::class.java)
        intent.putExtra("imagePath", filePath)
        intent.putExtra("storeFileName", storeFileName)
        intent.putExtra("singleCropMode", true)
        intent.putExtra("cropMode", cropMode)
        intent.putExtra("cropCustomX", cropCustomX)
        intent.putExtra("cropCustomY", cropCustomY)
        startActivityForResult(intent, 50001)
        // String concatenation turns a null storeFileName into the text "null" here.
        trackSelection("user", "" + storeFileName)

    }

    /**
     * Accepting the dialog only records the pending sticker, shows the progress overlay and
     * requests a reward video; the unlock itself happens in the reward listener callbacks.
     */
    public override fun onUnlockReward(position: Int, item: BackgroundStickerItem) {
        if (isFinishing) {
            return
        }

        MaterialDialog.Builder(this)
            .title(R.string.noti_setting_unlock_icon_video_reward_dialog_title)
            .positiveText(R.string.noti_setting_unlock_icon_video_reward_dialog_positive)
            .onPositive { _, _ ->

                this.pendingSticker = item

                this.relativeProgressBar?.visibility = View.VISIBLE
                loadRewardAd()
            }
            .negativeText(R.string.common_no)
            .show()
    }

    override fun onStartFragment(tag: String?, args: Bundle?) {

    }

    override fun onGalleryImageClick(filePath: String?) {
        if (filePath != null) {
            cropPickedImage(filePath)
        }
    }

    private fun hideProgressLoading() {
        relativeProgressBar?.visibility = View.GONE
    }

    // Records the sticker as unlocked and resets the pending reward state
    private fun addUnlockStickers(item: BackgroundStickerItem?) {
        if (item != null) {
            val bundle = Bundle()
            bundle.putString("sticker", item.stickerName)
            AnalyticsManager.AnalyticsBuilder(analytics).media(*AnalyticsManager.ALL_MEDIAS).data(
                "110_design:unlock",
                bundle
            ).sendTrackAction()

            // Unlocked stickers are keyed by stickerName, so unlocking the same sticker again
            // overwrites its entry.
            val unlockStickers = PrefHelper.getUnlockStickers(this)!!
            unlockStickers.put(item.stickerName, item)
            PrefHelper.setUnlockStickers(this, unlockStickers)

            pagerAdapter!!.reloadUnlockItems()

            rewardGranted = false
            pendingSticker = null
            // From now on, background and sticker interstitials are suppressed for the rest of
            // this activity; the reward fallback is not affected.
            interstitialReady = false
        }
    }


    /**
     * Creates a new manager on each call, holding the activity through a weak reference, and
     * starts loading; it is skipped when ads are removed or disabled.
     */
    private fun loadInterstitialAd() {
        if (PrefHelper.isRemoveAds(this)) {
            return
        }

        if (!showAds) {
            return
        }

        interstitialAd = InterstitialAdManager.newInstance(WeakReference<Activity>(this), "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID")
        interstitialAd?.loadInterstitialAd()
    }

    /**
     * The manager is created once and reused, and each call requests another video. After
     * onRewarded, addUnlockStickers clears pendingSticker and rewardGranted, so the later
     * onRewardedAndAdClosed call does not unlock a second time.
     */
    private fun loadRewardAd() {
        if (PrefHelper.isRemoveAds(this)) {
            return
        }

        if (rewardAd == null) {
            rewardAd = RewardVideoAdManager.newInstance(
                this,
                "YOUR_ADMOB_REWARD_AD_UNIT_ID",
                object : AdmobInterstitial.RewardAdLoadListener {
                    override fun onLoadSuccess() {}

                    // On failure, the pending sticker gets a fallback interstitial, the
                    // interstitial is reloaded, and the sticker is unlocked anyway;
                    // addUnlockStickers does nothing when no sticker is pending.
                    override fun onLoadFailed(errorCode: Int) {
                        hideProgressLoading()
                        rewardGranted = false

                        if (pendingSticker != null) {
                            showInterstitialAd(AdType.TYPE_VIDEO_REWARD_FALLBACK)
                        }

                        loadInterstitialAd()

                        addUnlockStickers(pendingSticker)
                    }

                    override fun onRewarded() {
                        hideProgressLoading()
                        rewardGranted = true
                        addUnlockStickers(pendingSticker)
                        loadRewardAd()

                        Toast.makeText(
                            this@ImageBackgroundPickActivity,
                            getString(R.string.noti_setting_unlock_icon_video_reward_success),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    override fun onRewardedAndAdClosed() {
                        hideProgressLoading()
                        if (rewardGranted) {
                            addUnlockStickers(pendingSticker)
                        }
                    }

                    override fun onRewardAdLeftApplication() {
                        hideProgressLoading()
                    }

                    override fun onRewardAdClosed() {
                        hideProgressLoading()
                    }
                }
            )
        }
        rewardAd!!.loadVideoRewardAd()
    }

    /**
     * Checks run in order: remove-ads, showAds, then interstitialReady, which blocks only
     * background and sticker ads. The !! relies on loadInterstitialAd having created the manager,
     * and both methods share the first two checks.
     */
    private fun showInterstitialAd(type: AdType) {
        if (PrefHelper.isRemoveAds(this)) {
            return
        }

        if (!showAds) {
            return
        }

        if (!interstitialReady && (type == AdType.TYPE_STICKER || type == AdType.TYPE_BACKGROUND)) {
            return
        }

        when (type) {
            AdType.TYPE_BACKGROUND -> interstitialAd!!.showInterstitialAd("background")
            AdType.TYPE_VIDEO_REWARD_FALLBACK -> interstitialAd!!.showInterstitialAd("rewardsticker")
            AdType.TYPE_STICKER -> interstitialAd!!.showInterstitialAd("sticker")
        }
    }

    /**
     * The "imagePath" extra is added only for a non-empty path; trackFrom runs before the result
     * is set.
     */
    private fun finishWithBackground(type: String?, source: String?, filePath: String?) {
        trackFrom()
        val intent = Intent()
        intent.putExtra(PARAM_BACKGROUND_TYPE, type)
        intent.putExtra(PARAM_BACKGROUND_RESOURCE, source)
        if (!TextUtils.isEmpty(filePath)) {
            intent.putExtra("imagePath", "" + filePath)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * finish() does not stop execution, so the selection is still tracked after it.
     */
    private fun finishWithSticker(type: String?, source: String?) {
        trackFrom()
        val intent = Intent()
        intent.putExtra(PARAM_STICKER_TYPE, type)
        intent.putExtra(PARAM_STICKER_RESOURCE, source)
        setResult(RESULT_OK, intent)
        finish()

        trackSelection(type, source)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Finishes without calling setResult, so the caller sees RESULT_CANCELED unless a
            // result was set earlier.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data != null && resultCode == RESULT_OK) {
            // A single "imagePath" extra takes precedence over "imagePathArray", and only the
            // first path is used; for example, "/files/a.jpg" yields the resource "a.jpg" with the
            // full path as imagePath.
            if (requestCode == 50001 || requestCode == 50010) {
                var imagePaths: Array<String?>? = data.getStringArrayExtra("imagePathArray")
                if (data.getStringExtra("imagePath") != null) {
                    imagePaths = arrayOf(data.getStringExtra("imagePath"))
                }
                if (imagePaths != null && imagePaths.isNotEmpty()) {

                    val filePath = Uri.fromFile(File(imagePaths[0]))
                    showInterstitialAd(AdType.TYPE_BACKGROUND)
                    finishWithBackground("local", filePath.lastPathSegment, imagePaths[0])
                }
            }


        }

        // A Matisse result is routed into the same crop step, using only its first uri.
        if (requestCode == 50007) {
            if (resultCode == RESULT_OK) {
                if (Matisse.obtainResult(data).size > 0) {
                    val uri = Matisse.obtainResult(data)[0].toString()
                    cropPickedImage(uri)
                }
            }
        }
    }

    /**
     * Each tab gets the custom text layout only once and reuses it on later calls, with its title
     * taken from the string array at the same index. Tab 0 never shows a badge; tab 1 shows one
     * while the stored badge number is below the remote config value.
     */
    private fun updateTabBadges() {
        val tabTitles = resources.getStringArray(R.array.viewpager_background_pick_tab_items)

        for (i in 0..<tabLayout!!.tabCount) {
            when (i) {
                0 -> {
                    if (tabLayout!!.getTabAt(i)!!.customView == null) {
                        tabLayout!!.getTabAt(i)!!.setCustomView(R.layout.inflate_tab_layout_text)
                    }
                    val tabOne = tabLayout!!.getTabAt(i)!!
                    val tabOneCustomView = tabOne.customView!!
                    tabOneCustomView.findViewById<View>(R.id.badge).visibility = View.GONE
                    val textView = tabOneCustomView.findViewById<View>(R.id.title) as TextView
                    textView.text = tabTitles[i]
                }
                1 -> {
                    if (tabLayout!!.getTabAt(i)!!.customView == null) {
                        tabLayout!!.getTabAt(i)!!.setCustomView(R.layout.inflate_tab_layout_text)
                    }
                    val tabOne = tabLayout!!.getTabAt(i)!!
                    val tabOneCustomView = tabOne.customView!!
                    val textView = tabOneCustomView.findViewById<View>(R.id.title) as TextView
                    textView.text = tabTitles[i]

                    if (PrefHelper.getPrefBadge(
                            this
                        ).backgroundStickerTab < RemoteConfigHelper.getInstance(
                            this
                        ).badge.backgroundStickerTab
                    ) {
                        tabOneCustomView.findViewById<View>(R.id.badge).visibility = View.VISIBLE
                    } else {
                        tabOneCustomView.findViewById<View>(R.id.badge).visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Only the "KEY_SHOW_INTERSTITIAL_AD" tag is acted on, and it shows a background interstitial.
     */
    override fun onFragmentInteraction(tag: String?, args: Bundle?) {
        if ("KEY_SHOW_INTERSTITIAL_AD" == tag) {
            showInterstitialAd(AdType.TYPE_BACKGROUND)
        }
    }

    /**
     * Each recognised value sends two events: one keyed by the value with an empty string, and one
     * mapping the value to filePath. "lottie" and "image" go to the sticker events, and the four
     * background sources go to the background events; any other value, or null, sends nothing.
     */
    private fun trackSelection(value: String?, filePath: String?) {
        val bundle = Bundle()
        val stickerBundle = Bundle()
        if (value != null) {
            when (value) {
                "lottie", "image" -> {
                    bundle.putString(value, "")
                    AnalyticsManager.AnalyticsBuilder(analytics).media(*AnalyticsManager.ALL_MEDIAS).data(
                        "110_design:sticker",
                        bundle
                    ).sendTrackAction()

                    stickerBundle.putString(value, filePath)
                    AnalyticsManager.AnalyticsBuilder(analytics).media(*AnalyticsManager.ALL_MEDIAS).data(
                        "110_design:sticker_title",
                        stickerBundle
                    ).sendTrackAction()
                }
                "default", "user", "unsplash", "search" -> {
                    bundle.putString(value, "")
                    AnalyticsManager.AnalyticsBuilder(analytics).media(*AnalyticsManager.ALL_MEDIAS).data(
                        "110_design:background",
                        bundle
                    ).sendTrackAction()

                    stickerBundle.putString(value, filePath)
                    AnalyticsManager.AnalyticsBuilder(analytics).media(*AnalyticsManager.ALL_MEDIAS).data(
                        "110_design:background_title",
                        stickerBundle
                    ).sendTrackAction()
                }
            }
        }
    }

    /**
     * Nothing is sent when no "from" extra was given.
     */
    private fun trackFrom() {
        if (!TextUtils.isEmpty(from)) {
            val b = Bundle()
            b.putString("from", from)
            AnalyticsManager.AnalyticsBuilder(analytics).media(*AnalyticsManager.ALL_MEDIAS).data(
                "110_design:background_from",
                b
            ).sendTrackAction()
        }
    }

    /**
     * TYPE_VIDEO_REWARD_FALLBACK is the only type that ignores interstitialReady, and it uses the
     * "rewardsticker" placement.
     */
    enum class AdType {
        TYPE_BACKGROUND,
        TYPE_VIDEO_REWARD_FALLBACK,
        TYPE_STICKER
    }

    /**
     * Intent extra keys shared with callers, plus the two place values that backgroundPlace is
     * compared against.
     */
    companion object {
        const val PARAM_BACKGROUND_TYPE: String = "background_type"
        const val PARAM_BACKGROUND_RESOURCE: String = "background_resource"

        const val PARAM_STICKER_TYPE: String = "sticker_type"
        const val PARAM_STICKER_RESOURCE: String = "sticker_resource"
        const val PARAM_STICKER_ALIGN: String = "sticker_align"
        const val PARAM_EFFECT_THUMBNAIL: String = "effect_thumbnail"

        const val PARAM_TAB_INDEX: String = "tab_index"
        const val PARAM_SHOW_ADS: String = "show_ads"
        const val PARAM_IS_NOT_USE_DEFAULT: String = "is_not_use_default"
        const val PARAM_IS_USER_IMAGE_ALERT_SHOW: String = "is_user_image_alert_show"
        const val PARAM_IS_BACKGROUND_IMAGE_AVAILABLE: String = "is_background_image_available"
        const val PARAM_BACKGROUND_PLACE: String = "background_place"
        const val PLACE_DDAY: String = "dday"
        const val PLACE_LOCKSCREEN: String = "lockscreen"
    }

}
