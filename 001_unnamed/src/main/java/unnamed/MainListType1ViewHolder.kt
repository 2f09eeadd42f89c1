/*
 * Renders one D-day row in a list and, when the row's decoration asks for it, keeps a live
 * countdown or count-up line under the D-day text. On each bind, `bind` cancels the previous row's
 * coroutine and timers and clears old images. It then builds a `DdayTypeData` on the IO dispatcher
 * and applies it to `ddayView` on the main thread. `startCountdownLoop` refreshes the sub-text
 * about once per second, using a `CountDownTimer` while time remains and a `Handler` runnable once
 * it has run out. `stopCountDown` and `unbind` release both kinds of refresh, so a recycled holder
 * never writes stale text.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvefen.thedaybefore.data.DdayTypeData
import com.alvefen.thedaybefore.data.IconInfo
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.data.TextInfo
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.view.DdayTitleView
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MainListType1ViewHolder(parent: ViewGroup) : BindingViewHolder<MainDdayInfo, ItemMainDdayType1ListBinding>(ItemMainDdayType1ListBinding.inflate(LayoutInflater.from(parent.context), parent, false)),
    CustomViewEventAware {

    /**
     * Declared `lateinit`, so reading it before it is assigned throws.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    /**
     * A `bind` pass uses either this timer or `pendingTick` to drive refresh, and `stopCountDown`
     * clears both.
     */
    private var countdownTimer: CountDownTimer? = null
    private var pendingTick: Runnable? = null
    /**
     * The `SupervisorJob` lets `cancelChildren` stop one bind's work while the scope stays usable
     * for the next `bind`. The `Main` dispatcher keeps view writes on the UI thread.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val handler = Handler(Looper.getMainLooper())

    /**
     * Hides the sub line when the formatted text has no visible content after HTML parsing, for
     * example the empty string that `getCountdownText` returns for zero.
     */
    fun applyCountdownText(context: Context, timeRemaining: Long) {
        val tempString = getCountdownText(context, timeRemaining).toString()
        if (!TextUtils.isEmpty(Html.fromHtml(tempString, Html.FROM_HTML_MODE_LEGACY))) {
            binding.ddayView.setTextViewSubDdayView(tempString)
        } else {
            binding.ddayView.textViewSubDdayView.visibility = View.GONE
        }
    }

    // 호스트 Activity가 종료 중이거나 파괴되었는지 확인
    fun isHostInvalid(context: Context): Boolean {
        // Only a Hilt `FragmentContextWrapper` is unwrapped; with any other context `activity` is
        // null, so this returns false and the loop keeps running.
        val activity = (context as? ViewComponentManager.FragmentContextWrapper)?.baseContext as? Activity
        return activity != null && (activity.isFinishing || activity.isDestroyed)
    }

    /**
     * There are three outcomes. A paused D-day shows fixed text once and schedules nothing. A
     * positive remainder starts a one-second `CountDownTimer`. A remainder of zero or less shows
     * elapsed time and re-runs this method after one second.
     */
    private fun startCountdownLoop(context: Context, ddayInfo: MainDdayInfo) {
        val target = CountdownEligibility.resolveTargetDateString(ddayInfo.ddayData)
        val timeRemaining = DateHelper.getTimeMillesFromToday(target, ddayInfo.ddayData.ddayPauseDate)
        // A pause date is checked after computing `timeRemaining`, so the frozen value is still
        // shown once.
        if (ddayInfo.ddayData.ddayPauseDate.isNullOrEmpty().not()) {
            applyCountdownText(context, timeRemaining)
            return
        }
        if (timeRemaining > 0) {
            countdownTimer = object : CountDownTimer(timeRemaining, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    if (isHostInvalid(context)) {
                        stopCountDown()
                        return
                    }
                    applyCountdownText(context, millisUntilFinished)
                }

                override fun onFinish() {
                    if (isHostInvalid(context)) {
                        stopCountDown()
                        return
                    }
                    // Re-entering here recomputes the remainder, which is now normally zero or
                    // negative, so the loop moves to the count-up branch.
                    startCountdownLoop(context, ddayInfo)
                }
            }.also { it.start() }
            return
        }
        // Reaching this line means `timeRemaining <= 0`.
        applyCountdownText(context, timeRemaining)
        // 1초 뒤 다시 갱신
        val tick = Runnable {
            if (isHostInvalid(context)) {
                stopCountDown()
            } else {
                startCountdownLoop(context, ddayInfo)
            }
        }
        handler.postDelayed(tick, 1000L)
        // Stored so `stopCountDown` can remove it before it fires.
        pendingTick = tick
    }

    /**
     * Calling this again is harmless, because each step is null-guarded and leaves both fields
     * null.
     */
    fun stopCountDown() {
        countdownTimer?.cancel()
        countdownTimer = null
        pendingTick?.let { handler.removeCallbacks(it) }
        pendingTick = null
    }

    override fun bind(dataItem: MainDdayInfo) {
        // type 아이콘 입히기.
        val context = itemView.context
        val ddayInfo = dataItem
        val imageLoadHelper = ImageLoadHelperExtend(context)
        // Stopping the previous item's coroutine and timers first prevents them from writing into
        // this recycled view.
        scope.coroutineContext.cancelChildren()
        stopCountDown()
        // Images are cleared before the data load so the previous item's picture does not show
        // while the IO work runs.
        scope.launch {
            binding.ddayView.backGroundView.clearColorFilter()
            binding.ddayView.backGroundView.setImageResource(0)
            binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage.setImageDrawable(null)
            binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage.setImageResource(0)

            // Preview rows use smaller text sizes (10/7/20/7) than list rows (14/10/26/10).
            val data = withContext(Dispatchers.IO) {
                DdayTypeData(
                    ddayType = DdayTitleView.LayoutType.fromString(ddayInfo.decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type),
                    topTitle = TextInfo(size = if (ddayInfo.isPreview) 10 else 14, color = Color.BLACK, text = ddayInfo.ddayData.title ?: ""),
                    topSubTitle = TextInfo(
                        size = if (ddayInfo.isPreview) 7 else 10,
                        color = Color.BLACK,
                        text = (ddayInfo.ddayData.getDateDisplayString(context, false) ?: "").let { displayString ->
                            // 구분자 "  |  " 앞부분만 사용한다.
                            if (displayString.contains("  |  ")) {
                                // Keeps only the text before the first separator, so `"A  |  B"`
                                // becomes `"A"`.
                                displayString.substring(0, displayString.indexOf("  |  "))
                            } else {
                                displayString
                            }
                        }
                    ),
                    bottomDday = TextInfo(size = if (ddayInfo.isPreview) 20 else 26, color = Color.BLACK, text = ddayInfo.ddayData.getDDay(context) ?: ""),
                    bottomSubDday = TextInfo(
                        size = if (ddayInfo.isPreview) 7 else 10,
                        color = Color.BLACK,
                        text = ddayInfo.ddayData.getAdditionalTextByCalcOptionType(context) ?: ""
                    ),
                    icon = IconInfo(ddayInfo.ddayData.iconIndex ?: 0),
                    listType = ddayInfo.listType,
                    isPreview = ddayInfo.isPreview,
                    decoInfo = ddayInfo.decoInfo, // decolInfo 직접 전달
                    mainDdayInfo = ddayInfo
                )
            }

            // A missing `decoInfo` or `visibleIcon` means the icon is shown; `-1` is passed to
            // hide it.
            val showIcon = ddayInfo.decoInfo?.visibleIcon ?: true
            // 아이콘 정보
            if (showIcon) {
                data.icon.setIcon(ddayInfo.ddayData.iconIndex ?: 0)
            } else {
                data.icon.setIcon(-1)
            }

            // 스티커 제거
            binding.ddayView.binding.viewDdayTitle.hideSticker()

            // 위젯사이즈에 따른 마진값 설정
            binding.ddayView.marginZero()

            // 값 설정
            binding.ddayView.setType(data, false)
            bindBackground(view = binding.ddayView.backGroundView, info = ddayInfo) {}

            // 배경 재생중인 모션제거
            binding.ddayView.lottieBackgroundView.cancelAnimation()
            binding.ddayView.lottieBackgroundView.visibility
            ddayInfo.drawDeco(binding.ddayView, ddayInfo.isPreview)
            if (ddayInfo.isPreview) binding.ddayView.setFontTypeface(ddayInfo.fontTypeface)

            // A tap on the D-day text counts as a tap on the row.
            binding.ddayView.textViewDdayView.setOnClickListener { itemView.performClick() }

            // Clears any timer again right before a new loop may start, so only one loop runs per
            // holder.
            stopCountDown()
            // The countdown runs only when the decoration's `additionalInfoType` is exactly
            // `"countDown"` and the D-day passes `isCountdownEligible`.
            if (ddayInfo.decoInfo?.additionalInfoType == "countDown" && CountdownEligibility.isCountdownEligible(ddayInfo.ddayData)) {
                startCountdownLoop(context, ddayInfo)
            }
        }
    }


    /**
     * Splits the absolute remainder into hours, minutes and seconds, and drops any zero unit. For
     * example, 3,723,000 ms gives 1 h 2 min 3 s, and -61,000 ms gives 1 min 1 s with the count-up
     * string. Zero, or a magnitude under 1000 ms, returns an empty string. Hours are not folded
     * into days.
     */
    fun getCountdownText(context: Context, timeRemaining: Long): CharSequence {
        var tempString = ""
        var timeRemaining = timeRemaining
        if (timeRemaining != 0L) {
            val isPast = timeRemaining < 0
            if (isPast) {
                timeRemaining *= -1
            }
            val hours = timeRemaining / (1000 * 60 * 60)
            timeRemaining -= TimeUnit.HOURS.toMillis(hours)
            val minutes = timeRemaining / (1000 * 60)
            timeRemaining -= TimeUnit.MINUTES.toMillis(minutes)
            val seconds = timeRemaining / 1000
            val timeSpanString = buildList<Measure> {
                if (hours > 0) {
                    add(Measure(hours, MeasureUnit.HOUR))
                }
                if (minutes > 0) {
                    add(Measure(minutes, MeasureUnit.MINUTE))
                }
                if (seconds > 0) {
                    add(Measure(seconds, MeasureUnit.SECOND))
                }
            }
            if (timeSpanString.isNotEmpty()) {
                // The `NARROW` width gives the shortest unit labels for the default locale.
                val format = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.NARROW)
                val amountFormat = format.formatMeasures(*timeSpanString.toTypedArray<Measure>())
                tempString = context.getString(if (isPast) R.string.dday_detail_dday_countdown_up else R.string.dday_detail_dday_countdown, amountFormat)
            }
        }
        return tempString
    }

    /**
     * Releases the same timer and runnable as `stopCountDown`, and also cancels the bind coroutine
     * while leaving the scope usable for the next `bind`.
     */
    override fun unbind() {
        countdownTimer?.cancel()
        countdownTimer = null
        pendingTick?.let { handler.removeCallbacks(it) }
        pendingTick = null
        scope.coroutineContext.cancelChildren()
        super.unbind()
    }
}
