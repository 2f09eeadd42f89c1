/*
 * Shows a lock-screen-style first screen whose layout comes from the saved theme: a clock, a D-day
 * or story list, an optional weather panel, and a glow-pad or swipe gesture to unlock.
 * onBindLayout fills the view fields and registers this fragment as the view model's callback
 * target. onBindData then wires adapters, listeners, fonts, colors and glow-pad icons, and starts
 * weather and D-day loading through FirstViewModel, which calls back into the bind methods of
 * FirstScreenFragmentInterface. Lifecycle hooks start and stop a one-second clock timer, the
 * gradient animator, Lottie animations and a delayed ad load. Every popup path shares
 * shortcutPopup and lastPopupDismissTime, so only one popup is open at a time and a tap that has
 * just closed one cannot reopen it.
 */
package me.thedaybefore.firstscreen.fragments

import unnamed.FirstScreenClickListener
import android.Manifest
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PowerManager
import android.provider.MediaStore
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.brinevik.materialdialogs.MaterialDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Collections
import java.util.Locale

import kotlin.math.abs
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.firstscreen.R
import me.thedaybefore.firstscreen.activities.FirstActivity
import me.thedaybefore.firstscreen.adapter.LockscreenDdayListAdapter
import me.thedaybefore.firstscreen.adapter.LockscreenStoryListAdapter
import me.thedaybefore.firstscreen.adapter.LockscreenWeatherListAdapter
import me.thedaybefore.firstscreen.data.AnniversaryStoryProviderItem
import me.thedaybefore.firstscreen.data.LockscreenPreference
import me.thedaybefore.firstscreen.data.MemorialDayItem
import me.thedaybefore.firstscreen.data.WeatherPreference
import me.thedaybefore.firstscreen.helper.FirstScreenActivityUtil
import me.thedaybefore.firstscreen.helper.ImageLoadHelperExtend
import me.thedaybefore.firstscreen.viewmodels.FirstViewModel
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.SwipeDismissTouchListener
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.widget.OutlineTextView

import net.frakbot.glowpadbackport.GlowPadView

import unnamed.ColorIndex as AirQualityIndexData
import unnamed.AnalyticsTracker2 as AnalyticsTracker
import unnamed.CameraAppsHelper
import debug.DebugLog
import unnamed.DebugLog2 as DebugLogger
import com.brinevik.materialdialogs.Theme
import unnamed.AppUtils
import unnamed.FirstScreenFragmentInterface
import androidx.core.content.res.ResourcesCompat
import unnamed.ItemTypes
import unnamed.LockscreenPrefs
import unnamed.PermissionHelper
import unnamed.CalcType as RepeatCalcTypes
import unnamed.WeatherAlert
import unnamed.WeatherCurrent
import unnamed.WeatherHour
import unnamed.WeatherIconIndex

/**
 * Hilt generates the Hilt_FirstscreenFragment base class for this entry point. Most view fields
 * stay null when the current theme layout lacks the view, which is why nearly every access uses ?.
 * calls.
 */
@AndroidEntryPoint
class FirstscreenFragment : Hilt_FirstscreenFragment(), FirstScreenFragmentInterface {
    // bind
    var recyclerviewDdayList: RecyclerView? = null
    var recyclerviewStoryList: RecyclerView? = null
    var recyclerViewWeatherList: RecyclerView? = null
    private var textViewWeatherRefresh: TextView? = null
    var imageViewEmptyDday: ImageView? = null
    var textViewDday: OutlineTextView? = null
    var textViewDdayTitle: TextView? = null
    var textViewDdayDate: TextView? = null
    var textViewAdditionalText: TextView? = null
    var imageViewDdayIcon: ImageView? = null
    var glowPadLockScreen: GlowPadView? = null
    var imageViewLockscreenSetting: ImageView? = null
    var relativeLayoutDdayInfo: RelativeLayout? = null
    var relativeLayoutDate: RelativeLayout? = null
    var textViewLockScreenAmPm: TextView? = null
    var textViewLockScreenTime: TextView? = null
    var textViewLockScreenDate: TextView? = null
    private var linearLayoutWeatherMore: LinearLayout? = null
    var textViewWeatherListLogo: TextView? = null
    var textViewWeatherLocation: TextView? = null
    var textViewWeatherDegrees: TextView? = null
    var relativeLayoutWeatherList: RelativeLayout? = null
    var textViewAccurweatherMore: TextView? = null
    var imageViewWeatherIcon: ImageView? = null
    var imageViewAccuweatherIcon: ImageView? = null
    var imageViewDegreesIcon: ImageView? = null
    var textViewWeatherPm: TextView? = null
    private var shimmerSlideToUnlock: ShimmerFrameLayout? = null
    var linearLayoutAppBarPadding: LinearLayout? = null
    private var progressBarLoading: ProgressBar? = null
    var linearLayoutWeatherInfo: LinearLayout? = null
    private var darkTextColor = 0
    /**
     * Backing list shared with the D-day adapter. The click handler reads it with getOrNull, so a
     * stale position gives null instead of throwing.
     */
    val ddayItems = ArrayList<MemorialDayItem>()
    /**
     * Assigned only in onBindData's non-story list branch. Reading it under any other theme throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lockscreenDdayListAdapter: LockscreenDdayListAdapter
    var selectedDdayItem: MemorialDayItem? = null
    /**
     * Theme text color string saved in onBindData. createShortcutView reads it to tint popups, and
     * a null value leaves the popup background untinted.
     */
    private var ddayColor: String? = null
    // story
    val storyItems = ArrayList<AnniversaryStoryProviderItem>()
    lateinit var lockscreenStoryListAdapter: LockscreenStoryListAdapter

    // weather
    private var imageViewWeatherAdd: ImageView? = null
    /**
     * The adapter holds this same list object, so bindWeatherHours refills it in place instead of
     * replacing it.
     */
    private val weatherHourList = ArrayList<WeatherHour>()
    /**
     * Created only when the layout is lockscreen_weather_1. bindWeatherHours calls
     * notifyDataSetChanged on it, so that callback depends on this theme having set it up.
     */
    private lateinit var lockscreenWeatherListAdapter: LockscreenWeatherListAdapter
    /**
     * Remembers the icon index behind the last background load, so setWeatherImage reloads only on
     * a change. It starts at 0, so a first call with icon 0 loads nothing. A null icon still
     * passes the check because 0 != null, and is then stored as 0.
     */
    private var lastWeatherIconIndex = 0
    /**
     * Holds the running gradient animator. setGradientDrawble cancels it before replacing it,
     * onStart restarts it and onStop cancels it.
     */
    private var gradientAnimator: ValueAnimator? = null

    // countdown
    private var countDownTimer: CountDownTimer? = null
    /**
     * 1000 ms × 60 × 60 × 24 × 3 = 259,200,000 ms, which is three days and fits in an Int. With
     * the one-second tick, the clock refreshes once a second for up to three days per start.
     */
    private val countdownDuration = 1000 * 60 * 60 * 24 * 3
    private val tickInterval = 1000
    /**
     * Non-null means a shortcut popup was set up and not yet dismissed. Both show functions treat
     * a non-null value as a request to close it.
     */
    private var shortcutPopup: PopupWindow? = null
    /**
     * Stamped on every dismissal. A show request within 200 ms of it is dropped, so the touch that
     * closed a popup through an outside tap does not reopen it.
     */
    private var lastPopupDismissTime: Long = 0
    private var secondaryPopup: PopupWindow? = null
    var themeBackgroundView: View? = null
    val viewModel by viewModels<FirstViewModel>()
    /**
     * Pending delayed ad load started in onResume. It is cancelled on the next resume and on stop,
     * so at most one load is waiting at a time.
     */
    var adLoadJob: Job? = null
    /**
     * Created in onStart and cleared in onStop. Weather requests made outside the started state
     * therefore pass null to the view model.
     */
    private var locationClient : FusedLocationProviderClient? = null
    /**
     * Assigned only for non-glow-pad themes, and only when the activity is not finishing.
     */
    private lateinit var swipeDismissTouchListener : SwipeDismissTouchListener

    override fun onContentLayoutId(): Int {
        return themeLayoutId
    }

    override fun useDataBinding(): Boolean {
        return false
    }

    /**
     * Recomputed on every read through the view model. When the fragment is detached and context
     * is null it falls back to lockscreen_dday_1. The popup, weather and font branches all compare
     * it against layout ids.
     */
    val themeLayoutId: Int
        get() = context?.let { viewModel.getLockscreenThemeType(it) } ?: R.layout.lockscreen_dday_1

    /**
     * Wires every theme-dependent behavior after the views are found. The sequence is: list
     * adapters and click handlers, the weather list, the unlock gesture, the first weather and
     * clock refresh, D-day data loading, fonts and colors, glow-pad icons, and the shimmer.
     */
    override fun onBindData() {
        val myKM = context?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        myKM.isKeyguardLocked

        // Pushes the app-bar spacer below the status bar. The non-null cast requires every theme
        // layout to contain this view inside a RelativeLayout.
        val layoutParamsForPadding = linearLayoutAppBarPadding?.layoutParams as RelativeLayout.LayoutParams

        layoutParamsForPadding.topMargin = CommonUtil.getStatusBarHeight(requireContext())
        imageViewLockscreenSetting?.setOnClickListener { showPopupWindow() }
        // The theme is read once here and handed to every adapter. The checks below still treat it
        // as possibly null.
        val lockscreenNewThemeItem = LockscreenPrefs.getLockscreenTheme(requireActivity())

        imageViewEmptyDday?.setOnClickListener { showShortcutPopup(it) }

        // Story and list themes each get a RecyclerView adapter. Any other theme binds only the
        // single D-day text view (see the else branch).
        if (viewModel.isListType(requireActivity()) || viewModel.isStoryType(requireActivity())) {

            if(viewModel.isStoryType(requireActivity())){

                // story
                lockscreenStoryListAdapter = LockscreenStoryListAdapter(requireActivity(), lockscreenNewThemeItem , viewModel, storyItems)
                // A story tap passes the story item and fromFirstScreen = true. A position outside
                // storyItems yields null, and the popup then unlocks instead of opening detail.
                lockscreenStoryListAdapter.setOnItemClickListener { _, itemView, position ->
                    showShortcutPopup(itemView, null, storyItems.getOrNull(position), true)
                }
                val linearLayoutManager = LinearLayoutManager(requireActivity())
                // Inflated without a parent because the adapter attaches these views itself. The
                // lint warning about lost root layout params is suppressed for that reason.
                @SuppressLint("InflateParams") val headerView = layoutInflater.inflate(R.layout.inflate_story_list_header, null)
                headerView.findViewById<View>(R.id.textViewStoryAll).setOnClickListener { showShortcutPopup(it) }

                @SuppressLint("InflateParams") val footerView = layoutInflater.inflate(R.layout.inflate_story_list_footer, null)
                footerView.setOnClickListener { showShortcutPopup(it) }
                textViewDday?.setOnClickListener { showShortcutPopup(textViewDday) }

                lockscreenStoryListAdapter.setHeaderView(headerView)
                lockscreenStoryListAdapter.setFooterView(footerView)
                recyclerviewStoryList?.layoutManager = linearLayoutManager
                recyclerviewStoryList?.setHasFixedSize(true)
                recyclerviewStoryList?.adapter = lockscreenStoryListAdapter

            }else{

                // dday
                lockscreenDdayListAdapter = LockscreenDdayListAdapter(requireActivity(), lockscreenNewThemeItem, viewModel, ddayItems)
                // A D-day tap opens the shortcut popup for that item and also refreshes the icon
                // view to match it. A missing item still opens the popup, but leaves the icon
                // unchanged.
                lockscreenDdayListAdapter.setOnItemClickListener { _, itemView, position ->
                    val item = ddayItems.getOrNull(position)
                    showShortcutPopup(itemView, item, null, true)
                    if (item != null) setDdayIcon(item)
                }

                val linearLayoutManager = LinearLayoutManager(requireActivity())
                recyclerviewDdayList?.layoutManager = linearLayoutManager
                recyclerviewDdayList?.setHasFixedSize(true)
                recyclerviewDdayList?.adapter = lockscreenDdayListAdapter
            }
        } else {
            // Single-D-day themes open the popup for the view model's first D-day item. When none
            // exists the popup's click unlocks.
            textViewDday?.setOnClickListener { showShortcutPopup(textViewDday, getDdayFirstItem()) }
        }

        // Only this weather theme has an hourly forecast list. It is laid out horizontally.
        if (themeLayoutId == R.layout.lockscreen_weather_1) {

            //날씨 리스트
            lockscreenWeatherListAdapter = LockscreenWeatherListAdapter(requireActivity(), lockscreenNewThemeItem, viewModel, weatherHourList)
            val linearLayoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.HORIZONTAL,false)
            recyclerViewWeatherList?.layoutManager = linearLayoutManager
            recyclerViewWeatherList?.setHasFixedSize(true)
            recyclerViewWeatherList?.adapter = lockscreenWeatherListAdapter
        }

        if(viewModel.isGlowpadType(requireActivity())){

            // Bind glow pad listener
            glowPadLockScreen?.setOnTriggerListener(object : GlowPadView.OnTriggerListener {
                override fun onGrabbed(v: View, handle: Int) {
                    // no-op
                }

                override fun onReleased(v: View, handle: Int) {
                    // no-op
                }

                // The target index matches the order of drawables passed to setTargetResources
                // below: 0 unlock, 1 camera, 2 call, 3 the transparent slot. Any other target
                // performs no action but is still tracked as "unlock". reset(false) returns the
                // handle to the center without animating.
                override fun onTrigger(v: View, target: Int) {
                    var event = "unlock"
                    when (target) {
                        0 -> {
                            callUnlockScreen()
                        }
                        1 -> {
                            callCameraApplication()
                            event = "camera"
                        }
                        2 -> {
                            callDialPhoneNumber()
                            event = "call"
                        }
                    }
                    trackMenuAction(event)
                    glowPadLockScreen?.reset(false)
                }

                override fun onGrabbedStateChange(v: View, handle: Int) {
                    // no-op
                }

                override fun onFinishFinalAnimation() {
                    // no-op
                }
            })
        }else{
            // Non-glow-pad themes unlock with a swipe on the whole root view. mRootView must
            // already be non-null here. A completed swipe calls callUnlockScreen.
            if(!requireActivity().isFinishing){
                //스와이프 이벤트 처리
                swipeDismissTouchListener = SwipeDismissTouchListener(mRootView!!)
                swipeDismissTouchListener.setOnDismissListener(object : SwipeDismissTouchListener.DismissListener {
                    override fun onDismiss(view: View?) {
                        callUnlockScreen()
                    }
                })

                mRootView?.setOnTouchListener(swipeDismissTouchListener)
            }
        }

        // Fills weather and clock immediately, instead of waiting for the first timer tick in
        // onStart.
        refreshWeatherState()
        updateClock()

        // List themes load through updateDdayModData. All other themes load through updateDdayData
        // with the saved preferences. Both run in a coroutine on the main dispatcher.
        if(isAdded){
            val data = LockscreenPrefs.getLockscreenPreferenceData(requireActivity())
            if(!viewModel.isListType(requireActivity())){
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.updateDdayData(this@FirstscreenFragment,data)
                }
            }else{
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.updateDdayModData(this@FirstscreenFragment)
                }
            }
        }


        if(lockscreenNewThemeItem != null){
            val text = lockscreenNewThemeItem.text
            if(text != null){
                // 폰트를 적용하는 코드입니다.
                lockscreenNewThemeItem.fontResource.let { fontId ->
                    if(fontId != 0 && ( CommonUtil.isKoreanLocale() || CommonUtil.isEnglishLanguage())){
                        val typeFace: Typeface = ResourcesCompat.getFont(requireActivity(), fontId)!!
                        textViewDday?.typeface = typeFace
                        textViewDdayDate?.typeface = typeFace
                        textViewLockScreenAmPm?.typeface = typeFace
                        textViewLockScreenDate?.typeface = typeFace
                        textViewLockScreenTime?.typeface = typeFace
                        if (viewModel.isWeatherType(requireActivity()) && themeLayoutId != R.layout.lockscreen_weather_3){
                            textViewWeatherLocation?.typeface = typeFace
                            textViewWeatherDegrees?.typeface = typeFace
                            textViewWeatherPm?.typeface = typeFace
                        }
                    }
                }

                try {
                    // ddayColor is saved first for createShortcutView. The recoloring itself is
                    // posted to each view's queue, so it runs after onBindData returns.
                    ddayColor = text.ddayColor
                    textViewDdayTitle?.post {
                        text.ddayColor?.let { color ->
                            val parsedColor = Color.parseColor(color)
                            textViewDday?.setTextColor(parsedColor)
                            textViewDdayTitle?.setTextColor(parsedColor)
                            textViewDdayDate?.setTextColor(parsedColor)
                        }
                    }
                    textViewLockScreenAmPm?.post {
                        text.ddayColor?.let { color ->
                            val parsedColor = Color.parseColor(color)
                            textViewLockScreenAmPm?.setTextColor(parsedColor)
                            textViewLockScreenTime?.setTextColor(parsedColor)
                            textViewLockScreenDate?.setTextColor(parsedColor)
                        }
                    }

                    themeBackgroundView?.post {
                        text.ddayColor?.let { color -> themeBackgroundView?.setBackgroundColor(Color.parseColor(color)) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (lockscreenNewThemeItem != null) {
            // Any saved theme reveals the activity's black mask view over the app background.
            val viewById = requireActivity().findViewById<View>(R.id.viewBlackMaskAppBackground)
            viewById.post { viewById.visibility = View.VISIBLE }
        }

        if(isAdded && lockscreenNewThemeItem != null){
            // GLOW-PAD
            if(lockscreenNewThemeItem.type.contentEquals(ItemTypes.TYPE_GLOWPAD)){

                // 이미지 사이즈 조정
                val glowPadIconSize = resources.getDimension(R.dimen.lock_screen_custom_icon_glowpad_width)
                val settingIconSize = resources.getDimension(R.dimen.lock_screen_custom_icon_setting_width)

                val glowPadDrawables = ArrayList<Drawable>()

                // 테마 저장 경로
                val storagePath = File(context?.filesDir, lockscreenNewThemeItem.storagePath)

                try {
                    // 순서대로 파일에서 불러오기
                    glowPadDrawables.add(createStateDrawable(storagePath,ItemTypes.GLOWPAD_UNLOCK_SELECT,ItemTypes.GLOWPAD_UNLOCK_NORMAL,glowPadIconSize.toInt()))
                    glowPadDrawables.add(createStateDrawable(storagePath,ItemTypes.GLOWPAD_CAMERA_SELECT,ItemTypes.GLOWPAD_CAMERA_NORMAL,glowPadIconSize.toInt()))
                    glowPadDrawables.add(createStateDrawable(storagePath,ItemTypes.GLOWPAD_CALL_SELECT,ItemTypes.GLOWPAD_CALL_NORMAL,glowPadIconSize.toInt()))

                    // Fourth target, built from md_transparent so it is invisible. Triggering it
                    // (target 3) only records the "unlock" event.
                    val transparentDrawable = StateListDrawable()
                    transparentDrawable.addState(IntArray(0), BitmapDrawable(resources, BitmapFactory.decodeResource(resources, R.drawable.md_transparent)))
                    glowPadDrawables.add(transparentDrawable)

                    // (중앙동그라미)
                    val handleDrawable: Drawable = createStateDrawable(storagePath,ItemTypes.GLOWPAD_HANDLE,ItemTypes.GLOWPAD_HANDLE,glowPadIconSize.toInt())

                    LogUtil.e("TAG","fff"+handleDrawable.intrinsicWidth)

                    // The settings icon is swapped for the theme's icon, scaled to the
                    // setting-icon width.
                    imageViewLockscreenSetting?.setImageDrawable(getBitmapDrawableFromFile(storagePath.absolutePath,ItemTypes.SETTING_ICON,settingIconSize.toInt()))
                    glowPadLockScreen?.setTargetResources(handleDrawable,glowPadDrawables)
                } catch (e: Exception) {
                    CrashlyticsUtil.logException(e)
                }
            }
        }

        if (viewModel.isWeatherType(requireActivity())) {
            slideToUnlockShimmerAnimation()
        }
    }

    /**
     * Records the event as "menu:" plus the action, for example "menu:camera" for the camera
     * target.
     */
    fun trackMenuAction(event: String) {
        val mFirebaseAnalytics = AnalyticsTracker.getInstance(requireActivity())
        mFirebaseAnalytics?.trackEventLockscreen("120_lockscreen:", "action", "menu:" + event)
    }

    /**
     * Opens the dialer with an empty number in a new task, then closes this screen. If
     * startActivity throws, finish is skipped and the screen stays.
     */
    fun startDialer() {
        try {
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:"))
            callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(callIntent)
            requireActivity().finish()
        } catch (e: Exception) {
        }
    }

    /**
     * For a user-added item with a repeat calc type, this returns its raw date instead of the
     * computed D-day text. A null calcType counts as 0, and a null string becomes "".
     */
    fun getDisplayDdayString(storyProviderItem: AnniversaryStoryProviderItem): String {

        //커스텀 디데이의 경우 메모리얼 디데이 날짜를 보여준다.
        if (storyProviderItem.userAddedDay && RepeatCalcTypes.isRepeatCalcType(storyProviderItem.calcType ?: 0)) {
            return storyProviderItem.date ?: ""
        }
        return storyProviderItem.displayDdayString ?: ""
    }

    /**
     * Re-requests current weather with the notice flag set. Then, only when
     * isClickableWeatherDetail is false, it asks the host activity to open a web view of the
     * forecast link with the partner code appended.
     */
    fun openWeatherDetail(weatherCurrent: WeatherCurrent) {
        viewModel.requestCurrentWeather(requireActivity() , locationClient ,true)

        if(!viewModel.isClickableWeatherDetail(requireActivity())){
            val args = Bundle()
            args.putString("url", appendPartnerCode(weatherCurrent.mobileLink))
            args.putString("title", getString(R.string.lockscreen_weather_webview_title))
            mListener?.onFragmentInteraction(FirstActivity.KEY_LOCKSCREEN_LOAD_WEBVIEW, args)
        }
    }

    /**
     * Returns the stored previous weather image only when the saved path is non-empty and the file
     * still exists. Otherwise it returns null.
     */
    fun getPreviousWeatherImage(): File? {
        val editData : LockscreenPreference = LockscreenPrefs.getLockscreenPreferenceData(requireActivity())
        if (!TextUtils.isEmpty(editData.lockscreenWeatherPreviousImage)){
            val file = File(editData.lockscreenWeatherPreviousImage)
            if(file.exists()){
                DebugLog.log("::::fileexists", file.absolutePath, "TAG")
                return file
            }
        }
        return null
    }

    /**
     * Toggles the settings popup. A tap while it is open closes it. For example, if an outside
     * touch dismissed it at time t and this tap arrives at t+50 ms, the tap is ignored and the
     * stamp is reset to 0, so the next tap opens normally.
     */
    fun showPopupWindow() {

        // 팝업이 열려있다면 닫아주고 return
        if (shortcutPopup != null) {
            dismissShortcutPopup()
            return
        }
        val themeLayoutId = themeLayoutId

        // popup이 방금전에 닫혔다면 이 이벤트를 무시한다.(텀을 줌)
        if (lastPopupDismissTime > 0 && abs(lastPopupDismissTime - System.currentTimeMillis()) < 200) {
            lastPopupDismissTime = 0
            return
        }

        val contentView = createShortcutView(R.string.lockscreen_launch_thedaybefore)
        // The tooltip opens the lock screen settings; it stops showing at start once tapped without READ_PHONE_STATE.
        contentView.setOnClickListener {
            dismissShortcutPopup()
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) PrefHelper.hideShowFirstTooltip(requireActivity())
            FirstScreenActivityUtil.callLockscreenSettingActivity(requireActivity())
            trackMenuAction("setting")
        }

        // setupPopupWindow stores the new window in shortcutPopup before the branches below show
        // it.
        setupPopupWindow(contentView)

        // 테마별로 팝업 위치를 정한다
        if (themeLayoutId == R.layout.lockscreen_dday_1) {
            val yOff = -resources.getDimensionPixelSize(R.dimen.lock_screen_popup_window_theme_type_1)
            shortcutPopup?.showAsDropDown(textViewLockScreenTime, -resources.getDimension(R.dimen.keyline_padding_large).toInt(), yOff)
        } else if (themeLayoutId == R.layout.lockscreen_dday_2 || themeLayoutId == R.layout.lockscreen_weather_2) {
            val yOff = -resources.getDimensionPixelSize(R.dimen.lock_screen_popup_window_theme_type_2)
            shortcutPopup?.showAtLocation(textViewDday, Gravity.CENTER_HORIZONTAL, -resources.getDimension(R.dimen.keyline_padding_large).toInt(), yOff)
        } else if (themeLayoutId == R.layout.lockscreen_dday_3) {
            val yOff = -resources.getDimensionPixelSize(R.dimen.lock_screen_popup_window_theme_type_3)
            shortcutPopup?.showAtLocation(textViewDday, Gravity.CENTER_HORIZONTAL, -resources.getDimension(R.dimen.keyline_padding_large).toInt(), yOff)
        } else if (themeLayoutId == R.layout.lockscreen_dday_4 || themeLayoutId == R.layout.lockscreen_weather_1 || themeLayoutId == R.layout.lockscreen_story_1 || themeLayoutId == R.layout.lockscreen_weather_3) {
            val yOff = resources.getDimensionPixelSize(R.dimen.lock_screen_popup_window_theme_type_4)
            shortcutPopup?.showAsDropDown(textViewDdayTitle, -resources.getDimension(R.dimen.keyline_padding_large).toInt(), yOff)
        }
    }

    /**
     * Registers the window as the single current popup. -1 keeps the platform's default animation.
     * The background drawable lets outside touches reach the window, and the interceptor turns an
     * ACTION_OUTSIDE touch into dismissShortcutPopup, so the dismissal stamp is updated.
     */
    fun setupPopupWindow(contentView: View) {
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        shortcutPopup = popupWindow
        popupWindow.animationStyle = -1
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismissShortcutPopup()
                return@setTouchInterceptor true
            }
            false
        }
    }

    /**
     * View-model callback with current conditions. It is ignored once the fragment is detached. It
     * swaps the loading state for the info row, looks up the icon by resource file name, and shows
     * the temperature rounded to an integer (21.6 becomes 22; a missing value shows 0). It then
     * attaches detail-opening taps, and finally updates the gradient and background image for the
     * themes that use them.
     */
    override fun bindWeatherCurrent(locationString: String, weatherCurrent: WeatherCurrent, weatherIconIndex: WeatherIconIndex) {
        LogUtil.e("TAG","::::bindWeatherCurrent weatherIconIndex : $weatherIconIndex, weatherCurrent : $weatherCurrent")
        if (!isAdded) return

        linearLayoutWeatherInfo?.visibility = View.VISIBLE
        textViewWeatherRefresh?.visibility = View.GONE
        progressBarLoading?.visibility = View.GONE
        val mipmapId = AppUtils.getResourceIdFromFileName(requireContext(), weatherIconIndex.iconName)
        imageViewWeatherIcon?.setImageResource(mipmapId)
        textViewWeatherLocation?.text = locationString

        if (viewModel.isWeatherType(requireActivity())) {
            textViewWeatherLocation?.setOnClickListener { requestLocationWeatherWritePermission(true) }
        }

        val tempDegrees = weatherCurrent.temperature?.metric?.value?.roundToInt() ?: 0
        textViewWeatherDegrees?.text = tempDegrees.toString()

        linearLayoutWeatherInfo?.setOnClickListener { openWeatherDetail(weatherCurrent) }
        textViewWeatherListLogo?.setOnClickListener { openWeatherDetail(weatherCurrent) }
        if (viewModel.isListType(requireActivity())) {
            relativeLayoutDate?.setOnClickListener { openWeatherDetail(weatherCurrent) }
        }

        // In developer mode, tapping the temperature opens a dialog that overrides the weather
        // icon for testing.
        if (PrefHelper.isEnableDeveloperMode(requireContext())) {
            textViewWeatherDegrees?.setOnClickListener { clickTestWeatherIcon() }
        }

        setGradientDrawble(weatherIconIndex)
        setWeatherImage(weatherCurrent.weatherIcon, weatherIconIndex)
    }

    /**
     * The typed text goes to the view model unchanged as the custom icon value, with "1"
     * prefilled.
     */
    fun clickTestWeatherIcon() {
        val activity = requireActivity()
        MaterialDialog.Builder(activity).title("Weather Icon Test")
            .input("1~44\uae4c\uc9c0 \uc785\ub825\ud558\uc138\uc694 \ubbf8\uc138\uba3c\uc9c0 50", "1",
                MaterialDialog.InputCallback { _, input ->
                    viewModel.setCustomWeatherIconData(activity, input.toString())
                })
            .positiveText(R.string.common_confirm).theme(Theme.LIGHT).show()
    }

    /**
     * mutate() gives this view its own drawable state, so tinting does not recolor other views
     * inflated from the same background resource. The view must already have a background.
     */
    fun colorDrawable(myLayout: View, color: Int) {
        val drawable = myLayout.background
        drawable.mutate().setTint(color)
        setBackgroundDrawable(myLayout, drawable)
    }

    /**
     * Only for lockscreen_weather_1, and only when the icon index changed since the last load. It
     * picks one background name at random by shuffling a copy of the list, and builds its path
     * under the theme's cloud storage folder. Glide then loads it, bound to this fragment's
     * lifecycle. The placeholder, error and fallback image is the previous weather image if it
     * still exists, otherwise the theme background file. A null name or storage reference gives a
     * null path, so Glide shows the fallback.
     */
    fun setWeatherImage(iconIndex: Int? = 0, weatherIconIndex: WeatherIconIndex) {

        if (themeLayoutId == R.layout.lockscreen_weather_1) {
            if (lastWeatherIconIndex != iconIndex) {

                // Update the last weatherIconIndex
                lastWeatherIconIndex = iconIndex ?: 0
                val imageView = requireActivity().findViewById<ImageView>(R.id.imageViewLockscreenBackground)
                val lockscreenNewThemeItem = LockscreenPrefs.getLockscreenTheme(requireContext())
                val storageReference = CloudStorageManager.getInstance().getStorageReferencePath(lockscreenNewThemeItem.storagePath)
                var fileName: String? = null

                // FileName 중 하나를 가져와서 처리
                val backgroundImages = weatherIconIndex.backgroundImages
                if (backgroundImages != null) {
                    val listName = backgroundImages.toMutableList()
                    Collections.shuffle(listName) // 배열 섞기
                    fileName = listName.firstOrNull()
                }

                val path = if (fileName != null && storageReference != null) storageReference.child(fileName) else null

                val activity = requireActivity()
                if (imageView != null) {
                    val context = activity.applicationContext
                    val defaultImageFilePath = LockscreenPrefs.getLockscreenPreferenceData(context)
                    val backgroundImageName = viewModel.getBackgroundImageName(activity)
                    var imageDrawablable = Drawable.createFromPath(File(context.filesDir, backgroundImageName).absolutePath)
                    if (getPreviousWeatherImage() != null) {
                        imageDrawablable = Drawable.createFromPath(getPreviousWeatherImage()?.absolutePath)
                    }

                    Glide.with(this).load(path).placeholder(imageDrawablable).transition(DrawableTransitionOptions.withCrossFade())
                            .listener(GlideImageListener(context,defaultImageFilePath))
                            .error(imageDrawablable).fallback(imageDrawablable)
                            .into(imageView)
                }
            }
        }
    }

    /**
     * Only for lockscreen_weather_2. It selects a radial or linear gradient background by type;
     * any other type keeps the current background, which must already be a GradientDrawable for
     * the cast. The animator runs 0→1 and back forever. At 0 the colors are [start, middle, end],
     * and at 1 they are [end, middle, start], so the outer colors swap while the middle stays
     * fixed.
     */
    fun setGradientDrawble(weatherIconIndex: WeatherIconIndex) {
        if (themeLayoutId != R.layout.lockscreen_weather_2) return

        val hexStartColor =  Color.parseColor(weatherIconIndex.backgroundColor?.gradientStart)
        val hexMiddleColor = Color.parseColor(weatherIconIndex.backgroundColor?.gradientCenter)
        val hexEndColor =  Color.parseColor(weatherIconIndex.backgroundColor?.gradientEnd)
        val viewById = requireActivity().findViewById<ImageView>(R.id.imageViewLockscreenBackground)
        val gradientType = weatherIconIndex.backgroundColor?.gradientType
        if (gradientType == WeatherIconIndex.GRADIENT_TYPE_RADIAL) {
            viewById?.setBackgroundResource(R.drawable.lockscreen_gradient_radial_background)
        } else if (gradientType == WeatherIconIndex.GRADIENT_TYPE_LINEAR) {
            viewById?.setBackgroundResource(R.drawable.lockscreen_gradient_linear_background)
        }
        val weatherStatusBackgroundDrawable = viewById?.background as GradientDrawable

        // ValueAnimator 생성
        val argbEvaluator = ArgbEvaluator()
        // Cancelled before replacement, so only one animator writes to the drawable.
        gradientAnimator?.cancel()
        val startToMiddleAnimator = ValueAnimator.ofFloat(0f, 1f)
        gradientAnimator = startToMiddleAnimator
        startToMiddleAnimator.duration = WeatherPreference.GRADIENT_ANIMATION_DURATION
        startToMiddleAnimator.repeatCount = ValueAnimator.INFINITE
        startToMiddleAnimator.repeatMode = ValueAnimator.REVERSE
        startToMiddleAnimator.addUpdateListener { animation ->
            val fraction = animation.animatedValue as Float
            val startColor = argbEvaluator.evaluate(fraction, hexStartColor, hexEndColor) as Int
            val endColor = argbEvaluator.evaluate(fraction, hexEndColor, hexStartColor) as Int
            weatherStatusBackgroundDrawable.colors = intArrayOf(startColor, hexMiddleColor, endColor)
        }

        // Animator 시작
        startToMiddleAnimator.start()
    }

    fun setBackgroundDrawable(view: View, drawable: Drawable) {
        view.background = drawable
    }

    /**
     * Shows the hourly list and refills it in place. It is ignored when the fragment is detached.
     */
    override fun bindWeatherHours(weatherHours: List<WeatherHour>) {
        if (!isAdded) return
        LogUtil.e("TAG","::::bindWeatherHours")
        relativeLayoutWeatherList?.visibility = View.VISIBLE
        weatherHourList.clear()
        weatherHourList.addAll(weatherHours)
        lockscreenWeatherListAdapter.notifyDataSetChanged()
    }

    /**
     * A weather alert takes priority. Without one, the particulate text appears only in a Korean
     * locale and only when air quality data exists. Level 4 also forces the custom air-quality
     * icon through the view model. With neither, the text keeps the hidden state set by
     * refreshWeatherState.
     */
    override fun bindWeatherPmAndAlerts(weatherAlert: WeatherAlert?, airQualityIndexData: AirQualityIndexData?, particulateString: String) {

        if (!isAdded) return

        LogUtil.e("TAG","::::bindWeatherPmAndAlerts airQualityIndexData : $airQualityIndexData, particulateString : $particulateString")

        if (weatherAlert != null) {
            textViewWeatherPm?.visibility = View.VISIBLE
            textViewWeatherPm?.text = weatherAlert.description?.localized ?: ""
        } else if (CommonUtil.isKoreanLocale() && airQualityIndexData != null) {
            textViewWeatherPm?.visibility = View.VISIBLE
            textViewWeatherPm?.text = Html.fromHtml(particulateString)

            if (airQualityIndexData.level == WeatherPreference.PM_LEVEL4) {
                viewModel.setCustomWeatherIconData(requireActivity(), WeatherPreference.ICON_INDEX_PM_LEVEL4)
            }
        }
    }

    /**
     * Works like showPopupWindow but is anchored below the tapped view: a second tap closes it,
     * and a tap within 200 ms of a dismissal is dropped. The popup's click opens the D-day or
     * story item, or unlocks when both are null.
     */
    fun showShortcutPopup(view: View?, memorialItem: MemorialDayItem? = null, storyItem: AnniversaryStoryProviderItem? = null, fromFirstScreen : Boolean = false) {
        if (shortcutPopup != null) {
            dismissShortcutPopup()
        } else {
            // popup이 방금전에 닫혔다면 이 이벤트를 무시한다.(텀을 줌)
            if (lastPopupDismissTime > 0 && abs(lastPopupDismissTime - System.currentTimeMillis()) < 200) {
                lastPopupDismissTime = 0
                return
            }
            val contentViewShortCut = createShortcutView(R.string.lockscreen_launch_thedaybefore)
            // A D-day or story item opens its detail in the app (FirstScreenClickListener); without one the popup unlocks.
            contentViewShortCut.setOnClickListener {
                dismissShortcutPopup()
                if (memorialItem == null && storyItem == null) callUnlockScreen()
                else FirstScreenClickListener(memorialItem, this, fromFirstScreen, storyItem).onClick(it)
            }
            setupPopupWindow(contentViewShortCut)
            // Shifts the popup up by the shortcut offset and left by the large keyline padding,
            // relative to the anchor.
            val yOff = (-resources.getDimension(R.dimen.lockscreen_dday_list_shortcut_y)).toInt()

            val posX = view?.x
            val posY = view?.y

            DebugLogger.e(":::clickItem=x=$posX+=y=$posY")

            shortcutPopup?.showAsDropDown(view, -(resources.getDimension(R.dimen.keyline_padding_large)).toInt(), yOff)
        }
    }

    /**
     * The window itself is dismissed only while attached and showing. The field is always cleared
     * and the time always stamped, so the next show starts fresh. onStop calls this too.
     */
    fun dismissShortcutPopup(){

        if(isAdded){
            if(shortcutPopup != null && shortcutPopup!!.isShowing){
                shortcutPopup?.dismiss()
            }
        }
        shortcutPopup = null
        lastPopupDismissTime = System.currentTimeMillis()
    }

    /**
     * Builds the popup content tinted with the theme color. A white color, matched
     * case-insensitively ("#ffffff" counts), is replaced by coral so the popup stays visible. With
     * no theme color, or no context in the white case, the layout's own background is kept. An
     * unparsable color makes parseColor throw.
     */
    fun createShortcutView(textViewString: Int): View {
        val contentView = layoutInflater.inflate(R.layout.item_popup_window_lockscreenshortcut, null)
        val myLayout = contentView.findViewById<View>(R.id.relativeBackground)
        var modifiedColor : Int? = null
        ddayColor?.let {
            val hexColor = it

            // 흰색 테마는 코랄색 배경을 사용한다
            if (hexColor.uppercase(Locale.ROOT).contentEquals("#FFFFFF")) {
                modifiedColor = context?.let { it1 ->
                    ContextCompat.getColor(it1, R.color.colorCoral)
                }
            } else {
                modifiedColor = Color.parseColor(it)
            }
        }

        if(modifiedColor != null){
            colorDrawable(myLayout,modifiedColor!!)
        }

        val textViewDesc = contentView.findViewById<TextView>(R.id.textViewPopupWindowLockscreen)
        textViewDesc?.text = getString(textViewString)
        return contentView
    }

    /**
     * Returns null when detached, so the popup then falls back to unlocking.
     */
    private fun getDdayFirstItem(): MemorialDayItem? {
        if (context != null) {
            return viewModel.getDdayFirstItem(requireContext())
        }
        return null
    }

    /**
     * The icon shows only when the show-D-day-icon setting is on. It is loaded from the item's
     * icon index, and hidden otherwise.
     */
    private fun setDdayIcon(item: MemorialDayItem) {
        if (!isAdded) return

        val isDdayIcon = PrefHelper.isPrefSettingShowIconDday(requireContext())
        val imageLoadHelper = context?.let { ImageLoadHelperExtend(it) }
        if (imageViewDdayIcon != null) {
            if (isDdayIcon) {
                imageViewDdayIcon?.visibility = View.VISIBLE
                val context = context
                if (context != null && imageLoadHelper != null) {
                    imageLoadHelper.loadImageDdayIcon(context, imageViewDdayIcon!!, item.iconIndex)
                }
            } else {
                imageViewDdayIcon?.visibility = View.GONE
            }
        }
    }

    /**
     * From Android 8.0 (API 26): with no keyguard manager, or when the device is not locked, the
     * activity just finishes. When locked, it asks the system to dismiss the keyguard, finishing
     * on success or error and staying on cancel. The isAdded checks guard the callbacks, which may
     * arrive after detach, when requireActivity would throw. Older versions add
     * FLAG_DISMISS_KEYGUARD and finish.
     */
    fun callUnlockScreen() {
        if (!isAdded) return
        if (CommonUtil.isPlatformOverOreo()) {
            // api level 26 이상 대응
            var myKM = FirstScreenActivityUtil.getKeyguardManager(requireActivity())

            if (myKM == null) {
                requireActivity().finish()
            } else {
                myKM = FirstScreenActivityUtil.getKeyguardManager(requireActivity())
                if (!myKM!!.isKeyguardLocked) {
                    //it is not locked
                    requireActivity().finish()
                    LogUtil.e("TAG",":::isKeyguardLocked")
                } else {
                    myKM = FirstScreenActivityUtil.getKeyguardManager(requireActivity())
                    myKM?.requestDismissKeyguard(requireActivity(), object : KeyguardManager.KeyguardDismissCallback() {

                        override fun onDismissCancelled() {
                            super.onDismissCancelled()
                            LogUtil.e("TAG",":::onDismissCancelled")
                        }

                        override fun onDismissError() {
                            super.onDismissError()
                            if(!this@FirstscreenFragment.isAdded) return
                            requireActivity().finish()
                            LogUtil.e("TAG", ":::onDismissError")
                        }

                        override fun onDismissSucceeded() {
                            super.onDismissSucceeded()
                            if(!this@FirstscreenFragment.isAdded) return
                            requireActivity().finish()
                            LogUtil.e("TAG", ":::onDismissSucceeded")
                        }
                    })
                }
            }
        } else {
            val window = requireActivity().window
            window?.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
            requireActivity().finish()
        }
    }

    /**
     * Defaults to the image-capture intent. If the helper finds camera apps, it instead launches
     * the first one's MAIN entry, adding the LAUNCHER category unless that package is on the
     * helper's exclusion list. It finishes only after startActivity succeeds; any exception is
     * logged and the screen stays.
     */
    private fun callCameraApplication() {
        try {
            var intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val cameraAppsInfo = CameraAppsHelper.INSTANCE.getCameraAppsResolveInfo(requireActivity())

            // 카메라 앱이 있으면 해당 앱을 직접 실행
            if (cameraAppsInfo.firstOrNull() != null) {
                intent = Intent("android.intent.action.MAIN")
                val packageName = cameraAppsInfo.firstOrNull()?.activityInfo?.packageName
                intent.setPackage(packageName)
                if (!TextUtils.isEmpty(packageName) && !CameraAppsHelper.NOT_CATEGORY_LAUNCHER_APPS.contains(packageName)) {
                    intent.addCategory("android.intent.category.LAUNCHER")
                }
            }
            startActivity(intent)
            requireActivity().finish()
        } catch (e: Exception) {
            CrashlyticsUtil.logException(e)
            e.printStackTrace()
        }
    }

    /**
     * From Android 8.0: with no keyguard manager it opens the dialer at once. Otherwise it asks to
     * dismiss the keyguard, then opens the dialer on success (startDialer also finishes), finishes
     * on error, and stays on cancel. Older versions open the dialer, add the keyguard-dismiss flag
     * and finish. Only IllegalStateException is caught.
     */
    private fun callDialPhoneNumber() {
        try {
            if (CommonUtil.isPlatformOverOreo()) {
                if (FirstScreenActivityUtil.getKeyguardManager(requireActivity()) == null) {
                    startDialer()
                    return
                }
                val myKM = FirstScreenActivityUtil.getKeyguardManager(requireActivity())
                myKM?.requestDismissKeyguard(requireActivity(), object : KeyguardManager.KeyguardDismissCallback() {
                    override fun onDismissCancelled() {
                        super.onDismissCancelled()
                        LogUtil.e("TAG",":::onDismissCancelled")
                    }

                    override fun onDismissError() {
                        super.onDismissError()
                        if(!this@FirstscreenFragment.isAdded) return
                        requireActivity().finish()
                        LogUtil.e("TAG",":::onDismissError")
                    }

                    override fun onDismissSucceeded() {
                        super.onDismissSucceeded()
                        if(!this@FirstscreenFragment.isAdded) return
                        startDialer()
                        LogUtil.e("TAG",":::onDismissSucceeded")
                    }
                })
                return
            }
            startDialer()
            val window = requireActivity().window
            window?.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
            requireActivity().finish()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Restarts the clock timer from scratch, cancelling any earlier one, so repeated onStart calls
     * never leave two timers ticking. Each one-second tick redraws the clock.
     */
    fun countDownTimer() {
        if (countDownTimer != null) {
            stopCountdownTImer()
        }
        // 첫번째 인자 : 동작시킬 시간(예를 들어 10초면 10*1000(주기))을 넣어주면 된다. 1000이 1초임.)
        // 두번째 인자 : 1 틱당 시간(줄어드는 시간)을 넣어주면 된다.
        countDownTimer = object : CountDownTimer(countdownDuration.toLong(), tickInterval.toLong()) {
            override fun onFinish() {
                // 카운트다운 완료 시
            }

            override fun onTick(millisUntilFinished: Long) {
                updateClock()
                checkKeyguardUnlocked()
            }
        }
        countDownTimer!!.start() // 카운트 다운을 시작한다.
    }

    /**
     * Clearing the field after cancel lets countDownTimer() tell that no timer is running.
     */
    fun stopCountdownTImer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun checkKeyguardUnlocked() {
    }

    /**
     * Lottie animations stop while paused. onResume loads and plays them again.
     */
    override fun onPause() {
        super.onPause()
        cancelLottieAnimations()
    }

    /**
     * Looks the views up in the activity. A theme without them is skipped through the ?. calls.
     */
    fun cancelLottieAnimations() {
        requireActivity().findViewById<LottieAnimationView>(R.id.lottieAnimationViewLockscreen)?.cancelAnimation()
        requireActivity().findViewById<LottieAnimationView>(R.id.lottieAnimationViewForeground)?.cancelAnimation()
    }

    override fun onResume() {
        super.onResume()
        adLoadJob?.cancel()
        adLoadJob = GlobalScope.launch(Dispatchers.Main) {

            withContext(Dispatchers.IO){
                delay(2000)
            }
            loadAdLayout()

        }
        val lockscreenTheme = LockscreenPrefs.getLockscreenTheme(requireContext())
        if (!TextUtils.isEmpty(lockscreenTheme.lottieAnimationImage)) {
            val lottiePath = String.format("%s/%s", lockscreenTheme.storagePath,
                    lockscreenTheme.lottieAnimationImage)
            val lotPath = File(context?.filesDir, lottiePath)
            val imageViewLottieBackground = requireActivity().findViewById<LottieAnimationView>(R.id.lottieAnimationViewLockscreen)
            try {
                val imageFileName = lockscreenTheme.lottieAnimationImage
                CoroutineScope(Dispatchers.Main).launch {
                    val inputStream = withContext(Dispatchers.IO) { if (lotPath.exists()) FileInputStream(lotPath) else null }
                    if (inputStream != null) {
                        imageViewLottieBackground?.setAnimation(inputStream, imageFileName)
                        imageViewLottieBackground?.playAnimation()
                    }
                }
            } catch (e: Exception) {
                CrashlyticsUtil.logException(e)
            }
        }
        if (!TextUtils.isEmpty(lockscreenTheme.stickerFile)) {
            val sticker = String.format("%s/%s", lockscreenTheme.storagePath,
                    lockscreenTheme.stickerFile)
            val stickerPath = File(context?.filesDir, sticker)
            val imageLottieForeground = requireActivity().findViewById<LottieAnimationView>(R.id.lottieAnimationViewForeground)
            try {
                val stickerFileName = lockscreenTheme.stickerFile
                CoroutineScope(Dispatchers.Main).launch {
                    val inputStream = withContext(Dispatchers.IO) { if (stickerPath.exists()) FileInputStream(stickerPath) else null }
                    if (inputStream != null) {
                        imageLottieForeground?.setAnimation(inputStream, stickerFileName)
                        imageLottieForeground?.playAnimation()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()

                CrashlyticsUtil.logException(e)
            }
        }
    }

    /**
     * Creates the location client once per start, unless finishing, and restarts the clock timer
     * and gradient. When READ_PHONE_STATE is granted and the settings tooltip is enabled, it opens
     * the settings popup after 300 ms. It also refreshes weather on every start.
     */
    override fun onStart() {
        super.onStart()

        if (!requireActivity().isFinishing && locationClient == null){
            locationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        }
        countDownTimer()
        gradientAnimator?.start()
        val hasPhoneStatePermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
        if (hasPhoneStatePermission && isAdded && LockscreenPrefs.isLockscreenSettingTooltipShow(requireContext())) {
            imageViewLockscreenSetting?.postDelayed({ showPopupWindow() }, 300)
        }
        refreshWeatherState()
    }

    /**
     * Undoes onStart: cancels the pending ad load, drops the location client, stops the timer and
     * gradient, closes any popup and stops Lottie.
     */
    override fun onStop() {
        super.onStop()
        adLoadJob?.cancel()
        if(locationClient != null){
            locationClient = null
        }

        stopCountdownTImer()
        gradientAnimator?.cancel()
        dismissShortcutPopup()

        cancelLottieAnimations()
    }

    /**
     * Runs before onBindData uses the fields. It registers this fragment for view-model callbacks,
     * records when the first screen was shown, and looks up every view. Views absent from the
     * current theme stay null.
     */
    override fun onBindLayout(view: View?) {
        viewModel.firstScreenFragmentInterface = this

        LockscreenPrefs.setFirstShowLockscreenTimeMilles(requireActivity(), System.currentTimeMillis(),false)

        imageViewWeatherAdd = view?.findViewById(R.id.imageViewWeatherAdd)

        textViewWeatherRefresh = view?.findViewById(R.id.textViewWeatherRefresh)
        progressBarLoading = view?.findViewById(R.id.progressBarLoading)
        shimmerSlideToUnlock = view?.findViewById(R.id.shimmerViewSlideToUnlock)
        linearLayoutWeatherMore = view?.findViewById(R.id.linearLayoutWeatherMore)

        // Cached for setWeatherDarkText.
        darkTextColor = ContextCompat.getColor(requireActivity(), R.color.paletteBlack030)
        val powerManager = requireActivity().getSystemService(Context.POWER_SERVICE) as PowerManager
        linearLayoutAppBarPadding = view?.findViewById(R.id.linearLayoutAppBarPadding)
        imageViewLockscreenSetting = view?.findViewById(R.id.imageViewLockscreenSetting)
        imageViewEmptyDday = view?.findViewById(R.id.imageViewEmptyDday)
        textViewDday = view?.findViewById(R.id.textViewDday)
        recyclerviewStoryList = view?.findViewById(R.id.recyclerviewStoryList)
        recyclerviewDdayList = view?.findViewById(R.id.recyclerviewDdayList)
        recyclerViewWeatherList = view?.findViewById(R.id.recyclerViewWeatherList)
        glowPadLockScreen = view?.findViewById(R.id.glowPadLockScreen)
        textViewLockScreenAmPm = view?.findViewById(R.id.textViewLockScreenAmPm)
        textViewLockScreenDate = view?.findViewById(R.id.textViewLockScreenDate)
        textViewLockScreenTime = view?.findViewById(R.id.textViewLockScreenTime)
        textViewWeatherLocation = view?.findViewById(R.id.textViewWeatherLocation)
        textViewWeatherDegrees = view?.findViewById(R.id.textViewWeatherDegrees)
        textViewWeatherPm = view?.findViewById(R.id.textViewWeatherPm)
        relativeLayoutDdayInfo = view?.findViewById(R.id.relativeLayoutDdayInfo)
        textViewDdayTitle = view?.findViewById(R.id.textViewDdayTitle)
        textViewDdayDate = view?.findViewById(R.id.textViewDdayDate)
        textViewAdditionalText = view?.findViewById(R.id.textViewAdditionalText)
        relativeLayoutWeatherList = view?.findViewById(R.id.relativeLayoutWeatherList)
        imageViewWeatherIcon = view?.findViewById(R.id.imageViewWeatherIcon)
        imageViewDegreesIcon = view?.findViewById(R.id.imageViewDegreesIcon)
        imageViewAccuweatherIcon = view?.findViewById(R.id.imageViewAccuweatherIcon)
        textViewAccurweatherMore = view?.findViewById(R.id.textViewAccurweatherMore)
        linearLayoutWeatherInfo = view?.findViewById(R.id.linearLayoutWeatherInfo)

        imageViewDdayIcon = view?.findViewById(R.id.imageViewDdayIcon)
        textViewWeatherListLogo = view?.findViewById(R.id.textViewWeatherListLogo)
        relativeLayoutDate = view?.findViewById(R.id.relativeLayoutDate)

        // Complements onStart: without READ_PHONE_STATE, the first-launch tooltip shows here after
        // 300 ms. Tapping it then clears that tooltip (see showPopupWindow).
        val hasPhoneStatePermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
        if (!hasPhoneStatePermission && PrefHelper.isShowFirstTooltip(requireActivity())) imageViewLockscreenSetting!!.postDelayed({ showPopupWindow() }, 300)
    }

    /**
     * Resets the weather area to hidden, applying dark tints first on themes with a dark status
     * bar. When weather is enabled, it loads at once if checkLocationPermission returns true.
     * Otherwise it shows the add button, which asks for location and loads on grant.
     */
    private fun refreshWeatherState() {
        if (viewModel.isCurrentThemeStatusBarDarkText(requireActivity())) {
            setWeatherDarkText()
        }
        linearLayoutWeatherInfo?.visibility = View.GONE
        relativeLayoutWeatherList?.visibility = View.GONE
        textViewWeatherPm?.visibility = View.GONE
        progressBarLoading?.visibility = View.GONE

        if (viewModel.isUseWeatherInfo(requireActivity())) {
            if (viewModel.checkLocationPermission(requireActivity())) {
                requestLocationWeatherWritePermission(false)
                return
            }
            imageViewWeatherAdd?.visibility = View.VISIBLE
            imageViewWeatherAdd?.setOnClickListener { requestLocationWeatherWritePermission(true) }
        }
    }

    /**
     * Loads weather directly when fine location is granted. Otherwise it asks through Dexter and
     * loads on grant. A denial leaves the screen unchanged, and a rationale request just continues
     * to the system prompt.
     */
    fun requestLocationWeatherWritePermission(noticeAccuWeather: Boolean) {
        if (PermissionHelper.isPermissionGranted(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            loadWeather(noticeAccuWeather)
        } else {
            Dexter.withContext(requireActivity())
                    .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            loadWeather(noticeAccuWeather)
                        }

                        override fun onPermissionDenied(response: PermissionDeniedResponse) {}
                        override fun onPermissionRationaleShouldBeShown(request: PermissionRequest, token: PermissionToken) {
                            token.continuePermissionRequest()
                        }
                    }).check()
        }
    }

    /**
     * Shows the spinner in place of the weather views, and hides the more link and logo when the
     * detail view is clickable. The result arrives later through bindWeatherCurrent,
     * bindWeatherHours or bindWeatherError.
     */
    fun loadWeather(noticeAccuWeather: Boolean) {
        if (!isAdded) return

        linearLayoutWeatherInfo?.visibility = View.GONE
        relativeLayoutWeatherList?.visibility = View.GONE
        progressBarLoading?.visibility = View.VISIBLE

        if (viewModel.isClickableWeatherDetail(requireContext())) {
            linearLayoutWeatherMore?.visibility = View.INVISIBLE
            textViewWeatherListLogo?.visibility = View.INVISIBLE
        }

        imageViewWeatherAdd?.visibility = View.GONE

        viewModel.requestCurrentWeather(requireActivity(),locationClient, noticeAccuWeather)
    }

    /**
     * Replaces the spinner with a refresh text. Tapping it retries with the notice flag set.
     */
    override fun bindWeatherError() {
        if (!isAdded) return
        progressBarLoading?.visibility = View.GONE
        linearLayoutWeatherInfo?.visibility = View.GONE
        relativeLayoutWeatherList?.visibility = View.GONE
        textViewWeatherRefresh?.visibility = View.VISIBLE
        textViewWeatherRefresh?.setOnClickListener { requestLocationWeatherWritePermission(true) }
    }

    /**
     * The weather icon, degrees icon and accuweather icon views must exist (!!), so this runs only
     * for themes that include them. Indeterminate tint needs Android 5.0 (API 21) or later.
     */
    fun setWeatherDarkText() {
        imageViewWeatherIcon!!.imageTintList = ColorStateList.valueOf(darkTextColor)
        imageViewWeatherAdd?.imageTintList = ColorStateList.valueOf(darkTextColor)
        imageViewDegreesIcon!!.imageTintList = ColorStateList.valueOf(darkTextColor)
        imageViewAccuweatherIcon!!.imageTintList = ColorStateList.valueOf(darkTextColor)
        textViewWeatherLocation?.setTextColor(darkTextColor)
        textViewWeatherDegrees?.setTextColor(darkTextColor)
        textViewWeatherPm?.setTextColor(darkTextColor)
        textViewAccurweatherMore?.setTextColor(darkTextColor)
        if (CommonUtil.isPlatformOverLollipop()) {
            progressBarLoading?.indeterminateTintList = (ColorStateList.valueOf(darkTextColor))
            progressBarLoading?.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
        }
    }

    /**
     * Returns early on themes without a time view. isUse24hourFormat!! needs a non-null
     * preference, which in turn needs an attached context. The AM/PM label is hidden in 24-hour
     * format.
     */
    fun updateClock() {
        val textViewTime = textViewLockScreenTime ?: return
        textViewTime.text = context?.let { viewModel.getDisplayTime(it) }
        textViewLockScreenDate?.text = context?.let { viewModel.getDisplayDate(it) }
        val isUse24hourFormat = context?.let { viewModel.getLockscreenPreference(it) }?.isUse24hourFormat
        if (!isUse24hourFormat!!) {
            textViewLockScreenAmPm?.visibility = View.VISIBLE
        } else {
            textViewLockScreenAmPm?.visibility = View.GONE
        }
        textViewLockScreenAmPm?.text = context?.let { viewModel.getDisplayAmPm(it) }
    }

    fun slideToUnlockShimmerAnimation() {
        shimmerSlideToUnlock?.startShimmer()
    }

    /**
     * Decodes "<storagePath>/<fileName>" and scales it to a square of iconWidthHeight pixels. For
     * example, a 200×100 file at size 96 becomes 96×96, so the aspect ratio is not kept.
     */
    fun getBitmapDrawableFromFile(storagePath: String, fileName: String, iconWidthHeight: Int): BitmapDrawable? {
        try {
            val icon = BitmapFactory.decodeFile("$storagePath/$fileName")
            val resizeIcon = Bitmap.createScaledBitmap(icon, iconWidthHeight, iconWidthHeight, true)
            return BitmapDrawable(resources, resizeIcon)
        } catch (e: IOException) {
        }
        return null
    }

    /**
     * StateListDrawable uses the first state that matches. The focused image must therefore come
     * first, because the empty state set matches every state and has to be the last entry.
     */
    fun createStateDrawable(storagePath : File, focusIcon: String, normalIcon: String, sizeImage : Int): StateListDrawable {
        val stateDrawable = StateListDrawable()
        stateDrawable.addState(intArrayOf(android.R.attr.state_focused), getBitmapDrawableFromFile(storagePath.absolutePath, focusIcon,sizeImage))
        stateDrawable.addState(intArrayOf(), getBitmapDrawableFromFile(storagePath.absolutePath, normalIcon,sizeImage))
        return stateDrawable
    }

    // 날씨 상세 링크에 파트너 코드를 붙인다
    private fun appendPartnerCode(url: String?): String {
        if (url == null || url.length == 0) return ""
        val existQuery = Uri.parse(url).query
        val stringUrl = (if (existQuery != null && existQuery.isNotEmpty()) url + "&"
        else url + "?") + WEATHER_PARTNERCODE
        LogUtil.e("TAG","::url$stringUrl")
        return stringUrl
    }

    companion object {
        val SAMSUNG_CAMERA_PACKAGE = "com.sec.android.app.camera"
        val LG_CAMERA_PACKAGE = "com.lge.camera"
        val GOOGLE_CAMERA_PACKAGE = "com.google.android.GoogleCamera"
        /**
         * Query parameter added by appendPartnerCode to weather detail links.
         */
        val WEATHER_PARTNERCODE = "partner=web_thedaybefore_adc"

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): FirstscreenFragment {
            val fragment = FirstscreenFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
