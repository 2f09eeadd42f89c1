/*
 * Shows one D-day on a detail screen. The record comes from the Room store, or, when a DdayShare
 * extra is present, from the shared payload. The screen paints the title, dates, D-day label,
 * background, sticker, icon and countdown, and hosts the anniversary story fragment inside a
 * bottom sheet. onBindLayout reads the launch extras and calls loadDdayInfoData before
 * refreshDdayInfo, because refreshDdayInfo reads the ddayData and calcType that loadDdayInfoData
 * fills in. Child screens for editing, background, sticker and stories report back through
 * onActivityResult, which writes changes to the store, requests a partial sync and repaints. In
 * share mode the edit dialog and menu are suppressed and a save button adds the D-day locally.
 */
package com.alvefen.thedaybefore

import unnamed.InterstitialAdManager as InterstitialAdHelper

import unnamed.AnalyticsManager as TrackEvent

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction

import com.alvefen.thedaybefore.data.AnniversaryStoryItem
import com.alvefen.thedaybefore.data.DdayAnniversaryData
import com.alvefen.thedaybefore.data.StoryData
import unnamed.ActivityDetailBinding
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayDataWithGroupIds
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.LunaDBHelper
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.dday.DdayInduceBottomsheetDialog
import com.alvefen.thedaybefore.dday.PopupDdayCustomIconViewerFragment
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.share.DdayShare
import com.alvefen.thedaybefore.story.AnniversaryStoryFragment
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.storage.FileDownloadTask
import com.brinevik.materialdialogs.MaterialDialog
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListAdapter
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListItem

import unnamed.ActivityNavigator
import unnamed.callStoryOnboardActivity
import unnamed.DateHelper
import unnamed.AuthSessionHelper
import unnamed.FirestoreManager as StoryFirestoreHelper

import me.thedaybefore.common.util.LogUtil

import java.io.File
import java.lang.ref.WeakReference
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.thedaybefore.common.util.base.OnFragmentInteractionListener

import unnamed.LockscreenPrefs as LockscreenUtil

import me.thedaybefore.common.util.LogUtil as LogHelper

import com.alvefen.thedaybefore.helper.AnniversaryHelper
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.helper.DdayInduceHelper
import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.helper.ColorHelper
import com.alvefen.thedaybefore.helper.AppWidgetHelper

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.data.LunaCalendarData
import unnamed.ImageLoadHelper
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager

import com.alvefen.thedaybefore.notification.NotificationHelper

import unnamed.DdayDataListener as OnDdaySyncChangeListener

import unnamed.AnalyticsTracker2
import unnamed.BackgroundPaths as BackgroundUtil
import unnamed.CalcType as CalcTypeUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.common.util.CrashlyticsUtil as CrashLogger
import unnamed.DateUtils as DateFormatUtil
import me.thedaybefore.common.util.GsonUtil
import unnamed.AppUtils as ResourceFileUtil

/**
 * Activity behind the D-day detail screen. It is also a D-day sync listener: syncDdayStory
 * registers it with the application and onDestroy unregisters it, so onDdayDataChanged can repaint
 * or close the screen when a synced copy of this D-day changes.
 */
@Suppress("DEPRECATION")
class TheDayBeforeDetailActivity : DatabindingBaseActivity(), OnFragmentInteractionListener, OnDdaySyncChangeListener {
    var fab: FloatingActionButton? = null
    var relativeFab: FrameLayout? = null
    /**
     * Palette colors resolved once in onBindLayout; updateBackground switches the text colors
     * between the dark set (no background) and the white set (background image) using these
     * values.
     */
    var colorBlack = 0
    var colorWhite = 0
    var colorAccent = 0
    var colorDdayDateTheme = 0
    var colorDdayDateDefault = 0
    var colorDdayAdditionalText = 0
    /**
     * Set to true by refreshDdayInfo once the title wraps past two lines; the collapsed
     * bottom-sheet state reads it to decide whether to show the expand arrow again.
     */
    private var showTitleMore = false
    /**
     * Copied from ddayData in loadDdayInfoData and refreshDdayInfo. A value of 0 enables the live
     * countdown; 4 makes createAnniversaryData and loadDdayInfoData look up lunar dates.
     */
    var calcType = 0

    private var customIconViewerFragment: PopupDdayCustomIconViewerFragment? = null
    /**
     * Dismissed on back and whenever the info area is tapped; nothing in this class assigns a
     * non-null window to it.
     */
    var mPopupWindow: PopupWindow? = null
    var leapYearPopupWindow: PopupWindow? = null
    /**
     * Raised when a child screen returns changes; onBackPressed turns it into result code 4 and a
     * plain finish() instead of the shared-element exit.
     */
    var isBackgroundChanged = false
    /**
     * Set when refreshDdayInfo shows the deleted-D-day dialog for a widget launch, so
     * onDdayDataChanged does not stack a second deletion dialog on top.
     */
    var isAlreadyDeleteDialogShow = false

    /**
     * Null until loadDdayInfoData runs, and stays null if the store has no row for ddayIdx;
     * showEditDialog also reloads it from the store.
     */
    var ddayData: DdayData? = null
        private set

    /**
     * Local row index taken from the "idx" extra; in share mode loadDdayInfoData replaces it with
     * a fresh index from the store.
     */
    @JvmField
    var ddayIdx = 0

    /**
     * Taken from the "widgetId" extra; when that is below 1, getWidgetIdFromBundle falls back to
     * the widget id stored on the D-day record.
     */
    @JvmField
    var widgetId = 0

    @JvmField
    var ddayShare: DdayShare? = null

    /**
     * The "from" extra. It selects the interstitial ad, the tooltip flow, the analytics event name
     * and the lockscreen notice in onBindLayout.
     */
    @JvmField
    var fromSource: String? = ""

    /**
     * When true, onBindLayout ends by calling onClickFab, so the screen opens straight into story
     * writing.
     */
    @JvmField
    var addStoryRequested = false

    /**
     * A date in yyyy/MM/dd form; when non-empty, onBindLayout converts it to yyyy-MM-dd and opens
     * the story writer for that day.
     */
    @JvmField
    var dateId: String = ""

    /**
     * Precomputed D-day label from the launcher; createAnniversaryData uses it instead of
     * recomputing when a specific date is given.
     */
    @JvmField
    var ddayString: String? = ""


    /**
     * Mask drawn SRC_ATOP over "local" and "dday" background images in updateBackground, so the
     * white text stays readable.
     */
    private var backgroundMaskColor = 0

    /**
     * Tint applied to the sticker view by updateStickerColorFilter whenever it does not clear the
     * filter.
     */
    @ColorInt
    private var imageTintColor = 0

    /**
     * Defaults to true; after a shared D-day is saved, onClickSaveSharedDday reopens the detail
     * screen only while this is true.
     */
    private var isCallDetail = true
    /**
     * At most one timer is kept; every start path calls cancelCountdown first, and onStop cancels
     * it so no ticks reach a stopped screen.
     */
    private var countdownTimer: CountDownTimer? = null
    var deleteConfirmDialog: MaterialDialog? = null

    // Keeps the bottom sheet peeking right below the D-day info area
    private val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        val content = coordinatorLayoutContent ?: return@OnLayoutChangeListener
        val info = linearDdayInfoContainer ?: return@OnLayoutChangeListener
        // The peek height is whatever space lies below the info block. For example, a content
        // height of 1920 px and an info bottom of 820 px give a peek height of 1100 px,
        // recalculated on every layout pass.
        bottomSheetBehavior?.peekHeight = content.height - info.bottom
    }
    /**
     * Becomes true on the first slide frame after leaving the expanded state, so the fade-out of
     * the expanded date runs once per drag; STATE_EXPANDED resets it.
     */
    private var isTitleExpanded = false
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Keeps the title area in step with the sheet. Near full expansion the compact D-day label
     * beside the title fades in; leaving expansion fades it out again and restores the sticker.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                relativeLayoutDdayTitle ?: return

                // A right padding below 10 px means the label has not been laid out yet. The
                // padding then reserves the label's measured width, so the title text cannot run
                // underneath it.
                if (slideOffset == 1f && relativeLayoutDdayTitle!!.paddingRight < 10) {
                    showRevealAnimationWithTransition(true)
                    relativeLayoutDdayTitle!!.setPadding(
                        0,
                        0,
                        textViewDdayDateIfExpanded!!.measuredWidth,
                        0
                    )
                } else if (slideOffset < 1 && !isTitleExpanded) {
                    // Only the first frame below full expansion gets here, because the flag blocks
                    // later frames until STATE_EXPANDED clears it.
                    isTitleExpanded = true
                    showRevealAnimationWithTransition(false)

                    // The sticker is hidden while expanded (see STATE_EXPANDED), so it is shown
                    // again as soon as the sheet starts to come down.
                    if (BackgroundUtil.isStickerAvailable(ddayData!!.legacyStickerType)) {
                        lottieDetailBackgroundSticker!!.visibility = View.VISIBLE
                    }
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {

                relativeLayoutDdayTitle ?: return

                when (newState) {
                    // The hidden, dragging and settling states need no work; onSlide already
                    // handles the motion frames.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                    }
                    // Back at peek height: drop the reserved right padding, bring back the
                    // more-arrow if the title wraps, and show the sticker when its type is
                    // available.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        relativeLayoutDdayTitle!!.setPadding(0, 0, 0, 0)
                        if (showTitleMore) {
                            imageViewDdayTitleMore!!.visibility = View.VISIBLE
                        }

                        if (BackgroundUtil.isStickerAvailable(ddayData!!.legacyStickerType)) {
                            lottieDetailBackgroundSticker!!.visibility = View.VISIBLE
                        }
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                    }
                    // Fully expanded: show the compact label and hide the arrow and sticker. The
                    // reveal is replayed only when a slide had faded the label out, which is
                    // tracked by isTitleExpanded.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        textViewDdayDateIfExpanded!!.visibility = View.VISIBLE
                        imageViewDdayTitleMore!!.visibility = View.GONE
                        lottieDetailBackgroundSticker!!.visibility = View.GONE
                        if (isTitleExpanded) {
                            showRevealAnimationWithTransition(true)
                            relativeLayoutDdayTitle!!.setPadding(
                                0, 0, textViewDdayDateIfExpanded!!.measuredWidth, 0
                            )
                        }
                        isTitleExpanded = false
                    }
                }
            }
        }
    /**
     * View references filled by findViewById in onBindLayout; they stay nullable so callbacks that
     * fire before binding can return early.
     */
    var textViewDdayTitle: TextView? = null
    var textViewDdayDateIfExpanded: TextView? = null
    var textViewDdayDate: TextView? = null
    var textViewDday: TextView? = null
    var textViewAdditionalText: TextView? = null
    var relativeBottomSheet: RelativeLayout? = null
    var container: FrameLayout? = null
    var coordinatorLayoutContent: CoordinatorLayout? = null
    var linearDdayInfoContainer: LinearLayout? = null
    var imageViewDetailBackground: ImageView? = null
    var relativeLayoutDdayTitleContainer: RelativeLayout? = null
    var appBarLayout: AppBarLayout? = null
    var imageViewToolbarDivider: ImageView? = null
    var imageViewDdayTitleMore: ImageView? = null
    var imageViewDdayIcon: ImageView? = null
    var relativeEditButtons: RelativeLayout? = null
    var lottieDetailBackgroundSticker: LottieAnimationView? = null
    var linearLayoutAdditionalText: LinearLayout? = null
    var imageViewAdditionalTextGuide: ImageView? = null
    var relativeLayoutDdayTitle: RelativeLayout? = null
    var anniversaryStoryFragment: AnniversaryStoryFragment? = null
    /**
     * Assigned in inflateBinding; the views themselves are looked up separately, by id, in
     * onBindLayout.
     */
    lateinit var binding: ActivityDetailBinding

    /**
     * Fades and slides the compact D-day label over 200 ms with a linear curve. With show=true it
     * moves from alpha 0 and keyline_padding_micro pixels lower up to alpha 1 and offset 0;
     * show=false plays the same path in reverse.
     */
    private fun showRevealAnimationWithTransition(show: Boolean) {
        val animation = AnimatorSet()
        val alpha1 = if (show) 0f else 1f
        val alpha2 = if (show) 1f else 0f
        val translationY1 =
            if (show) resources.getDimensionPixelSize(R.dimen.keyline_padding_micro)
                .toFloat() else 0f
        val translationY2 =
            if (show) 0f else resources.getDimensionPixelSize(R.dimen.keyline_padding_micro)
                .toFloat()
        val alphaAnim =
            ObjectAnimator.ofFloat(textViewDdayDateIfExpanded!!, "alpha", alpha1, alpha2)
        val ddayDateTranslation =
            ObjectAnimator.ofFloat(textViewDdayDateIfExpanded!!, "translationY", translationY1, translationY2)
        animation.playTogether(
            alphaAnim,
            ddayDateTranslation
        )
        animation.interpolator = LinearInterpolator()
        animation.duration = 200
        animation.start()
    }

    /**
     * Rebuilds the story list fragment for the given day; a null or empty date means today,
     * formatted with dashes.
     */
    fun showAnniversaryStory(date: String?) {
        var dateReal = date
        if (TextUtils.isEmpty(dateReal)) {
            dateReal =
                LocalDate.now().format(DateFormatUtil.getDateTimeFormatWithDash())
        }
        // A new fragment instance is created on every call, and the field keeps a reference so
        // onActivityResult can push story changes into it.
        anniversaryStoryFragment =
            AnniversaryStoryFragment.newInstance(
                ddayIdx,
                dateReal,
                ddayShare
            )
        val transaction: FragmentTransaction? = supportFragmentManager
            .beginTransaction()
        // commitAllowingStateLoss lets this run from onActivityResult or sync callbacks even after
        // the state has been saved, at the cost of losing the transaction if the state is
        // restored.
        transaction
            ?.replace(R.id.container, anniversaryStoryFragment!!, "anniversary")
            ?.commitAllowingStateLoss()
    }

    /**
     * Sets the activity content from activity_detail and keeps the generated binding.
     */
    override fun inflateBinding() {
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_detail) as ActivityDetailBinding
    }

    override fun unbind() {}
    override fun onBindData() {}
    /**
     * Main setup. It binds views, reads the extras, loads the D-day, sizes the header, wires
     * clicks and the bottom sheet, then chooses between ad, tooltip, induce dialog or lockscreen
     * notice, and finally handles the deep-link story and add-story requests.
     */
    override fun onBindLayout() {
        val extras = intent.extras
        relativeLayoutDdayTitle = findViewById(R.id.relativeLayoutDdayTitle)
        textViewDdayTitle = findViewById(R.id.textViewDdayTitle)
        textViewDdayDateIfExpanded = findViewById(R.id.textViewDdayDateIfExpanded)
        textViewDdayDate = findViewById(R.id.textViewDdayDate)
        textViewDday = findViewById(R.id.textViewDday)
        textViewAdditionalText = findViewById(R.id.textViewAdditionalText)
        relativeBottomSheet = findViewById(R.id.relativeBottomSheet)
        container = findViewById(R.id.container)
        coordinatorLayoutContent = findViewById(R.id.coordinatorLayoutContent)
        linearDdayInfoContainer = findViewById(R.id.linearDdayInfoContainer)
        imageViewDetailBackground = findViewById(R.id.imageViewDetailBackground)
        relativeLayoutDdayTitleContainer = findViewById(R.id.relativeLayoutDdayTitleContainer)
        appBarLayout = findViewById(R.id.appBarLayout)
        imageViewToolbarDivider = findViewById(R.id.imageViewToolbarDivider)
        imageViewDdayTitleMore = findViewById(R.id.imageViewDdayTitleMore)
        imageViewDdayIcon = findViewById(R.id.imageViewDdayIcon)
        relativeEditButtons = findViewById(R.id.relativeEditButtons)
        lottieDetailBackgroundSticker = findViewById(R.id.lottieDetailBackgroundSticker)
        linearLayoutAdditionalText = findViewById(R.id.linearLayoutAdditionalText)
        imageViewAdditionalTextGuide = findViewById(R.id.imageViewAdditionalTextGuide)
        fab = findViewById(R.id.fab)
        // Toolbar and transparent status bar are set first, because the header padding below is
        // measured against them.
        setToolbar(0, true, false)
        setStatusbarTransparent(
            true,
            ColorHelper.getColor(this, R.color.paletteBlack020)
        )

        if (extras != null) {
            ddayIdx = extras.getInt("idx")
            widgetId =
                getWidgetIdFromBundle(extras, ddayIdx)
            fromSource = extras.getString("from")
            // A non-null share payload switches the whole screen into share mode via isShareMode.
            ddayShare = extras.getParcelable("ddayShare")
            isCallDetail = extras.getBoolean("isCallDetail", true)
            addStoryRequested = extras.getBoolean("BUNDLE_IS_ADD_STORY", false)
            dateId = extras.getString("date_id", "")
            ddayString = extras.getString("dday_string", null)

            //노티 아이디 받고 노티 지우기
            val notiId = intent.extras!!.getInt("noti_id")
            // A notification id of 0 means no notification launched this screen, so nothing is
            // cleared.
            if (notiId != 0) {
                NotificationHelper.stopNotification(this, notiId)
            }
        } else {
            finish()
        }
        // Must run before refreshDdayInfo and showAnniversaryStory, which read the ddayData and
        // calcType it assigns.
        loadDdayInfoData()
        // Padding in LinearDdayInfoContainer
        var toolbarHeight = 0
        // The header must sit below the action bar and, on KitKat and later, below the transparent
        // status bar. For example, a 56dp action bar at density 3.0 (168 px) plus a 72 px status
        // bar gives a top padding of 240 px.
        val tv = TypedValue()
        if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            toolbarHeight =
                TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        }
        if (CommonUtil.isPlatformOverKitkat()
        ) {
            toolbarHeight += CommonUtil.getStatusBarHeight(this)
        }
        linearDdayInfoContainer!!.setPadding(0, toolbarHeight, 0, 0)
        val params =
            imageViewToolbarDivider!!.layoutParams as RelativeLayout.LayoutParams
        // The divider's top margin uses the same height, so it lines up with the bottom of the
        // toolbar.
        params.topMargin = toolbarHeight
        relativeFab = findViewById(R.id.relativeFab)
        colorBlack = ContextCompat.getColor(this, R.color.paletteBlack)
        colorWhite = ContextCompat.getColor(this, R.color.paletteWhite)
        colorAccent = ContextCompat.getColor(this, R.color.colorAccent)
        colorDdayDateTheme =
            ContextCompat.getColor(this, R.color.paletteWhite070)
        colorDdayDateDefault =
            ContextCompat.getColor(this, R.color.tdbColorDarkGray1)
        colorDdayAdditionalText = ContextCompat.getColor(this, R.color.tdbColorGray)
        linearDdayInfoContainer?.setOnClickListener { view -> onClickDdayInfo(view) }
        relativeLayoutDdayTitle?.setOnClickListener { view -> onClickDdayTitle(view) }
        fab?.setOnClickListener { view -> onClickFab(view) }
        findViewById<View>(R.id.buttonDdayAdd)
            .setOnClickListener { view -> onClickSaveSharedDday(view) }
        // The behavior comes from the sheet view's CoordinatorLayout params. The layout listener
        // keeps its peek height in step with the header from here on, until onDestroy removes it.
        bottomSheetBehavior = BottomSheetBehavior.from(relativeBottomSheet!!)
        bottomSheetBehavior?.setBottomSheetCallback(bottomSheetCallback)
        coordinatorLayoutContent!!.addOnLayoutChangeListener(layoutChangeListener)
        backgroundMaskColor =
            ContextCompat.getColor(this, R.color.dday_image_background_mask)
        imageTintColor = ContextCompat.getColor(this, R.color.colorAccent)
        // Zeroing the pressed and hover elevation stops the FAB from rising when touched.
        fab!!.compatHoveredFocusedTranslationZ = 0f
        fab!!.compatPressedTranslationZ = 0f

        if (findViewById<View>(R.id.adHolder) != null) {
            findViewById<View>(R.id.adHolder).setBackgroundColor(
                ContextCompat.getColor(this, R.color.paletteWhite)
            )
        }
        // Arriving from the add or onboarding flow shows the "addDday" interstitial; any other
        // source goes through the tooltip flow instead.
        if (!TextUtils.isEmpty(fromSource) &&
            (fromSource.equals("addDday", true) || fromSource.equals("onboard", true))
        ) {
            val adHelper = InterstitialAdHelper.getInstance(WeakReference(this))
            adHelper?.showInterstitialAd("addDday")
        } else {
            // On the first non-shared visit the edit dialog opens by itself after 300 ms;
            // showEditDialog then sets the edit tooltip flag, so this happens only once.
            if (ddayShare == null && !PrefHelper.isDdayEditTooltipShow(this)) {
                relativeBottomSheet!!.postDelayed({ showEditDialog() }, 300)
            }
            // The share tooltip flag is set only after the edit tooltip has already been shown, so
            // the two first-run hints never apply on the same visit.
            if (!PrefHelper.isShareTooltipShow(this) && PrefHelper.isDdayEditTooltipShow(this)) {
                relativeBottomSheet!!.postDelayed({ PrefHelper.setShareTooltipShow(this, true) }, 300)
            }
        }
        // The analytics event name depends on share mode; both events carry the source in the
        // "from" field.
        if (!TextUtils.isEmpty(fromSource)) {
            val bundle = Bundle()
            bundle.putString("from", fromSource)
            if (isShareMode) {
                TrackEvent.AnalyticsBuilder(analyticsManager).media(*TrackEvent.ALL_MEDIAS)
                    .data("30_share:dday_detail", bundle)
                    .sendTrackAction()
            } else {
                TrackEvent.AnalyticsBuilder(analyticsManager).media(*TrackEvent.ALL_MEDIAS)
                    .data("20_detail:", bundle)
                    .sendTrackAction()
            }
        }
        // Paints the loaded data, then loads today's stories.
        refreshDdayInfo()
        showAnniversaryStory(null)

        // A promotion dialog takes priority; when one is shown, the lockscreen notice is skipped
        // for this visit.
        var isMarketingPopupShow = false

        ddayData?.let {
            if (!isFinishing) {
                // The helper returns an item only when a promotion applies to this D-day. Its id
                // is recorded as shown, and the same bundle is sent as analytics and handed to the
                // click listener.
                DdayInduceHelper.getDetailScreenInduceItem(this, it)?.apply {
                    if (!isFinishing) {
                        val bundle = Bundle().apply {
                            putString("id", id)
                            putString("target", DdayInduceHelper.SCREEN_DETAIL)
                            putString("priority", conditionPriority.toString())
                        }
                        TrackEvent.AnalyticsBuilder(analyticsManager).media(*TrackEvent.ALL_MEDIAS)
                            .data("100_promotion:induce_dday_view", bundle)
                            .sendTrackAction()
                        val ddayInduceBottomsheetDialog = DdayInduceBottomsheetDialog(
                            this@TheDayBeforeDetailActivity,
                            this,
                            DdayInduceClickListener(this@TheDayBeforeDetailActivity, bundle, this),
                            title,
                            R.style.AppBottomSheetDialogTheme
                        )
                        ddayInduceBottomsheetDialog.show()
                        AppPrefHelper.setShownDdayInduceItem(this@TheDayBeforeDetailActivity, id)
                        isMarketingPopupShow = true
                    }
                }
            }
        }

        if (!isMarketingPopupShow) {
            // Either condition posts the notice: more than 50 ad checks on a Korean locale where
            // lockscreen use is allowed, or a Korean locale with a launch from a widget, alarm or
            // ongoing notification.
            val isNoticeTime =
                PrefHelper.getAdCheckCNT(this) > 50 &&
                        CommonUtil.isKoreanLocale() &&
                        CommonUtil.isUseLockscreenCondition()

            val isNoticeBySource = !TextUtils.isEmpty(fromSource) && CommonUtil.isKoreanLocale() &&
                    ("widget".equals(fromSource, true) || "alarm".equals(
                        fromSource,
                        true
                    ) || "ongoing".equals(fromSource, true))
            if (isNoticeTime || isNoticeBySource) {
                // Posted to the sheet so the dialog appears after the first layout pass;
                // showLockscreenNoticeIfNeeded still skips it if the lockscreen is already in use
                // or the notice was shown before.
                relativeBottomSheet?.post { showLockscreenNoticeIfNeeded() }
            }
        }
        // Fades and slides the sheet and D-day label in after a 500 ms delay.
        animateTopBar(true, 500, null)
        if (!TextUtils.isEmpty(dateId)
        ) {
            // dateId arrives as yyyy/MM/dd; for example 2024/03/15 becomes 2024-03-15 for the
            // story lookup and the writer.
            val dateOnlyDigit =
                DateHelper.convertDateFormat(
                    "yyyy/MM/dd",
                    "yyyy-MM-dd", dateId
                )
            // When signed in with a cloud D-day id, Firestore is first asked for a story on that
            // date. Both callbacks open the writer; the second passes true as its seventh argument
            // and omits the cloud keyword.
            if (AuthSessionHelper.isLogin(this) && !TextUtils.isEmpty(
                    ddayData?.ddayId
                )
            ) {
                StoryFirestoreHelper.getInstance()
                    .getDdayStoryByDocumentIdDate(
                        AuthSessionHelper.getUserId(this)!!, ddayData!!.ddayId, dateOnlyDigit,
                        {
                            ActivityNavigator.callWriteStoryActivity(
                                this,
                                ddayData!!.idx,
                                dateOnlyDigit,
                                createAnniversaryData(dateId),
                                "user",
                                false,
                                false,
                                false,
                                ddayData?.cloudKeyword
                            )
                        },
                        {
                            ActivityNavigator.callWriteStoryActivity(
                                this,
                                ddayData!!.idx,
                                dateOnlyDigit,
                                createAnniversaryData(dateId),
                                "user",
                                false,
                                true,
                                false,
                                null
                            )
                        })
            } else {
                // Signed out or without a cloud id, the writer opens directly using the local
                // anniversary data.
                val data = createAnniversaryData(dateId)
                ActivityNavigator
                    .callWriteStoryActivity(
                        this,
                        ddayData!!.idx,
                        dateOnlyDigit,
                        data,
                        "user",
                        false,
                        false,
                        false,
                        ddayData?.cloudKeyword
                    )
            }
        }

        // Runs last, so the screen is fully set up before the writer is opened.
        if (addStoryRequested) {
            onClickFab(null)
        }
    }

    /**
     * Reloads the ad layout, restarts the countdown for calcType 0 (onStop cancels it) and
     * re-applies the sticker, since onStop also cancels the Lottie animation.
     */
    public override fun onStart() {
        super.onStart()
        loadAdLayout()

        if (calcType == 0 && ddayData != null && !TextUtils.isEmpty(
                ddayData!!.ddayDate
            )
        ) {
            cancelCountdown()
            startCountdown()
        }

        // Sticker
        if (ddayData != null) {
            updateSticker(ddayData!!.legacyStickerType, ddayData!!.legacyStickerResource)
        }
    }

    /**
     * Stops per-second ticks and the sticker animation while the screen is not visible.
     */
    public override fun onStop() {
        super.onStop()
        cancelCountdown()
        if (lottieDetailBackgroundSticker != null) {
            lottieDetailBackgroundSticker!!.cancelAnimation()
        }
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onPause() {
        super.onPause()
    }

    /**
     * Removes the layout listener and unregisters from sync callbacks, so the application no
     * longer reaches this destroyed activity.
     */
    public override fun onDestroy() {
        super.onDestroy()
        if (coordinatorLayoutContent != null) {
            coordinatorLayoutContent!!.removeOnLayoutChangeListener(layoutChangeListener)
        }
        if (application is TheDayBeforeApplication) {
            (application as TheDayBeforeApplication).unregisterDdaySyncChangeListener()
        }
    }

    /**
     * Routes results from child screens by request code. Every branch that changes the D-day
     * updates the in-memory ddayData as well as the store, so a repaint can run without a full
     * reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result for request code 50001 carries background and sticker choices.
        // isBackgroundChanged is raised before the null check, so the caller still gets result
        // code 4 on back.
        if (requestCode == 50001 && resultCode == RESULT_OK) {
            isBackgroundChanged = true
            if (data == null) return
            val backgroundType = data.getStringExtra("background_type")
            var backgroundResource = data.getStringExtra("background_resource")
            // The display path is built from the type and resource as returned; an empty type
            // means the background was left unchanged.
            val backgroundPath = BackgroundUtil.toBackgroundPath(
                backgroundType,
                backgroundResource
            )
            if (!TextUtils.isEmpty(backgroundType)) {

                // Remove the previously uploaded background of this D-day
                if (AuthSessionHelper.isLogin(this)) {
                    // Only a background previously uploaded for this D-day (type "dday") is
                    // deleted from cloud storage, and only for a signed-in user.
                    if (BackgroundUtil.getBackgroundType(ddayData!!.backgroundPath)
                            .contentEquals("dday")
                    ) {
                        CloudStorageManager.getInstance()
                            .deleteImageDday(
                                this,
                                ddayData!!.backgroundPath,
                                null,
                                null
                            )
                    }
                }

                // Update Background
                if (backgroundResource == null) {
                    // The store update requires a non-null resource, so a missing resource is
                    // written as an empty string.
                    backgroundResource = ""
                }
                RoomDataManager.getRoomManager().updateDdayDownloadBackground(
                    ddayIdx,
                    backgroundType!!,
                    backgroundResource
                )
                // Updating the cached record lets updateStickerColorFilter and later
                // updateBackground calls see the new path without reloading from the store.
                ddayData!!.backgroundPath = BackgroundUtil.toBackgroundPath(
                    backgroundType,
                    backgroundResource
                )
                SyncHelper.requestPartialSync(application)
                updateBackground(backgroundPath)
                // An ongoing notification for this D-day is rebuilt so it shows the new
                // background; any failure is only printed.
                try {
                    if (NotificationHelper.hasOngoingNotification(
                            applicationContext,
                            ddayIdx
                        )
                    ) {
                        NotificationHelper.refreshOngoingNotification(
                            applicationContext,
                            ddayIdx
                        )
                    }
                } catch (pe: Exception) {
                    pe.printStackTrace()
                }
            }
            // Availability is checked against the record's widget id, and the widget type selects
            // which provider redraws it; unknown types redraw nothing.
            if (AppWidgetHelper.getInstance().isWidgetAvaliable(
                    this,
                    ddayData!!.getWidgetId()
                )
            ) {
                val widgetType = AppWidgetHelper.getInstance()
                    .getWidgetType(this, widgetId)
                val appWidgetManager = AppWidgetManager.getInstance(this)
                when (widgetType) {
                    "1x1" -> TheDayBeforeAppWidgetProvider.updateAppWidget(
                        this,
                        appWidgetManager,
                        ddayData!!.getWidgetId()
                    )
                    "2x1" -> TheDayBeforeAppWidgetProvider2x1.updateAppWidget(
                        this,
                        appWidgetManager,
                        ddayData!!.getWidgetId()
                    )
                    "4x2" -> TheDayBeforeAppWidgetProvider4x2.updateAppWidget(
                        this,
                        appWidgetManager,
                        ddayData!!.getWidgetId()
                    )
                }
            }

            // Update Sticker
            val stickerType = data.getStringExtra("sticker_type")
            // A missing sticker resource becomes "". A Lottie sticker is stored as the effect path
            // and an image sticker as the sticker path; any other type clears both.
            val stickerResource = data.getStringExtra("sticker_resource")
            if (!TextUtils.isEmpty(stickerType)) {
                val resource = stickerResource ?: ""
                RoomDataManager.getRoomManager().updateDdaySticker(
                    ddayIdx,
                    stickerType!!,
                    resource
                )
                if (stickerType == "lottie") {
                    ddayData!!.stickerPath = null
                    ddayData!!.effectPath = resource
                } else if (stickerType == "image") {
                    ddayData!!.stickerPath = resource
                    ddayData!!.effectPath = null
                } else {
                    ddayData!!.stickerPath = null
                    ddayData!!.effectPath = null
                }
                SyncHelper.requestPartialSync(application)
                updateSticker(stickerType, stickerResource ?: "")
            }
            // The tint is recalculated even when only the background changed, because
            // updateStickerColorFilter depends on both the sticker type and the background.
            updateStickerColorFilter()
        }

        // A successful edit reloads and repaints everything, rebuilds the story list, re-evaluates
        // the FAB and shows the "modifyDday" interstitial.
        if (requestCode == 50002 && resultCode == RESULT_OK) {
            loadDdayInfoData()
            refreshDdayInfo()
            showAnniversaryStory(null)
            isBackgroundChanged = true
            updateFabVisibility(true)

            //Interstitial AD
            val adHelper = InterstitialAdHelper.getInstance(WeakReference(this))
            adHelper?.showInterstitialAd("modifyDday")
        } else if (requestCode == 50002 && resultCode == RESULT_CANCELED) {
            // A cancelled edit re-applies the icon index held in ddayData and still reports a
            // change on back.
            if (ddayData != null) {
                updateDdayIcon(ddayData!!.iconIndex ?: 0)
                isBackgroundChanged = true
            }
        }

        // The 50004 result always reloads the data; a result code of -10000 also replays the
        // top-bar entry animation 100 ms later.
        if (requestCode == 50004) {
            loadDdayInfoData()
        }

        if (requestCode == 50004
            && resultCode == -10000
        ) {
            relativeBottomSheet?.postDelayed({ animateTopBar(true, 0, null) }, 100)
        }

        if ((requestCode == 30308
                    || requestCode == 30307)
            && resultCode == RESULT_OK
        ) {
            // Story results use "type", defaulting to 1000. 1000 rebuilds the list at the returned
            // date, 1001 replaces one story in the fragment, and 1002 removes the story for that
            // date and rechecks the upcoming badge position.
            data?.let {
                val requestDate = data.getStringExtra("date")
                val requestType = data.getIntExtra(
                    "type",
                    1000
                )
                val storyData = data.getParcelableExtra<StoryData>("data")
                when (requestType) {
                    1000 -> {
                        showAnniversaryStory(requestDate)
                    }
                    1001 -> {
                        anniversaryStoryFragment!!.changeStoryData(storyData)
                    }
                    1002 -> {
                        requestDate?.let {
                            anniversaryStoryFragment!!.deleteStoryData(it)
                        }
                        anniversaryStoryFragment!!.checkUpcomingBadgetPosition(true)
                    }
                }
            }
        }

        // Resumes the add-story action by clicking the FAB, which goes through onClickFab again.
        if (requestCode == 20002 && resultCode == RESULT_OK) {
            fab!!.performClick()
        }
    }

    /**
     * Back first collapses an expanded sheet. Otherwise it sets the result (code 4 when something
     * changed, cancelled when not, both carrying idx) and closes once the hide animation ends.
     */
    override fun onBackPressed() {
        if (bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            val intent = Intent()
            if (isBackgroundChanged) {
                intent.putExtra("idx", ddayIdx)
                setResult(4, intent)
            } else {
                intent.putExtra("idx", ddayIdx)
                setResult(RESULT_CANCELED, intent)
            }
            if (mPopupWindow != null) {
                mPopupWindow!!.dismiss()
            }
            animateTopBar(false, 0, object : Animator.AnimatorListener {

                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // The shared-element exit runs only when nothing changed; after a change a
                    // plain finish is used.
                    if (!isBackgroundChanged) {
                        supportFinishAfterTransition()
                    } else {
                        finish()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    /**
     * Tapping the header dismisses any popup, then either collapses an expanded sheet or opens the
     * edit dialog.
     */
    fun onClickDdayInfo(view: View?) {
        if (mPopupWindow != null && mPopupWindow!!.isShowing) {
            mPopupWindow!!.dismiss()
            mPopupWindow = null
        }
        if (bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            showEditDialog()
        }
    }

    fun onClickDdayTitle(view: View?) {
        if (bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
            return
        }
        // The full-title dialog only opens when the title wraps past two lines, which is the same
        // threshold refreshDdayInfo uses for the more-arrow.
        if (textViewDdayTitle!!.lineCount <= 2) {
            return
        }
        MaterialDialog.Builder(this).content(ddayData!!.title!!)
            .positiveText(R.string.common_confirm)
            .onPositive { dialog, _ -> dialog.dismiss() }.show()
    }

    /**
     * A signed-in user goes to the story writer for the D-day date converted to yyyy-MM-dd; a
     * signed-out user goes to story onboarding with source "fab".
     */
    fun onClickFab(view: View?) {
        if (AuthSessionHelper.isLogin(this)) {
            if (ddayData == null) return
            val data = createAnniversaryData(null)
            ActivityNavigator
                .callWriteStoryActivity(
                    this,
                    ddayData!!.idx,
                    DateHelper.convertDateFormat(
                        "yyyy/MM/dd",
                        "yyyy-MM-dd", ddayData!!.ddayDate
                    ),
                    data,
                    "user",
                    true,
                    false,
                    false,
                    ddayData?.cloudKeyword
                )
        } else {
            ActivityNavigator
                .callStoryOnboardActivity(this, "fab", ddayData?.cloudKeyword)
        }
    }

    /**
     * Saves a shared D-day locally. A D-day with the same title, date and calcType is reused
     * rather than inserted twice, and any exception is sent to the crash logger.
     */
    fun onClickSaveSharedDday(view: View?) {
        try {
            val exist: DdayData? =
                RoomDataManager.getRoomManager().getSameDday(
                    ddayData!!.title,
                    ddayData!!.ddayDate,
                    ddayData!!.calcType
                )

            if (exist == null) {
                RoomDataManager.getRoomManager().insertDday(ddayData)
                SyncHelper.requestPartialSync(application)
            } else {
                // Reusing an existing row points ddayIdx at it, so the reopened detail screen
                // shows that row; a fresh insert keeps the index assigned in loadDdayInfoData.
                ddayIdx = exist.idx
            }
            Toast.makeText(
                this,
                getString(R.string.detail_message_success_share_dday),
                Toast.LENGTH_LONG
            ).show()
            // The reopened screen is launched with from "addDday", which makes its onBindLayout
            // show the interstitial.
            setResult(RESULT_OK)
            finish()
            if (isCallDetail) {
                val intent = Intent(applicationContext, TheDayBeforeDetailActivity::class.java)
                intent.putExtra("idx", ddayIdx)
                intent.putExtra("from", "addDday")
                startActivityForResult(
                    intent,
                    0
                )
            }
            val bundle = Bundle()
            bundle.putString("title", ddayData!!.title)
            bundle.putString("from", "" + fromSource)

            TrackEvent.AnalyticsBuilder(analyticsManager).media(*TrackEvent.ALL_MEDIAS)
                .data("30_share:dday_detail_save", bundle)
                .sendTrackAction()
        } catch (pe: Exception) {
            CrashLogger.logException(pe)
        }
    }

    fun onClickTooltipBackgroundDummy() {}
    /**
     * Share mode gets no action items, which keeps the edit and share entries out of reach.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        if (!isShareMode) {
            menuInflater.inflate(R.menu.actionbar_detail_old, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Home behaves like back. The edit and share items fall through to the super call, so they
     * return its result rather than true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.action_edit -> showEditDialog()
            R.id.action_share_sns -> {
                ActivityNavigator.callShareActivity(this, ddayIdx, "POPUP_SHARE_DDAY")
                AnalyticsTracker2.getInstance(this).trackEvent(
                    "10_Detail", "1001_Detail_normal_share_Click",
                    "1001_Detail_normal_share_Click"
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onFragmentInteraction(action: String?, params: Bundle?) {}
    /**
     * Ignores changes to other D-days. A deletion shows a non-cancelable dialog whose only button
     * closes the screen; any other change reloads, repaints and rebuilds the story list.
     */
    override fun onDdayDataChanged(syncId: String, ddayData: DdayData) {
        if (ddayData.idx == ddayIdx) {
            if (ddayData.isDeleted && !isAlreadyDeleteDialogShow) {
                MaterialDialog.Builder(this)
                    .backgroundColor(ColorHelper.getColor(this, R.color.colorBackgroundPrimary))
                    .positiveColor(ColorHelper.getColor(this, R.color.colorTextPrimary))
                    .negativeColor(ColorHelper.getColor(this, R.color.colorTextPrimary))
                    .titleColor(ColorHelper.getColor(this, R.color.colorTextPrimary))
                    .contentColor(ColorHelper.getColor(this, R.color.colorTextSecondary))
                    .title(R.string.dday_notfound_dialog_title).cancelable(false)
                    .positiveText(R.string.common_confirm)
                    .onPositive { _, _ -> finish() }.show()
                return
            }
            loadDdayInfoData()
            refreshDdayInfo()
            showAnniversaryStory(null)
        }
    }

    /**
     * Refreshes the launch fields from the new intent and clears the launching notification.
     * ddayShare and isCallDetail keep their earlier values, and this method does not repaint the
     * screen.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.extras != null) {
            ddayIdx = intent.extras!!.getInt("idx")
            widgetId = getWidgetIdFromBundle(intent.extras, ddayIdx)
            fromSource = intent.extras!!.getString("from")
            addStoryRequested = intent.extras!!.getBoolean("BUNDLE_IS_ADD_STORY", false)
            dateId = intent.extras!!.getString("date_id", "")
            ddayString = intent.extras!!.getString("dday_string", null)

            //노티 아이디 받고 노티 지우기
            val notiId = intent.extras!!.getInt("noti_id")
            if (notiId != 0) {
                NotificationHelper.stopNotification(this, notiId)
            }
        }
    }

    override fun onStartFragment(fragmentTag: String?, params: Bundle?) {}
    /**
     * Reconciles the D-day with the cloud for a signed-in user. It also registers this activity
     * for sync changes, whether or not a user is signed in.
     */
    fun syncDdayStory() {
        if (ddayData != null &&
            AuthSessionHelper.isLogin(this)
        ) {
            // A signed-in user whose D-day lacks a cloud id is treated as an anomaly. Unless the
            // D-day was just added, all D-days are logged as JSON with their timestamps cleared,
            // together with an exception, and a partial sync is requested.
            if (TextUtils.isEmpty(
                    ddayData!!.ddayId
                )
            ) {
                if (!TextUtils.isEmpty(fromSource) && fromSource.equals("addDday", true)) {
                    // skipped right after adding a D-day
                } else {
                    val list = RoomDataManager.getRoomManager()
                        .getDdayDataListAllSynchronous(true)
                    if (list != null) {
                        for (item in list) {
                            item?.createdTime = null
                            item?.updatedTime = null
                        }
                        CrashLogger.log(GsonUtil.gson.toJson(list))
                        CrashLogger.logException(IllegalAccessException("LOGIN USER DDAYID NOT FOUND"))
                    }
                    SyncHelper.requestPartialSync(application)
                }
            }
        }

        if (ddayData != null && !TextUtils.isEmpty(
                ddayData!!.ddayId
            ) &&
            AuthSessionHelper.isLogin(this)
        ) {
            // For a cloud D-day not yet marked as a story D-day, one story is fetched (limit 1);
            // the success callback is empty and errors go to the crash logger.
            if (!ddayData!!.isStoryDday) {
                StoryFirestoreHelper.getInstance()
                    .getDdayStoryListAllByDdayIdLimit(
                        AuthSessionHelper.getUserId(this)!!,
                        ddayData!!.ddayId!!, 1,
                        { }, { e -> CrashLogger.logException(e) }
                    )
            }
        }
        if (application is TheDayBeforeApplication) {
            (application as TheDayBeforeApplication).registerDdaySyncChangeListener(this)
        }
    }

    /**
     * Builds the four-item settings dialog. Each item's id is its title string resource, which is
     * how the click handler tells the items apart.
     */
    fun showEditDialog() {

        // Shared D-days cannot be edited
        if (isShareMode) return
        val adapter = MaterialSimpleListAdapter { dialog, _, item ->
            when (item.id.toInt()) {
                R.string.dday_detail_dialog_edit_dday_title -> openDdayInput()
                R.string.dday_detail_dialog_change_background_title ->
                    ActivityNavigator.callGallerySelectActivity(this, ddayIdx)
                R.string.dday_detail_dialog_change_background_sticker_title ->
                    ActivityNavigator.callStickerSelectActivity(this, ddayIdx)
                // Deletion asks for confirmation, quoting the title. On confirm it removes the
                // row, requests a sync and closes the screen.
                R.string.dday_detail_dialog_delete_dday_title -> {
                    deleteConfirmDialog = MaterialDialog.Builder(this)
                        .content("'" + ddayData?.title + "'" + getString(R.string.delete_dday_dialog_content))
                        .positiveText(R.string.delete_dday_dialog_ok)
                        .negativeText(R.string.delete_dday_dialog_cancel)
                        .onPositive { _, _ ->
                            RoomDataManager.getRoomManager().deleteDday(ddayIdx)
                            SyncHelper.requestPartialSync(application)
                            finish()
                        }
                        .build()
                    deleteConfirmDialog?.show()
                }
            }
            dialog.dismiss()
        }
        adapter.add(
            createListItem(
                this,
                R.string.dday_detail_dialog_edit_dday_title,
                R.drawable.ico_detail_ddayset_normal
            ).build()
        )
        adapter.add(
            createListItem(
                this,
                R.string.dday_detail_dialog_change_background_title,
                R.drawable.ico_detail_bgset_normal
            ).build()
        )
        adapter.add(
            createListItem(
                this,
                R.string.dday_detail_dialog_change_background_sticker_title,
                R.drawable.ico_detail_sticker_normal
            ).build()
        )
        adapter.add(
            createListItem(
                this,
                R.string.dday_detail_dialog_delete_dday_title,
                R.drawable.ico_detail_del_normal
            ).build()
        )
        // Marking the tooltip as shown here is what stops onBindLayout from opening this dialog
        // automatically again.
        PrefHelper.setDdayEditTooltipShow(this, true)
        MaterialDialog.Builder(this).adapter(adapter, null).show()
        TrackEvent.AnalyticsBuilder(analyticsManager).media(*TrackEvent.ALL_MEDIAS)
            .data("20_detail:setting", null)
            .sendTrackAction()
        // Reloads the cached record from the store after the dialog is shown.
        ddayData = RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayIdx)
    }

    /**
     * Renders a drawable into a new ARGB_8888 bitmap of the given size and returns null if either
     * side is 0. Each pixel takes 4 bytes, so 1080×1920 needs about 8.3 MB.
     */
    fun convertToBitmap(drawable: Drawable, widthPixels: Int, heightPixels: Int): Bitmap? {
        if (widthPixels == 0 || heightPixels == 0) return null
        val bitmap = Bitmap.createBitmap(
            widthPixels, heightPixels, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, widthPixels, heightPixels)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Shows the lockscreen banner once, only when the lockscreen is off and the notice has never
     * been shown. The dismiss listener marks it as shown however it closes, and the return value
     * says whether it appeared.
     */
    fun showLockscreenNoticeIfNeeded(): Boolean {
        if (isFinishing) return false
        if (!LockscreenUtil.isUseLockscreen(this) && !PrefHelper.isLockscreenInstallShow(this)) {
            val view =
                LayoutInflater.from(this).inflate(R.layout.dialog_notice_image_with_text, null)
            val img = view.findViewById<ImageView>(R.id.iv_notice)
            ImageLoadHelper(this).loadImage(R.drawable.banner_lockscreen, img, false)
            val noticeDialog = MaterialDialog.Builder(this).customView(view, false)
                .positiveColor(ColorHelper.getColorAccentMaterialDialog(this))
                .dismissListener { PrefHelper.setLockscreenInstallShow(this, true) }
                .positiveText(R.string.notice_dialog_button_default)
                .onPositive { dialog, _ -> dialog.dismiss() }.build()
            img.setOnClickListener {
                noticeDialog.dismiss()
            }
            noticeDialog!!.show()
            return true
        }
        return false
    }

    /**
     * Logs the edit menu choice, then opens the D-day input screen for this index and widget.
     */
    fun openDdayInput() {
        val bundle = Bundle()
        bundle.putString("type", "edit")
        TrackEvent.AnalyticsBuilder(analyticsManager).media(*TrackEvent.ALL_MEDIAS)
            .data("20_detail:setting_menu", bundle)
            .sendTrackAction()
        ActivityNavigator.callDdayInputActivity(this, ddayIdx, widgetId)
    }

    /**
     * Using the title resource as the item id lets the showEditDialog click handler switch on
     * item.id directly.
     */
    fun createListItem(context: Context, titleRes: Int, iconRes: Int): MaterialSimpleListItem.Builder {
        val builder = MaterialSimpleListItem.Builder(context)
        builder.id(titleRes)
        builder.content(titleRes)
        builder.description(null)
        builder.backgroundColor(-1)
        builder.icon(iconRes)
        return builder
    }

    /**
     * Works in two stages. First it picks the color scheme from whether the path is usable; then
     * it loads the image according to the path's type. Calls while finishing or before views are
     * bound return early.
     */
    fun updateBackground(backgroundPath: String?) {
        if (isFinishing) return
        if (textViewDdayTitle == null) return
        val imageLoadHelper = ImageLoadHelper(this)
        // Without a usable background the screen uses the dark-on-accent scheme and hides the
        // image view; with one it uses white text over a transparent app bar.
        if (!BackgroundUtil.isBackgroundAvailable(backgroundPath)) {
            textViewDdayTitle!!.setTextColor(colorBlack)
            textViewDday!!.setTextColor(colorAccent)
            textViewDdayDate!!.setTextColor(colorDdayDateDefault)
            textViewAdditionalText!!.setTextColor(colorDdayAdditionalText)
            textViewDdayDateIfExpanded!!.setTextColor(colorAccent)
            imageViewToolbarDivider!!.visibility = View.GONE
            imageViewDetailBackground!!.visibility = View.GONE
            imageViewDetailBackground!!.clearColorFilter()
            appBarLayout!!.background = ColorDrawable(resources.getColor(R.color.colorAccent))
            imageViewDdayTitleMore!!.setBackgroundResource(R.drawable.ico_arrowdown_d)
        } else {
            textViewDdayTitle!!.setTextColor(colorWhite)
            textViewDday!!.setTextColor(colorWhite)
            textViewDdayDate!!.setTextColor(colorDdayDateTheme)
            textViewDdayDateIfExpanded!!.setTextColor(colorWhite)
            textViewAdditionalText!!.setTextColor(colorWhite)
            imageViewToolbarDivider!!.visibility = View.VISIBLE
            imageViewDetailBackground!!.visibility = View.VISIBLE
            imageViewDetailBackground!!.setImageResource(0)
            imageViewDdayTitleMore!!.setBackgroundResource(R.drawable.ico_arrowdown_w)
            appBarLayout!!.background =
                ColorDrawable(resources.getColor(R.color.paletteTransparent))
        }
        when (BackgroundUtil.getBackgroundType(backgroundPath)) {
            "premaid" -> {
                // A "premaid" background is looked up in this order: a bundled resource with that
                // file name, then a downloaded file in app storage, and otherwise a cloud download
                // whose success calls this method again to load the file.
                val backgroundFileName = BackgroundUtil.getBackgroundFileName(
                    backgroundPath
                )

                val resourceId =
                    ResourceFileUtil.getResourceIdFromFileName(
                        this,
                        backgroundFileName
                    )
                if (resourceId != 0) {
                    imageLoadHelper.loadImage(
                        resourceId,
                        imageViewDetailBackground, true
                    )
                } else if (ResourceFileUtil.isFileAvailable(
                        this,
                        backgroundFileName
                    )
                ) {
                    imageLoadHelper.loadImageWithRequestOptionWithListener(
                        File(filesDir, backgroundFileName), imageViewDetailBackground,
                        RequestOptions().centerCrop(),
                        object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // If the local file cannot be decoded, the screen falls back to
                                // the no-background scheme.
                                updateBackground(null)
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        }
                    )
                } else {
                    CloudStorageManager.getInstance()
                        .downloadPremaidImage(
                            this,
                            backgroundFileName,
                            OnSuccessListener<FileDownloadTask.TaskSnapshot> { updateBackground(backgroundPath) },
                            { e -> e.printStackTrace() })
                }
            }
        }
        // User images ("local", and "dday" ones that were uploaded) get the readability mask, and
        // are loaded using the path stored on ddayData rather than the argument.
        if (BackgroundUtil.getBackgroundType(backgroundPath) == "local" ||
            BackgroundUtil.getBackgroundType(backgroundPath) == "dday"
        ) {
            val fileName = BackgroundUtil.getBackgroundFileName(backgroundPath)
            imageViewDetailBackground!!.setColorFilter(
                backgroundMaskColor,
                PorterDuff.Mode.SRC_ATOP
            )
            if (ddayData != null) {
                val store = ImageLoadHelper(this)
                val backgroundThumb = imageViewDetailBackground
                val filePath = ddayData!!.backgroundPath
                val fileName1 = BackgroundUtil.getBackgroundFileName(filePath)
                val backgroundFile = File(fileDir, fileName1)
                if (ResourceFileUtil.isFileAvailable(this, fileName1)) {
                    // The file's modification time is the cache signature, so a replaced image
                    // with the same name is not served from a stale cache entry.
                    store.loadImageWithRequestOption(
                        backgroundFile,
                        backgroundThumb,
                        RequestOptions()
                            .centerCrop()
                            .signature(ObjectKey(backgroundFile.lastModified()))
                    )
                    LogHelper.e("TAG", ":::file available" + backgroundFile.lastModified())
                } else if (AuthSessionHelper.isLogin(this) && BackgroundUtil
                        .getBackgroundType(filePath)
                        .contentEquals("dday")
                ) {
                    // If the file is missing locally, a signed-in user's "dday" image is
                    // downloaded from cloud storage and loaded once the download succeeds.
                    com.alvefen.thedaybefore.common.CloudStorageManager.getInstance()
                        .downloadImageDday(this, AuthSessionHelper.getUserId(this)!!, fileName1,
                            { _ ->
                                store.loadImageWithRequestOption(
                                    backgroundFile,
                                    backgroundThumb,
                                    RequestOptions().centerCrop()
                                )
                            },
                            null
                        )
                }
            }
        }
    }

    /**
     * Stores the icon index on the cached record and shows the icon only when the preference
     * allows. Showing it narrows the side padding to keyline_padding_medium; hiding it widens the
     * padding to keyline_padding_large.
     */
    fun updateDdayIcon(iconIndex: Int) {
        val iconLoadHelper = ImageLoadHelperExtend(this)
        val showIcon = PrefHelper.isPrefSettingShowIconDday(this)
        if (ddayData != null) {
            ddayData!!.iconIndex = iconIndex
        }
        if (showIcon) {
            linearDdayInfoContainer!!.setPadding(
                resources.getDimension(R.dimen.keyline_padding_medium).toInt(),
                linearDdayInfoContainer!!.paddingTop,
                resources.getDimension(R.dimen.keyline_padding_medium).toInt(),
                linearDdayInfoContainer!!.paddingBottom
            )
            imageViewDdayIcon!!.visibility = View.VISIBLE
            iconLoadHelper.loadImageDdayIcon(
                this, imageViewDdayIcon,
                ddayData!!.iconIndex ?: 0
            )
        } else {
            linearDdayInfoContainer!!.setPadding(
                resources.getDimension(R.dimen.keyline_padding_large).toInt(),
                linearDdayInfoContainer!!.paddingTop,
                resources.getDimension(R.dimen.keyline_padding_large).toInt(),
                linearDdayInfoContainer!!.paddingBottom
            )
            imageViewDdayIcon!!.visibility = View.GONE
        }
    }

    /**
     * The sticker is tinted with the accent color except when it is an image sticker over an
     * available background; in that one case the filter is cleared.
     */
    fun updateStickerColorFilter() {
        if (!BackgroundUtil.isImageSticker(ddayData?.legacyStickerType ?: "")
            || !BackgroundUtil.isBackgroundAvailable(
                ddayData?.backgroundPath
            )
        ) {
            lottieDetailBackgroundSticker!!.setColorFilter(
                imageTintColor,
                PorterDuff.Mode.SRC_ATOP
            )
        } else {
            lottieDetailBackgroundSticker!!.clearColorFilter()
        }
    }

    /**
     * Animates the sheet's alpha and vertical offset together with the D-day label's alpha.
     * Showing slides up by the notification-bar dimension over 200 ms; hiding reverses that over
     * 150 ms. The duration argument is used only as the start delay.
     */
    fun animateTopBar(show: Boolean, duration: Int, listener: Animator.AnimatorListener?) {
        val startAlpha1 = if (show) 0f else 1f
        val startAlpha2 = if (show) 0f else 1f
        val alphaFab = if (show) 1f else 0f
        val alphaTb = if (show) 1f else 0f
        val interporattedStartDiffY =
            if (show) resources
                .getDimensionPixelSize(R.dimen.dday_detail_show_notification_bar_height).toFloat() else 0f
        val interporattedEndDiffY =
            if (show) 0f else resources
                .getDimensionPixelSize(R.dimen.dday_detail_show_notification_bar_height).toFloat()
        val animation = AnimatorSet()
        val bottomAlpha = ObjectAnimator.ofFloat(relativeBottomSheet!!, "alpha", startAlpha1, alphaTb)
        val ddayAlpha = ObjectAnimator.ofFloat(textViewDday!!, "alpha", startAlpha2, alphaFab)
        val bottomTransition = ObjectAnimator.ofFloat(
            relativeBottomSheet!!, "translationY",
            interporattedStartDiffY, interporattedEndDiffY
        )
        // Posting to the label's queue starts the animation after pending layout work, and the
        // wrapper forwards each event to the optional caller listener.
        textViewDday?.post {
            animation.playTogether(bottomAlpha, ddayAlpha, bottomTransition)
            animation.interpolator = LinearInterpolator()
            animation.duration = (if (show) 200 else 150).toLong()
            animation.startDelay = duration.toLong()
            animation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    listener?.onAnimationEnd(animation)
                }

                override fun onAnimationStart(animation: Animator) {
                    listener?.onAnimationStart(animation)
                }

                override fun onAnimationCancel(animation: Animator) {
                    listener?.onAnimationCancel(animation)
                }

                override fun onAnimationRepeat(animation: Animator) {
                    listener?.onAnimationRepeat(animation)
                }
            })
            animation.start()
        }
    }

    /**
     * Applies a "lottie" or "image" sticker from a file in app storage; an empty type does
     * nothing. The view is made visible again unless the sheet is expanded, where stickers are
     * kept hidden.
     */
    fun updateSticker(stickerType: String?, stickerResource: String?) {
        if (TextUtils.isEmpty(stickerType)) {
            return
        }
        val stickerFile = File(filesDir, stickerResource)
        val imageLoadHelper = ImageLoadHelper(this)
        if (lottieDetailBackgroundSticker != null) {
            if (lottieDetailBackgroundSticker!!.visibility == View.GONE &&
                bottomSheetBehavior!!.state != BottomSheetBehavior.STATE_EXPANDED
            ) {
                lottieDetailBackgroundSticker?.visibility = View.VISIBLE
            }
            // The view is read again inside the coroutine in case it is no longer bound by the
            // time the coroutine runs.
            CoroutineScope(Dispatchers.Main).launch {
                val stickerView = lottieDetailBackgroundSticker ?: return@launch
                when (stickerType) {
                    "lottie" -> if (stickerFile.exists()) {
                        // A Lottie file is only played when it exists. It loops forever until
                        // onStop cancels it, and the resource name serves as its cache key.
                        stickerView.setAnimation(stickerFile.inputStream(), stickerResource)
                        stickerView.repeatCount = LottieDrawable.INFINITE
                        stickerView.playAnimation()
                    }
                    "image" -> imageLoadHelper.loadImageWithRequestOption(
                        stickerFile,
                        stickerView,
                        RequestOptions()
                    )
                }
            }
        }
    }

    /**
     * Repaints the header. A shared D-day with an image URL downloads the image with Glide;
     * anything else uses the stored background path. Text, icon, FAB, edit buttons and the
     * deleted-widget dialog follow.
     */
    fun refreshDdayInfo() {
        if (isShareMode && !TextUtils.isEmpty(
                ddayShare!!.imageUrl
            )
        ) {
            LogHelper.e("TAG", "::isDdayShareImageDownloaded")
            Glide.with(this).load(ddayShare!!.imageUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        updateBackground(null)
                        LogHelper.e("TAG", "::onLoadFailed")
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                }).into(object : SimpleTarget<Drawable>() {
                    // The shared image is set as the view's background drawable after switching to
                    // the no-background scheme, which also hides the image view.
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        LogHelper.e("TAG", "::onResourceReady" + resource.intrinsicWidth + resource.intrinsicHeight)
                        imageViewDetailBackground?.post {
                            updateBackground(null)
                            imageViewDetailBackground?.background = resource
                        }
                    }
                })
        } else {
            // Any error while painting the background is logged and does not stop the rest of the
            // refresh.
            try {
                if (ddayData != null) updateBackground(ddayData!!.backgroundPath)
            } catch (pe: Exception) {
                CrashLogger.logException(pe)
            }
        }
        updateStickerColorFilter()
        // Everything after this needs the record, so a missing D-day leaves only the background
        // and tint painted.
        if (ddayData == null) return
        textViewDdayTitle!!.text = ddayData!!.title
        if (PrefHelper.isEnableDeveloperMode(
                this
            )
        ) {
            textViewDdayTitle!!.text = ddayData!!.title + "(" + ddayData!!.ddayId + ")"
        }
        // lineCount is only reliable after the text has been laid out, hence the 100 ms delay
        // before deciding on the more-arrow.
        textViewDdayTitle!!.postDelayed({
            if (textViewDdayTitle!!.lineCount <= 2) {
                imageViewDdayTitleMore!!.visibility = View.GONE
            } else {
                showTitleMore = true
                imageViewDdayTitleMore!!.visibility = View.VISIBLE
            }
        }, 100)
        calcType = ddayData!!.calcType
        textViewDdayDate!!.text = ddayData!!.getDateDisplayString(
            this,
            true
        )
        // The same D-day label feeds the large label and the compact one shown when the sheet is
        // expanded; an empty label leaves both unchanged.
        val dDayTitle = ddayData!!.getDDay(this)
        if (!TextUtils.isEmpty(dDayTitle)) {
            textViewDdayDateIfExpanded!!.text = dDayTitle
            textViewDday!!.text = dDayTitle
        }
        val iconIndex: Int = ddayData!!.iconIndex ?: 0
        updateDdayIcon(iconIndex)

        // Share mode shows the save and edit buttons and preloads an interstitial.
        if (isShareMode) {
            relativeEditButtons!!.visibility = View.VISIBLE
            val adHelper = InterstitialAdHelper.newInstance(
                WeakReference(this),
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            )
            adHelper?.loadInterstitialAd()
        } else {
            relativeEditButtons!!.visibility = View.GONE
        }
        // The FAB is hidden in share mode; otherwise the calc type decides.
        updateFabVisibility(!isShareMode)
        // Opened from a widget for a D-day that was deleted: a non-cancelable dialog closes the
        // screen, and the flag stops onDdayDataChanged from showing a second one.
        if (widgetId > 0 && ddayData!!.isDeleted) {
            isAlreadyDeleteDialogShow = true
            MaterialDialog.Builder(this)
                .backgroundColor(ColorHelper.getColor(this, R.color.colorBackgroundPrimary))
                .positiveColor(ColorHelper.getColor(this, R.color.colorTextPrimary))
                .negativeColor(ColorHelper.getColor(this, R.color.colorTextPrimary))
                .titleColor(ColorHelper.getColor(this, R.color.colorTextPrimary))
                .contentColor(ColorHelper.getColor(this, R.color.colorTextSecondary))
                .title(R.string.dday_configure_popup_deleted_dday)
                .positiveText(R.string.common_confirm).cancelable(false)
                .onPositive { _, _ ->
                    finish()
                }.show()
        }
    }

    /**
     * Shows the FAB only for incremental calc types and only when show is true; show=false always
     * hides it.
     */
    fun updateFabVisibility(show: Boolean) {
        if (CalcTypeUtil.isIncrementalCalcType(calcType)) {
            relativeFab!!.visibility = View.VISIBLE
        } else {
            relativeFab!!.visibility = View.GONE
        }
        if (!show) {
            relativeFab!!.visibility = View.GONE
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds for the countdown string. Hours are not
     * wrapped at 24, so 12,307,000 ms gives 3, 25 and 7, while 90,000,000 ms gives 25, 0 and 0.
     * Zero or less returns an empty string.
     */
    fun getCountdownText(millis: Long): CharSequence {
        if (millis > 0) {
            val hours = TimeUnit.MILLISECONDS.toHours(millis).toInt()
            val minutes = (millis -
                    TimeUnit.HOURS.toMillis(hours.toLong())).let {
                TimeUnit.MILLISECONDS.toMinutes(it).toInt()
            }
            val seconds = (millis -
                    TimeUnit.HOURS.toMillis(hours.toLong()) - TimeUnit.MINUTES.toMillis(minutes.toLong())).let {
                TimeUnit.MILLISECONDS.toSeconds(it).toInt()
            }
            return getString(
                R.string.dday_detail_dday_countdown,
                hours,
                minutes,
                seconds
            )
        }
        return ""
    }

    fun startCountdown() {
        if (ddayData == null) {
            return
        }
        // A negative distance means the target time has passed, so the additional text is hidden
        // and no timer starts.
        val diffMillis = DateHelper.getTimeMillesFromToday(
            ddayData!!.ddayDate
        )
        if (diffMillis < 0) {
            textViewAdditionalText!!.visibility = View.GONE
            return
        }
        // The timer ticks every second for the whole distance. Each tick recomputes the remaining
        // time from the clock rather than using the tick argument, so the display follows the
        // actual time.
        countdownTimer = object : CountDownTimer(diffMillis, 1000) {
            override fun onTick(l: Long) {
                if (ddayData == null) {
                    return
                }
                if (textViewAdditionalText!!.visibility == View.GONE) {
                    textViewAdditionalText!!.visibility = View.VISIBLE
                }
                // When the formatted text comes out empty, the line is hidden instead of showing a
                // blank.
                if (!TextUtils.isEmpty(
                        Html.fromHtml(getCountdownText(DateHelper.getTimeMillesFromToday(
                            ddayData!!.ddayDate
                        )).toString())
                    )
                ) {
                    textViewAdditionalText!!.text =
                        Html.fromHtml(getCountdownText(DateHelper.getTimeMillesFromToday(
                            ddayData!!.ddayDate
                        )).toString())
                } else {
                    textViewAdditionalText!!.visibility = View.GONE
                }
            }

            override fun onFinish() {}
        }.start()
    }

    /**
     * Safe to call repeatedly; it clears the field so the start paths can tell that no timer is
     * running.
     */
    fun cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
        }
    }

    /**
     * Returns the index of the group holding this D-day, or -1 when it belongs to none.
     */
    fun getGroupId(): Int {
        val group: Group? = RoomDataManager.getRoomManager().getGroupByDdayId(ddayIdx)
        return group?.idx ?: -1
    }

    /**
     * Builds the anniversary payload handed to the story writer. A null date means today, with the
     * D-day label computed from calcType; an explicit date uses ddayString when given, or computes
     * the label from the option calc type.
     */
    fun createAnniversaryData(date: String?): DdayAnniversaryData {
        val item = AnniversaryStoryItem(calcType)
        if (date == null) {
            item.date = DateHelper.getDateFormat()
            item.dday = DateHelper.getDdayByCalcType(this, ddayData!!.ddayDate!!, item.date, "" + calcType)
            // For the lunar calc type (4) today's lunar date is attached; the leap-month flag is
            // only set in the explicit-date branch below.
            if (calcType == 4) {
                val lunaDate: LunaCalendarData? = LunaDBHelper.getInstance().getLunaDate(DateHelper.getDateFormat())
                item.lunaDate = lunaDate?.lunaDate
            }
        } else {
            item.date = date
            if (ddayString != null) {
                item.dday = ddayString
            } else {
                item.dday = AnniversaryHelper.getAnniversaryStoryDday(
                    this,
                    item.date,
                    ddayData!!.ddayDate,
                    ddayData!!.optionCalcType,
                    calcType
                )
            }
            if (calcType == 4) {
                val lunaDate: LunaCalendarData? = LunaDBHelper.getInstance().getLunaDate(date)
                item.lunaDate = lunaDate?.lunaDate
                item.isLunaLeapMonth = lunaDate?.isLeapMonth ?: false
            }
        }
        // The until/remaining strings are based on the day count from the item's original date to
        // today.
        val anniversaryData = DdayAnniversaryData.makeDdayAnniversaryData(this, item, ddayData!!)
        anniversaryData.setUntilAndReaminString(
            this,
            calcType,
            ddayData!!.getCalcRepeatType(),
            DateHelper.day2Day(item.orgDate, DateHelper.getDateFormat(), null)
        )
        return anniversaryData
    }

    // File name for a captured detail image: dday_detail_<id>_<time>.jpg
    fun makeImageFileName(): String {
        // Signed-in users with a cloud id use that id as the key, otherwise the local index. Time
        // fields are joined without padding, so index 12 at 14:03:09 gives
        // dday_detail_12_1439.jpg.
        var ddayKey = ddayIdx.toString()
        if (AuthSessionHelper.isLogin(this) && !TextUtils.isEmpty(ddayData!!.ddayId)) {
            ddayKey = ddayData!!.ddayId!!
        }
        val hour = LocalDateTime.now().hour
        val minute = LocalDateTime.now().minute
        val second = LocalDateTime.now().second
        return "dday_detail_" + ddayKey + "_" + hour + minute + second + ".jpg"
    }

    /**
     * A missing "widgetId" extra reads as 0, which triggers the fallback to the widget id stored
     * on the D-day record when the index is positive.
     */
    fun getWidgetIdFromBundle(bundle: Bundle?, ddayIdx: Int): Int {
        var widgetId = bundle!!.getInt("widgetId")

        if (widgetId < 1 && ddayIdx > 0) {
            val ddayData = RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayIdx)
            if (ddayData != null) {
                widgetId = ddayData.getWidgetId()
            }
        }
        return widgetId
    }

    /**
     * Share mode is simply whether a shared payload arrived; every share-specific branch in the
     * class checks this property.
     */
    val isShareMode: Boolean
        get() = ddayShare != null

    /**
     * Fills ddayData and calcType from the store, or from the share payload, then restarts or
     * stops the countdown, wires the icon click and sets the additional text line.
     */
    fun loadDdayInfoData() {
        if (!isShareMode) {
            ddayData = RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayIdx)
            val ddayDataWithGroupIds: DdayDataWithGroupIds? =
                RoomDataManager.getRoomManager().getDdayByIdxWithGroupIds(ddayIdx)
            LogUtil.e("::::loadDdayInfoData = " + ddayDataWithGroupIds?.groupIds + " " + ddayDataWithGroupIds?.groupIndices)
            if (ddayData != null) {
                calcType = ddayData!!.calcType
            } else {
                CrashLogger.logException(NullPointerException("DdayData NotFound" + ddayIdx))
            }
        } else {
            if (ddayShare != null) {
                ddayData = ddayShare!!.toDdayData()
                calcType = ddayShare!!.calcType
                // A shared D-day gets an index from the store, so saving it later inserts a new
                // row instead of overwriting one.
                ddayData?.idx = RoomDataManager.getRoomManager().getNewIdx()
                ddayIdx = RoomDataManager.getRoomManager().getNewIdx()
            }
        }

        // Only calcType 0 with a D-day date runs the per-second countdown; every other case makes
        // sure no timer is left running.
        if (calcType == 0) {
            if (ddayData != null && !TextUtils.isEmpty(
                    ddayData!!.ddayDate
                )
            ) {
                cancelCountdown()
                startCountdown()
            } else {
                cancelCountdown()
            }
        } else {
            cancelCountdown()
        }
        // A custom picture icon becomes a tap target that opens the edit dialog through
        // onClickDdayInfo; otherwise the click handler is cleared.
        if (ddayData != null && ddayData!!.isUsingCustomPicture) {
            imageViewDdayIcon?.setOnClickListener {
                onClickDdayInfo(it)
            }
        } else {
            imageViewDdayIcon?.setOnClickListener(null)
        }
        if (ddayData != null) {
            // The additional line has four cases: calc-option text rendered from HTML; the lunar
            // calc type showing the date from getNextLunaDate with the solar calendar label;
            // calcType 0 in English, where the countdown fills the text; and hidden for everything
            // else.
            if (ddayData!!.isCalcTypeOptionAvailable) {
                textViewAdditionalText!!.visibility = View.VISIBLE
                val additionalText = ddayData!!.getAdditionalTextByCalcOptionType(this)
                if (!TextUtils.isEmpty(additionalText)
                ) {
                    textViewAdditionalText!!.text = HtmlCompat.fromHtml(additionalText!!, 0)
                } else {
                    textViewAdditionalText!!.text = ""
                }
                var isNeedToShowGuide = false

                // Only the "age_luna_year" option shows the guide icon and makes the line open the
                // lunar calculation guide dialog.
                if (ddayData?.optionCalcType != null) {
                    isNeedToShowGuide = ddayData?.optionCalcType!!.contentEquals("age_luna_year")
                    if (isNeedToShowGuide) {
                        imageViewAdditionalTextGuide?.visibility = View.VISIBLE
                        linearLayoutAdditionalText?.setOnClickListener {
                            MaterialDialog.Builder(this)
                                .title(R.string.dday_configure_luna_calc_detail_guide_title)
                                .positiveText(R.string.common_confirm)
                                .show()
                        }
                    }
                }
            } else if (ddayData!!.calcType == 4) {
                // getNextLunaDate returns a digits-only date, which is parsed before being
                // formatted with its weekday.
                textViewAdditionalText!!.visibility = View.VISIBLE
                val mLunaDBHelper = LunaDBHelper.getInstance()
                val dateString = mLunaDBHelper.getNextLunaDate(ddayData!!.lunaDate!!.lunaDate, null)
                val date = LocalDate.parse(
                    dateString,
                    DateFormatUtil.getDateTimeFormatOnlyDigit()
                )
                textViewAdditionalText!!.text = (getString(R.string.solar_calendar) + ") "
                        + DateHelper.getDateStringWithWeekString(this, date.toString()))
            } else if (ddayData!!.calcType == 0 && CommonUtil.isEnglishLanguage()) {
                textViewAdditionalText!!.visibility = View.VISIBLE
            } else {
                textViewAdditionalText!!.visibility = View.GONE
            }
        }
    }

    /**
     * Crop ratios and the transition delay are shared constants. The two day predicates both
     * return true for a difference of 0, so today counts as both past-or-today and upcoming.
     */
    companion object {
        const val BACKGROUND_CROP_RATIO_X = 360
        const val BACKGROUND_CROP_RATIO_Y = 360
        const val TRANSITION_ANIMATION_START_DELAY = 500

        @JvmStatic
        fun isPastDayOrToday(diffDay: Long): Boolean {
            return diffDay <= 0
        }

        fun isUpcomingDay(diffDay: Long): Boolean {
            return diffDay >= 0
        }
    }
}
