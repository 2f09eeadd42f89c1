/*
 * Draws the lock screen: a clock, date and AM/PM line, then either one D-day or a capped list of
 * D-days depending on the theme layout, plus a GlowPad unlock control whose target icons can come
 * from theme image files. getLayoutResId creates the view model and returns the theme layout id,
 * and that id also serves as the theme type. viewModel is lateinit and assigned only there, so
 * initData, isListThemeType and the click handlers depend on it having run first. Every shortcut
 * popup goes through the single popupWindow field, with lastPopupDismissTime guarding against
 * reopening it too soon. onStart starts the per-second clock timer and an optional Lottie
 * animation, and onStop cancels both and closes the popup.
 */
package me.thedaybefore.lockscreen.fragments

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import c.p.a.c.a
import com.airbnb.lottie.LottieAnimationView
import com.karumi.dexter.Dexter
import unnamed.AnalyticsTracker2 as AnalyticsTracker
import me.thedaybefore.lib.core.helper.CrashReporter
import me.thedaybefore.lib.core.helper.DeviceUtils
import me.thedaybefore.lib.core.helper.ResourceUtils
import me.thedaybefore.lib.core.storage.AdPrefs
import me.thedaybefore.lib.core.widget.OutlineTextView
import me.thedaybefore.lockscreen.R
import me.thedaybefore.lockscreen.adapter.LockscreenDdayListAdapter
import me.thedaybefore.lockscreen.common.GlowPadKeys
import me.thedaybefore.lockscreen.common.LockscreenConstants
import me.thedaybefore.lockscreen.data.MemorialDayItem
import me.thedaybefore.lockscreen.helper.IconLoader
import me.thedaybefore.lockscreen.helper.ImagePickLauncher
import me.thedaybefore.lockscreen.helper.LockscreenPrefs
import me.thedaybefore.lockscreen.injection.ViewModelFactoryProvider
import me.thedaybefore.lockscreen.viewmodel.LockscreenViewModel
import net.frakbot.glowpadbackport.GlowPadView
import java.io.File
import java.io.IOException
import kotlin.math.abs

/**
 * The popup-opening handlers share one toggle: a tap while popupWindow is set closes it, a tap
 * within 200 ms of a dismiss is ignored, and any other tap builds and shows a new popup.
 */
class LockscreenFragment : LockscreenBaseFragment() {

    override fun initViews(view: View) {
        // Stamps the current time as the moment the lock screen was first shown, before initData
        // runs.
        LockscreenPrefs.setFirstShowLockscreenTimeMilles(activity, System.currentTimeMillis(), false)

    }

    override fun initData() {

        keyguardManager = context?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val isLock = keyguardManager.isKeyguardLocked

        //statusbar 크기 만큼 left toolbar에 marginTop을 주어 Status height보다 아래 그려질수 있도록 한다
        val toolbarLeftContainerLl = view?.findViewById<View>(R.id.linearLayoutAppBarPadding) as LinearLayout
        val toolbarLeftContainerParam = toolbarLeftContainerLl.layoutParams as RelativeLayout.LayoutParams
        toolbarLeftContainerParam.topMargin = DeviceUtils.getStatusBarHeight(context)


        val imageViewLockscreenSetting = view?.findViewById<View>(R.id.imageViewLockscreenSetting) as ImageView
        imageViewLockscreenSetting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clicked: View) {

                if (popupWindow != null) {
                    dismissPopupWindow()
                } else {

                    val lockscreenThemeTypeId = if (context != null) viewModel.getLockscreenThemeType(context!!) else null

                    val now = System.currentTimeMillis()
                    // A tap on the anchor while the popup is open reaches the popup's touch
                    // interceptor first as ACTION_OUTSIDE, which dismisses it, nulls popupWindow
                    // and stamps the time; the anchor's own click then arrives. Without this check
                    // that click would reopen the popup at once. Example: dismissed at t=1000,
                    // click at t=1120 gives a gap of 120 < 200, so the stamp resets to 0 and
                    // nothing opens; a click at t=1300 opens it.
                    if (lastPopupDismissTime > 0 && abs(lastPopupDismissTime - now) < 200) {
                        lastPopupDismissTime = 0
                    } else {
                        val view = inflatePopupView(R.string.lockscreen_setting_change_lockscreen_type)
                        // Right padding keeps the popup bubble from touching the screen edge when
                        // it drops below the settings icon.
                        view.setPadding(0, 0, resources.getDimension(R.dimen.default_container_padding).toInt(), 0)
                        view.setOnClickListener(SettingPopupClickListener(this@LockscreenFragment))
                        createPopupWindow(view)
                        // The popup is anchored under the settings icon and pushed down by
                        // default_padding.
                        popupWindow?.showAsDropDown(this@LockscreenFragment.view?.findViewById<ImageView>(R.id.imageViewLockscreenSetting), 0, resources.getDimension(R.dimen.default_padding).toInt())
                    }

                }
                // Any tap on the settings icon turns the tooltip flag off, so later onStart calls
                // stop scheduling TooltipRunnable.
                LockscreenPrefs.setLockscreenSettingTooltipShow(
                    context,
                    false
                )

            }
        })


        // The theme is read once here and reused below for the list adapter, fonts, colors, the
        // background and the GlowPad icons.
        val lockscreenNewThemeItem = LockscreenPrefs.getLockscreenTheme(context)

        view?.findViewById<View>(R.id.imageViewEmptyDday)?.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(clicked: View) {

                    if (popupWindow != null) {
                        dismissPopupWindow()
                    } else {

                        val lockscreenThemeTypeId = this@LockscreenFragment.context?.let { viewModel.getLockscreenThemeType(it) }
                        val now = System.currentTimeMillis()
                        if (lastPopupDismissTime > 0 && abs(lastPopupDismissTime - now) < 200) {
                            lastPopupDismissTime = 0
                        } else {
                            val view = inflatePopupView(R.string.btn_add_dday)
                            view.setOnClickListener(DdayInputClickListener(this@LockscreenFragment))
                            createPopupWindow(view)
                            // Where the add popup appears depends on the theme layout. dday_3 and
                            // list_1 place it centred horizontally with a negative y offset
                            // through showAtLocation, and the other two drop it below the
                            // empty-state image. A layout id matching no branch leaves the popup
                            // created but not shown.
                            when (lockscreenThemeTypeId) {
                                R.layout.lockscreen_dday_1 -> {
                                    popupWindow?.showAsDropDown(this@LockscreenFragment.view?.findViewById<ImageView>(R.id.imageViewEmptyDday), 0, resources.getDimensionPixelSize(R.dimen.lock_screen_popup_window_theme_add_type_1))
                                }
                                R.layout.lockscreen_dday_2 -> {
                                    popupWindow?.showAsDropDown(this@LockscreenFragment.view?.findViewById<ImageView>(R.id.imageViewEmptyDday), 0, resources.getDimensionPixelSize(R.dimen.lock_screen_popup_window_theme_add_type_2))
                                }
                                R.layout.lockscreen_dday_3, R.layout.lockscreen_list_1 -> {
                                    val y = -resources.getDimensionPixelSize(R.dimen.lock_screen_popup_window_theme_add_type_3)
                                    popupWindow?.showAtLocation(this@LockscreenFragment.view?.findViewById<ImageView>(R.id.imageViewEmptyDday), Gravity.CENTER_HORIZONTAL, 0, y)
                                }
                                R.layout.lockscreen_dday_4 -> {
                                    val y = resources.getDimensionPixelSize(R.dimen.lock_screen_popup_window_theme_add_type_4)
                                    popupWindow?.showAsDropDown(this@LockscreenFragment.view?.findViewById<ImageView>(R.id.imageViewEmptyDday), 0, y)
                                }
                            }
                        }
                    }

                }
            })
        }


        //리스트가 아닌 타이틀 문구에 클릭 이벤트를 부여한다
        if (!isListThemeType()) {
            // Only single-D-day themes make the D-day number tappable; the list theme gets its
            // taps through the adapter's item click listener.
            view?.findViewById<View>(R.id.textViewDday)?.apply {
                this as OutlineTextView
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(clicked: View) {

                        if (popupWindow != null) {
                            dismissPopupWindow()
                        } else {

                            val lockscreenThemeTypeId = this@LockscreenFragment.context?.let { viewModel.getLockscreenThemeType(it) }
                            val now = System.currentTimeMillis()
                            if (lastPopupDismissTime > 0 && abs(lastPopupDismissTime - now) < 200) {
                                lastPopupDismissTime = 0
                            } else {

                                val view = inflatePopupView(R.string.lockscreen_launch_thedaybefore)
                                view.setOnClickListener(DdayDetailClickListener(this@LockscreenFragment))
                                createPopupWindow(view)

                                // The launch popup's anchor changes with the theme: under the time
                                // view for dday_1, centred on the D-day view for dday_2 and
                                // dday_3, and under the title view for dday_4.
                                when (lockscreenThemeTypeId) {
                                    R.layout.lockscreen_dday_1 -> {
                                        val y = -resources.getDimensionPixelSize(R.dimen.lock_screen_popup_window_theme_type_1)
                                        popupWindow?.showAsDropDown(this@LockscreenFragment.view?.findViewById<TextView>(R.id.textViewLockScreenTime), 0, y)
                                    }
                                    R.layout.lockscreen_dday_2 -> {
                                        val y = -resources.getDimensionPixelSize(R.dimen.lock_screen_popup_window_theme_type_2)
                                        popupWindow?.showAtLocation(this@LockscreenFragment.view?.findViewById<OutlineTextView>(R.id.textViewDday), Gravity.CENTER_HORIZONTAL, 0, y)
                                    }
                                    R.layout.lockscreen_dday_3 -> {
                                        val y = -resources.getDimensionPixelSize(R.dimen.lock_screen_popup_window_theme_type_3)
                                        popupWindow?.showAtLocation(this@LockscreenFragment.view?.findViewById<OutlineTextView>(R.id.textViewDday), Gravity.CENTER_HORIZONTAL, 0, y)
                                    }
                                    R.layout.lockscreen_dday_4 -> {
                                        val y = resources.getDimensionPixelSize(R.dimen.lock_screen_popup_window_theme_type_4)
                                        popupWindow?.showAsDropDown(this@LockscreenFragment.view?.findViewById<TextView>(R.id.textViewDdayTitle), 0, y)
                                    }
                                }
                            }
                        }

                    }
                })
            }

        } else {
            // memorialDdayItems is handed to the adapter here and refilled further down before
            // notifyDataSetChanged, so the adapter must exist before that refill runs.
            lockscreenDdayListAdapter = LockscreenDdayListAdapter(activity, lockscreenNewThemeItem, viewModel, memorialDdayItems)
            lockscreenDdayListAdapter.setOnItemClickListener(DdayItemClickListener(this))
            val recyclerviewLayoutMgr = LinearLayoutManager(activity)
            view?.findViewById<View>(R.id.recyclerviewDdayList)?.apply {
                this as RecyclerView
                layoutManager = recyclerviewLayoutMgr
                setHasFixedSize(true)
                adapter = lockscreenDdayListAdapter
            }
        }


        //glowpad view
        view?.findViewById<View>(R.id.glowPadLockScreen)?.apply {
            this as GlowPadView
            // GlowPad trigger events are routed back to this fragment through
            // GlowPadTriggerListener.
            setOnTriggerListener(GlowPadTriggerListener(this@LockscreenFragment))
        }

        // Draws the clock at once, so the screen does not wait for the first timer tick started in
        // onStart.
        updateTimeDisplay()

        val lockscreenPreferenceData = LockscreenPrefs.getLockscreenPreferenceData(activity)

        if (!isListThemeType()) {
            // The first index in the saved selection picks the D-day to show. An item that is null
            // or whose idx is below 1 counts as missing and falls back to the first D-day.
            // Example: a selection of [7] where item 7 no longer resolves gives idx 0, so
            // getFirstDdayItem is used.
            var firstDdayIdx = 0
            if (lockscreenPreferenceData.selectDdayIdxList.firstOrNull() != null) {
                firstDdayIdx = if (lockscreenPreferenceData.selectDdayIdxList.size > 0) lockscreenPreferenceData.selectDdayIdxList.first() else 0
                memorialDdayItem = if (context != null) viewModel.getDdayItem(context!!, firstDdayIdx) else null
                if ((memorialDdayItem?.idx ?: 0) < 1)
                    memorialDdayItem = getFirstDdayItem()

                a.e("TAG", "::::item" + memorialDdayItem?.title)
            } else {
                memorialDdayItem = getFirstDdayItem()
            }

            // No usable item (idx below 1 or null) shows the empty-state image and hides the info
            // block; the empty image's click handler above then offers to add a D-day.
            if ((memorialDdayItem?.idx ?: 0) < 1) {
                view?.findViewById<View>(R.id.imageViewEmptyDday)?.apply {
                    visibility = View.VISIBLE
                }
                view?.findViewById<View>(R.id.relativeLayoutDdayInfo)?.apply {
                    visibility = View.GONE
                }
            } else {
                memorialDdayItem?.let { item ->

                    view?.findViewById<View>(R.id.imageViewEmptyDday)?.apply {
                        visibility = View.GONE
                    }
                    view?.findViewById<View>(R.id.relativeLayoutDdayInfo)?.apply {
                        visibility = View.VISIBLE
                    }

                    view?.findViewById<View>(R.id.textViewDdayTitle)?.apply {
                        this as TextView
                        text = item.title ?: ""
                    }


                    view?.findViewById<View>(R.id.textViewDday)?.apply {
                        this as OutlineTextView

                        val lockscreenThemeTypeId = this@LockscreenFragment.context?.let { viewModel.getLockscreenThemeType(it) ?: 0 } ?: 0

                        // Theme dday_4 puts a leading space before the D-day value, and the other
                        // themes show the value as it is.
                        val ddayText = if (lockscreenThemeTypeId == R.layout.lockscreen_dday_4) " " + item.dDay else item.dDay.toString()
                        text = ddayText
                    }

                    view?.findViewById<View>(R.id.textViewDdayDate)?.apply {
                        this as TextView

                        val dateStr = this@LockscreenFragment.context?.let { viewModel.getDateString(it, item) }
                        text = dateStr
                    }

                    // additionalText is parsed as HTML; when it is null the view keeps whatever
                    // text its layout gives it.
                    if (item.additionalText != null) {
                        view?.findViewById<View>(R.id.textViewAdditionalText)?.apply {
                            this as TextView
                            text = Html.fromHtml(item.additionalText)
                        }
                    }

                    // Whether the D-day icon is shown comes from a setting in AdPrefs; when it is
                    // off the icon view is removed from layout with GONE.
                    val iconEnable = AdPrefs.isPrefSettingShowIconDday(context)
                    val iconLoader = context?.let {
                        IconLoader(it)
                    }

                    view?.findViewById<View>(R.id.imageViewDdayIcon)?.apply {
                        this as ImageView

                        if (iconEnable) {
                            visibility = View.VISIBLE
                            this@LockscreenFragment.context?.let {
                                iconLoader?.loadImageDdayIcon(it, this, item.iconIndex)
                            }
                        } else
                            visibility = View.GONE

                    }
                }

            }
        } else {
            // Cleared first so that running initData again refills the list rather than appending
            // duplicates.
            memorialDdayItems.clear()
            val items: List<MemorialDayItem>? = activity?.let { viewModel.getAllDdays(it) }

            // Both a null list and an empty list count as no D-days: the empty image is shown and
            // any footer from an earlier run is removed.
            if ((items?.size ?: 0) < 1) {
                view?.findViewById<View>(R.id.imageViewEmptyDday)?.apply {
                    visibility = View.VISIBLE
                }
                lockscreenDdayListAdapter.removeAllFooterView()
                lockscreenDdayListAdapter.notifyDataSetChanged()
            } else {
                // With N as LOCKSCREEN_DDAY_LIST_MAX_COUNT, N+3 items keep the first N and add the
                // footer that opens the full list. Exactly N items keep all N and remove the
                // footer, because showMore needs strictly more than N.
                val showMore = (items?.size ?: 0) > LockscreenConstants.LOCKSCREEN_DDAY_LIST_MAX_COUNT
                items?.forEachIndexed { index, ddayItem ->

                    //fix max count
                    if (index < LockscreenConstants.LOCKSCREEN_DDAY_LIST_MAX_COUNT) {
                        memorialDdayItems.add(ddayItem)
                    }
                }

                if (showMore) {
                    // The footer is inflated without a parent and handed to the adapter; it is
                    // kept in a field so the theme styling below can reach it.
                    lockscreenDdayListFooterView = layoutInflater.inflate(R.layout.inflate_dday_list_footer, null)
                    lockscreenDdayListFooterView?.setOnClickListener(DdayFooterClickListener(this))
                    lockscreenDdayListAdapter.setFooterView(lockscreenDdayListFooterView)
                } else {
                    lockscreenDdayListAdapter.removeAllFooterView()
                }

                lockscreenDdayListAdapter.notifyDataSetChanged()
            }
        }

        // All theme text styling is skipped when the theme carries no text settings.
        lockscreenNewThemeItem.text?.let { s ->

            if (0 != lockscreenNewThemeItem.fontResource && (DeviceUtils.isKoreanLocale() || DeviceUtils.isEnglishLanguage())) {
                val font = activity?.let { ResourcesCompat.getFont(it, lockscreenNewThemeItem.fontResource) }
                view?.findViewById<View>(R.id.textViewDday)?.apply {
                    this as OutlineTextView
                    typeface = font
                }
                view?.findViewById<View>(R.id.textViewDdayDate)?.apply {
                    this as TextView
                    typeface = font
                }
                view?.findViewById<View>(R.id.textViewLockScreenAmPm)?.apply {
                    this as TextView
                    typeface = font
                }
                view?.findViewById<View>(R.id.textViewLockScreenDate)?.apply {
                    this as TextView
                    typeface = font
                }
                view?.findViewById<View>(R.id.textViewLockScreenTime)?.apply {
                    this as TextView
                    typeface = font
                }
            }

            // ddayColor is stored before styling because inflatePopupView reads it later to tint
            // popups. The styling runnables are posted, so they run after initData returns. An
            // exception thrown here is printed and skips the remaining posts.
            try {
                ddayColor = s.ddayColor
                view?.findViewById<View>(R.id.textViewDdayTitle)?.apply {
                    this as TextView

                    post(TitleRunnable(this@LockscreenFragment, lockscreenNewThemeItem, s))
                }

                view?.findViewById<View>(R.id.textViewLockScreenAmPm)?.apply {
                    this as TextView
                    post(AmPmRunnable(this@LockscreenFragment, lockscreenNewThemeItem, s))
                }

                // The footer is non-null only when the list had more items than the cap.
                lockscreenDdayListFooterView?.apply {
                    post(FooterRunnable(this@LockscreenFragment, lockscreenNewThemeItem, s))
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

        // The background mask view belongs to the activity layout, so it is looked up on the
        // activity rather than the fragment view.
        activity?.findViewById<View>(R.id.viewBlackMaskAppBackground)?.let {
            it.post(BackgroundRunnable(lockscreenNewThemeItem, it))
        }


        // GlowPad themes replace the pad's target and handle icons with image files stored under
        // filesDir/storagePath, all scaled to a square of the GlowPad icon width.
        if (lockscreenNewThemeItem.type.contentEquals(GlowPadKeys.TYPE_GLOWPAD)) {
            val padIconSize = resources.getDimension(R.dimen.lock_screen_custom_icon_glowpad_width).toInt()

            val settingIconSize = resources.getDimension(R.dimen.lock_screen_custom_icon_setting_width).toInt()

            val customIconList = ArrayList<Drawable>()
            val basePath = File(context?.filesDir
                    ?: null, lockscreenNewThemeItem.storagePath)
            // A StateListDrawable picks the first state set that matches, and an empty set matches
            // every state. The focused SELECT image must therefore be added before the empty-set
            // NORMAL image, or it could never be picked.
            var stateListDrawable = StateListDrawable()
            stateListDrawable.addState(intArrayOf(android.R.attr.state_focused), getBitmapDrawableFromFile(basePath.absolutePath, GlowPadKeys.GLOWPAD_UNLOCK_SELECT, padIconSize))
            stateListDrawable.addState(intArrayOf(), getBitmapDrawableFromFile(basePath.absolutePath, GlowPadKeys.GLOWPAD_UNLOCK_NORMAL, padIconSize))
            // The order of customIconList (unlock, camera, call, then a transparent fourth entry)
            // fixes the target positions handed to setTargetResources.
            customIconList.add(stateListDrawable)

            stateListDrawable = StateListDrawable()
            stateListDrawable.addState(intArrayOf(android.R.attr.state_focused), getBitmapDrawableFromFile(basePath.absolutePath, GlowPadKeys.GLOWPAD_CAMERA_SELECT, padIconSize))
            stateListDrawable.addState(intArrayOf(), getBitmapDrawableFromFile(basePath.absolutePath, GlowPadKeys.GLOWPAD_CAMERA_NORMAL, padIconSize))
            customIconList.add(stateListDrawable)

            stateListDrawable = StateListDrawable()
            stateListDrawable.addState(intArrayOf(android.R.attr.state_focused), getBitmapDrawableFromFile(basePath.absolutePath, GlowPadKeys.GLOWPAD_CALL_SELECT, padIconSize))
            stateListDrawable.addState(intArrayOf(), getBitmapDrawableFromFile(basePath.absolutePath, GlowPadKeys.GLOWPAD_CALL_NORMAL, padIconSize))
            customIconList.add(stateListDrawable)

            // The fourth target is a transparent bitmap from resources rather than from theme
            // files.
            val backgroundWordBitmap = BitmapFactory.decodeResource(resources, R.drawable.md_transparent)
            val backgroundWdBitmapDrawable = BitmapDrawable(resources, backgroundWordBitmap)
            stateListDrawable = StateListDrawable()
            stateListDrawable.addState(intArrayOf(), backgroundWdBitmapDrawable)
            customIconList.add(stateListDrawable)

            //handle icon
            val handIcon = StateListDrawable()
            // The handle uses the same file for its focused and default states, so it does not
            // change look when focused.
            handIcon.addState(intArrayOf(android.R.attr.state_focused), getBitmapDrawableFromFile(basePath.absolutePath, GlowPadKeys.GLOWPAD_HANDLE, padIconSize))
            handIcon.addState(intArrayOf(), getBitmapDrawableFromFile(basePath.absolutePath, GlowPadKeys.GLOWPAD_HANDLE, padIconSize))

            a.e("TAG", "fff" + handIcon.intrinsicWidth)

            //setting icon
            view?.findViewById<ImageView>(R.id.imageViewLockscreenSetting)?.apply {
                // The settings icon is swapped for the theme's file. If that file cannot be
                // decoded, getBitmapDrawableFromFile returns null and the icon is cleared.
                setImageDrawable(getBitmapDrawableFromFile(basePath.absolutePath, GlowPadKeys.SETTING_ICON, settingIconSize))
            }

            view?.findViewById<View>(R.id.glowPadLockScreen)?.apply {
                this as GlowPadView
                setTargetResources(handIcon, customIconList)
            }
        }


    }

    override fun getLayoutResId(): Int {

        // Creates the view model through the factory; this is the only place viewModel is
        // assigned.
        viewModel = ViewModelProviders.of(this, context?.let { ViewModelFactoryProvider.provideLockscreenViewModelFactory(it) }).get(LockscreenViewModel::class.java)
        // The theme type is the layout id itself. With no context, or when the view model yields
        // null, the layout falls back to lockscreen_dday_1.
        return if (context != null) viewModel.getLockscreenThemeType(context!!) ?: R.layout.lockscreen_dday_1 else R.layout.lockscreen_dday_1
    }

    override fun onStart() {
        super.onStart()
        // countDownTimer cancels any earlier timer first, so repeated onStart calls never leave
        // two timers ticking.
        countDownTimer()
        loadAdLayout()

        if (LockscreenPrefs.isLockscreenSettingTooltipShow(context)) {
            val settingIv = view?.findViewById<ImageView>(R.id.imageViewLockscreenSetting)
            // The tooltip waits 300 ms on the settings icon's queue, giving the icon time to be
            // laid out before anything is anchored to it.
            settingIv?.postDelayed(TooltipRunnable(this@LockscreenFragment), 300)
        }

        val data = LockscreenPrefs.getLockscreenTheme(context)
        if (!TextUtils.isEmpty(data.lottieAnimationImage)) {
            // The animation JSON lives at filesDir/storagePath/lottieAnimationImage; a theme
            // without that name skips the whole block.
            val file = File(context?.filesDir, data.storagePath + "/" + data.lottieAnimationImage)

            activity?.findViewById<LottieAnimationView>(R.id.lottieAnimationViewLockscreen)?.apply {
                // The view is made visible and reset before loading, so an animation left from an
                // earlier start does not keep running with an old color filter.
                if (visibility == View.GONE) visibility = View.VISIBLE
                cancelAnimation()
                clearColorFilter()

                var jsonAni: String? = null
                try {
                    jsonAni = DeviceUtils.getStringFromFile(file.absolutePath)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Only text that parses as a JSON object reaches Lottie. The start is delayed by
                // transitionAnimationStartDelay (50 ms), and parse or load failures go to
                // CrashReporter instead of crashing the screen.
                if (!TextUtils.isEmpty(jsonAni) && ResourceUtils.isValidJsonObject(jsonAni)) {
                    try {
                        setAnimationFromJson(jsonAni!!, file.absolutePath)
                        postDelayed(LottieStartListener(this), transitionAnimationStartDelay.toLong())
                    } catch (e: Exception) {
                        CrashReporter.logException(e)
                    }
                }
            }
        }

    }

    override fun onStop() {
        super.onStop()

        // Stopping the timer and closing the popup here pairs with onStart. dismissPopupWindow
        // also stamps lastPopupDismissTime.
        stopCountdownTImer()
        dismissPopupWindow()

        activity?.findViewById<LottieAnimationView>(R.id.lottieAnimationViewLockscreen)?.apply {
            cancelAnimation()
            clearColorFilter()
        }
    }

    /**
     * On Oreo and later the system is asked to dismiss the keyguard, and the activity finishes on
     * success or error but stays when the user cancels. Earlier platforms set
     * FLAG_DISMISS_KEYGUARD and finish right away.
     */
    fun callUnlockScreen() {
        if (DeviceUtils.isPlatformOverOreo()) {
            val keyguardManager = context?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(activity, object : KeyguardManager.KeyguardDismissCallback() {

                override fun onDismissCancelled() {
                    super.onDismissCancelled()
                }

                override fun onDismissError() {
                    super.onDismissError()
                    activity?.finish()
                }

                override fun onDismissSucceeded() {
                    super.onDismissSucceeded()
                    activity?.finish()
                }

            })
        } else {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
            activity?.finish()
        }

    }

    /**
     * 백그라운드 색상변경
     * @param view
     * @param color
     */
    fun colorDrawable(view: View, color: Int) {
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // views that share the same background resource.
        val drawable = DrawableCompat.wrap(view.background)
        if (drawable != null) {
            DrawableCompat.setTint(drawable.mutate(), color)
            setBackgroundDrawable(view, drawable)
        }
    }

    /**
     * Count down timer
     */
    fun countDownTimer() {
        if (lockscreenTimer != null) stopCountdownTImer()

        // Ticks every countDownInterval (1000 ms) for millisInFuture = 1000*60*60*24*3 =
        // 259,200,000 ms. Each tick redraws the clock and calls onTimerTick. onFinish does
        // nothing, so ticks end after three days of running until the next onStart starts a new
        // timer.
        lockscreenTimer = object : CountDownTimer(millisInFuture.toLong(), countDownInterval.toLong()) {
            override fun onTick(l: Long) {
                updateTimeDisplay()
                onTimerTick()
                a.e("TAG", "::::")
            }


            override fun onFinish() {

            }
        }
        lockscreenTimer?.start()
    }

    fun stopCountdownTImer() {
        // Nulling the field lets countDownTimer tell whether a timer is still live.
        lockscreenTimer?.cancel()
        lockscreenTimer = null
    }

    /**
     * Called on every tick after the clock is redrawn; the body is empty.
     */
    fun onTimerTick() {}

    /**
     * update time display
     */
    fun updateTimeDisplay() {
        // Themes whose layout has no time view, or a call with no fragment view, skip the clock
        // update completely.
        if (view?.findViewById<View>(R.id.textViewLockScreenTime) == null) return

        view?.findViewById<View>(R.id.textViewLockScreenTime)?.apply {
            this as TextView
            text = this@LockscreenFragment.context?.let { viewModel.getDisplayTime(it) }
        }

        view?.findViewById<View>(R.id.textViewLockScreenDate)?.apply {
            this as TextView
            text = this@LockscreenFragment.context?.let { viewModel.getDisplayDate(it) }
        }

        val use24Hour = context?.let { viewModel.getLockscreenPreference(it)?.isUse24hourFormat }

        view?.findViewById<View>(R.id.textViewLockScreenAmPm)?.apply {
            this as TextView
            // The AM/PM label is shown only when the 24-hour setting is off.
            if (!use24Hour!!) visibility = View.VISIBLE else visibility = View.GONE
            text = this@LockscreenFragment.context?.let { viewModel.getDisplayAmPm(it) }
        }
    }

    fun dismissPopupWindow() {
        // isAdded is checked before dismiss so a popup is not touched once the fragment is
        // detached. The field is nulled and the time stamped in every case, even when nothing was
        // showing.
        if (isAdded && popupWindow != null && popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        }
        popupWindow = null
        lastPopupDismissTime = System.currentTimeMillis()
    }

    fun setBackgroundDrawable(view: View, drawable: Drawable) {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
            // Jelly Bean and later use the background property; older platforms use the older
            // setter.
            view.background = drawable
        } else {
            view.setBackgroundDrawable(drawable)
        }
    }

    fun createPopupWindow(view: View?) {
        // Replaces the popupWindow field; the fragment tracks one popup at a time, and a new one
        // is only built after the old one was dismissed.
        popupWindow = PopupWindow(view, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        popupWindow?.apply {
            this.animationStyle = -1
            this.isOutsideTouchable = true
            // An outside-touchable window with a background drawable delivers ACTION_OUTSIDE to
            // the interceptor below. The interceptor closes the popup and consumes the event,
            // which is what arms the 200 ms guard in the click handlers.
            this.setBackgroundDrawable(BitmapDrawable())

            this.setTouchInterceptor(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_OUTSIDE) {
                        dismissPopupWindow()
                        return true
                    }
                    return false
                }
            })
        }
    }

    fun inflatePopupView(textRes: Int): View {
        val layoutInflater = layoutInflater
        val view = layoutInflater.inflate(R.layout.item_popup_window_lockscreenshortcut, null)

        val relativeLayout = view.findViewById<RelativeLayout>(R.id.relativeBackground)

        var colorTint: Int? = null
        // White in any letter case (e.g. "#ffffff" uppercases to "#FFFFFF") is replaced by the
        // colorBlackOpacity50 resource. Any other non-null color goes through Color.parseColor,
        // which throws IllegalArgumentException on text it cannot parse. A null ddayColor leaves
        // the bubble untinted.
        if (ddayColor != null && ddayColor?.toUpperCase()?.contentEquals("#FFFFFF") == true) {
            context?.let {
                colorTint = ContextCompat.getColor(it, R.color.colorBlackOpacity50)
            }
        } else if (ddayColor != null) {
            colorTint = android.graphics.Color.parseColor(ddayColor)
        }

        if (colorTint != null) {
            colorDrawable(relativeLayout, colorTint!!)
        }

        val popup = view.findViewById<TextView>(R.id.textViewPopupWindowLockscreen)
        // The same popup layout serves every shortcut; only the label text and the click listener
        // set by the caller differ.
        popup?.text = getString(textRes)
        return view
    }

    fun openSettings(view: View?) {
        ImagePickLauncher.callLockscreenSettingActivity(activity)
        // Each menu action is reported with a sub-category label such as "setting" or "adddday".
        trackMenuEvent("setting")
    }

    fun trackMenuEvent(buttonNameSubCategory: String?) {
        val tracker = AnalyticsTracker.getInstance(activity)
        // Sends category "120_lockscreen:", action "action" and label "menu:<name>"; a null name
        // gives the label "menu:null".
        tracker?.trackEventLockscreen("120_lockscreen:", "action", "menu:$buttonNameSubCategory")
    }

    fun launchAddDday() {
        ImagePickLauncher.callLaunchAndInputNewDday(activity)
        trackMenuEvent("adddday")
    }

    fun openDialer() {
        try {
            // ACTION_DIAL with a bare "tel:" URI opens the dialer with no number filled in.
            // NEW_TASK is added because the dialer starts outside this lock-screen task.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            activity?.finish()
        } catch (e: Exception) {
        }

    }

    fun unlockOrOpenDialer() {

        try {
            if (DeviceUtils.isPlatformOverOreo()) {
                val keyguardManager = activity?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                // The dialer opens after the keyguard is dismissed or reports an error; a cancel
                // leaves the lock screen as it is.
                keyguardManager.requestDismissKeyguard(activity, object : KeyguardManager.KeyguardDismissCallback() {

                    override fun onDismissCancelled() {
                        super.onDismissCancelled()
                    }

                    override fun onDismissError() {
                        super.onDismissError()
                        openDialer()
                    }

                    override fun onDismissSucceeded() {
                        super.onDismissSucceeded()
                        openDialer()
                    }

                })
            } else {
                // Before Oreo the dialer starts first; openDialer already finishes the activity,
                // and the flag and finish here follow it.
                openDialer()
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
                activity?.finish()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }


    }

    /**
     * Launches a known camera app, otherwise checks the camera permission first.
     */
    fun callCameraApplication() {
        if (activity != null) {
            val packageManager = activity!!.packageManager
            // Three known camera packages are checked in this order and the first one installed
            // wins.
            val cameraPackage = when {
                viewModel.isPackageInstalled(SAMSUNG_CAMERA_PACKAGE, activity) -> SAMSUNG_CAMERA_PACKAGE
                viewModel.isPackageInstalled(LG_CAMERA_PACKAGE, activity) -> LG_CAMERA_PACKAGE
                viewModel.isPackageInstalled(GOOGLE_CAMERA_PACKAGE, activity) -> GOOGLE_CAMERA_PACKAGE
                else -> null
            }
            if (!TextUtils.isEmpty(cameraPackage)) {
                val launchIntent = packageManager.getLaunchIntentForPackage(cameraPackage!!)
                // A package without a launch intent leads to no action.
                if (launchIntent != null) {
                    launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    launchIntent.action = Intent.ACTION_MAIN
                    launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                    startActivity(launchIntent)
                }
            } else {
                // With none of the known camera packages installed, the CAMERA permission is
                // checked with Dexter, and CameraPermissionListener decides what happens next
                // using the same packageManager.
                Dexter(activity).withPermission(Manifest.permission.CAMERA)
                        .withListener(CameraPermissionListener(this, packageManager)).check()
            }
        }
    }

    /**
     * Used by the D-day list for a tapped row. It follows the same toggle and 200 ms guard as the
     * other popups and anchors the popup to the row, shifted right by container padding and up by
     * lockscreen_dday_list_shortcut_y.
     */
    fun showPopupWindowShortcutDdayListDetailActivity(anchor: View?, position: Int, item: MemorialDayItem?) {
        if (popupWindow != null) {
            dismissPopupWindow()
        } else {
            val now = System.currentTimeMillis()
            if (lastPopupDismissTime > 0 && abs(lastPopupDismissTime - now) < 200) {
                lastPopupDismissTime = 0
            } else {
                val view = inflatePopupView(R.string.lockscreen_launch_thedaybefore)
                view.setOnClickListener(DdayListDetailClickListener(this, item))
                createPopupWindow(view)
                val y = (-resources.getDimension(R.dimen.lockscreen_dday_list_shortcut_y)).toInt()
                popupWindow?.showAsDropDown(anchor, resources.getDimension(R.dimen.default_container_padding).toInt(), y)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun getFirstDdayItem(): MemorialDayItem? {
        // Returns null when the fragment has no context.
        return context?.let { viewModel.getDdayFirstItem(it) }
    }

    /**
     * Decodes storagePath/fileName and scales it to a square of iconWidthHeight pixels with
     * filtering, ignoring aspect ratio; for example, 200x100 at 96 becomes 96x96. It returns null
     * when the activity is gone or the file cannot be decoded.
     */
    fun getBitmapDrawableFromFile(storagePath: String, fileName: String, iconWidthHeight: Int): BitmapDrawable? {
        var bitmapDrawable: BitmapDrawable? = null
        try {
            if (activity == null) {
                return bitmapDrawable
            }
            val bitmap = BitmapFactory.decodeFile("$storagePath/$fileName") ?: return bitmapDrawable
            bitmapDrawable = BitmapDrawable(resources, Bitmap.createScaledBitmap(bitmap, iconWidthHeight, iconWidthHeight, true))
        } catch (e: IOException) {
        }
        return bitmapDrawable
    }

    companion object {
        val SAMSUNG_CAMERA_PACKAGE = "com.sec.android.app.camera"
        val LG_CAMERA_PACKAGE = "com.lge.camera"
        val GOOGLE_CAMERA_PACKAGE = "com.google.android.GoogleCamera"

        /**
         * Arguments are an empty Bundle; the fragment reads its settings from preferences and the
         * view model instead.
         */
        fun newInstance(): LockscreenFragment {
            val fragment = LockscreenFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    lateinit var keyguardManager: KeyguardManager
    /**
     * Time of the last dismiss in ms. Zero means no recent dismiss, and it is reset to 0 once a
     * tap has been ignored.
     */
    var lastPopupDismissTime: Long = 0
    lateinit var viewModel: LockscreenViewModel
    lateinit var lockscreenDdayListAdapter: LockscreenDdayListAdapter

    /**
     * Non-null from createPopupWindow until dismissPopupWindow; the click handlers use this to
     * decide between closing a popup and opening one.
     */
    var popupWindow: PopupWindow? = null
    private var memorialDdayItem: MemorialDayItem? = null
    /**
     * Theme color string used to tint popup bubbles; null until initData finds theme text
     * settings.
     */
    var ddayColor: String? = null

    private var lockscreenTimer: CountDownTimer? = null
    private val millisInFuture = 1000 * 60 * 60 * 24 * 3 // wake up every 3 day
    private val countDownInterval = 1000

    private val transitionAnimationStartDelay = 50

    /**
     * Holds at most LOCKSCREEN_DDAY_LIST_MAX_COUNT items; it is filled only for the list theme.
     */
    private var memorialDdayItems = arrayListOf<MemorialDayItem>()

    fun getTRANSITION_ANIMATION_START_DELAY(): Int {
        return transitionAnimationStartDelay
    }
    private var lockscreenDdayListFooterView: View? = null

    fun isListThemeType(): Boolean {
        // Reads the theme through viewModel on every call; with no context the id is 0, so the
        // answer is false.
        val lockscreenThemeTypeId = context?.let { viewModel.getLockscreenThemeType(it) } ?: 0
        return lockscreenThemeTypeId == R.layout.lockscreen_list_1
    }

}
