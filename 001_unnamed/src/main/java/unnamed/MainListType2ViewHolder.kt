/*
 * Binds a MainDdayInfo into a type-2 D-day list row and, when the item's deco asks for a
 * countdown, refreshes a "time left" or "time since" line every second. bind runs on a main-thread
 * coroutine scope. It clears old images, builds a DdayTypeData on the IO dispatcher, then applies
 * the icon, layout type, background, deco and font before it may start the countdown. The
 * countdown uses a CountDownTimer while the target is ahead and a one-second Handler ticker once
 * the target has passed. Both are held in fields so stopCountDown can cancel whichever is live.
 * bind and unbind cancel running coroutines and timers first, so a recycled row stops updating
 * from an earlier item.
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

open class MainListType2ViewHolder(parent: ViewGroup) : BindingViewHolder<MainDdayInfo, ItemMainDdayType2ListBinding>(ItemMainDdayType2ListBinding.inflate(LayoutInflater.from(parent.context), parent, false)), CustomViewEventAware {
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    /**
     * Holds the running timer only while the target is still ahead. It is null once stopped or
     * while the ticker branch runs.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later binds can still
     * launch on it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the last posted one-second runnable, so stopCountDown can remove it before it
     * re-enters the loop.
     */
    private var pendingTicker: Runnable? = null

    /**
     * D-DAY 까지 실시간으로 'hh시간 mm분 ss초 남았습니다' 표시 하기 위한 타이머 관련 로직
     */
    private fun startCountdownLoop(context: Context, dataItem: MainDdayInfo) {
        val dataText = CountdownEligibility.resolveTargetDateString(dataItem.ddayData)

        // As the branches below read it, a positive value means the target is still ahead, and
        // zero or less means it has been reached or passed.
        val initialDelayMillis = DateHelper.getTimeMillesFromToday(dataText, dataItem.ddayData.ddayPauseDate)

        val pauseDateString = dataItem.ddayData.ddayPauseDate
        // A paused D-day shows one frozen value and schedules nothing.
        if (!pauseDateString.isNullOrEmpty()) {
            applyCountdownText(initialDelayMillis, context)
            return
        }

        if (initialDelayMillis > 0L) {
            // < 시작 전
            countDownTimer = object : CountDownTimer(initialDelayMillis, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Stops the timer instead of writing into a view whose activity is finishing
                    // or destroyed.
                    if (isHostInvalid(context)) {
                        stopCountDown()
                        return
                    }
                    applyCountdownText(millisUntilFinished, context)
                }

                override fun onFinish() {
                    if (isHostInvalid(context)) {
                        stopCountDown()
                        return
                    }
                    // Past the target now: the loop starts again and counts up.
                    startCountdownLoop(context, dataItem)
                }
            }
            countDownTimer?.start()
        } else {
            // < 종료 후
            applyCountdownText(initialDelayMillis, context)
            // Each second the runnable re-enters startCountdownLoop, which recomputes the offset
            // from DateHelper rather than adding to a counter. The new runnable replaces
            // pendingTicker.
            Runnable { if (isHostInvalid(context)) stopCountDown() else startCountdownLoop(context, dataItem) }
                .also { mainHandler.postDelayed(it, 1000L) }
                .also { pendingTicker = it }
        }
    }

    private fun stopCountDown() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        pendingTicker?.let { mainHandler.removeCallbacks(it) }
        pendingTicker = null
    }

    // 호스트 액티비티가 종료 중이거나 파괴된 상태인지 확인
    private fun isHostInvalid(context: Context): Boolean {
        // Only a Hilt fragment wrapper around an Activity is checked. For any other context this
        // returns false and the loop keeps running.
        val activity = (context as? ViewComponentManager.FragmentContextWrapper)?.baseContext as? Activity
        return activity != null && (activity.isFinishing || activity.isDestroyed)
    }

    private fun applyCountdownText(initialDelayMillis: Long, context: Context) {
        val countdownText = getCountdownText(context, initialDelayMillis).toString()
        // The text is parsed as HTML before the emptiness check. An empty result, such as for an
        // offset under one second, hides the sub view instead of setting it.
        if (!TextUtils.isEmpty(Html.fromHtml(countdownText, Html.FROM_HTML_MODE_LEGACY))) {
            binding.ddayView.setTextViewSubDdayView(countdownText)
        } else {
            binding.ddayView.textViewSubDdayView.setVisibility(View.GONE)
        }
    }

    /**
     * Example: 3,725,000 ms gives 1 h, 125,000 ms left, 2 min, then 5 s, all three formatted
     * narrowly. -90,500 ms is treated as past and gives 0 h, 1 min and 30 s, so the hour unit is
     * left out.
     */
    fun getCountdownText(context: Context, timeRemaining: Long): CharSequence {
        if (timeRemaining != 0L) {
            val isPast = timeRemaining < 0L
            val remaining = if (isPast) -timeRemaining else timeRemaining
            // The integer divisions drop the remainder, so leftover milliseconds under a second
            // never show.
            val hours = remaining / 3600000L
            val afterHours = remaining - TimeUnit.HOURS.toMillis(hours)
            val minutes = afterHours / 60000L
            val seconds = (afterHours - TimeUnit.MINUTES.toMillis(minutes)) / 1000L
            val measures = buildList {
                if (hours > 0L) {
                    add(Measure(hours, MeasureUnit.HOUR))
                }
                if (minutes > 0L) {
                    add(Measure(minutes, MeasureUnit.MINUTE))
                }
                if (seconds > 0L) {
                    add(Measure(seconds, MeasureUnit.SECOND))
                }
            }
            // A zero offset, or one with no whole second, skips formatting and falls through to
            // the empty string.
            if (measures.isNotEmpty()) {
                val measureFormat = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.NARROW)
                val formatted = measureFormat.formatMeasures(*measures.toTypedArray())
                return context.getString(
                    if (isPast) R.string.dday_detail_dday_countdown_up else R.string.dday_detail_dday_countdown,
                    formatted
                )
            }
        }
        return ""
    }

    /**
     * type2 뷰에 데이터 바인딩
     */
    override fun bind(dataItem: MainDdayInfo) {
        val context = itemView.context
        val imageLoadHelperExtend: ImageLoadHelperExtend = ImageLoadHelperExtend(context)
        // cancelChildren is used rather than cancel, because a cancelled scope could not launch
        // the coroutine below.
        scope.coroutineContext.cancelChildren()
        stopCountDown()

        scope.launch {

            // image 리셋
            binding.ddayView.getBackGroundView().clearColorFilter()
            binding.ddayView.getBackGroundView().setImageResource(0)
            binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage.setImageDrawable(null)
            binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage.setImageResource(0)


            // The text and size values are gathered off the main thread. The view work after this
            // block resumes on Dispatchers.Main.
            val data = withContext(Dispatchers.IO) {
                val layoutType = DdayTitleView.LayoutType.fromString(dataItem.decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type)

                val title = dataItem.ddayData.title ?: ""
                val titleTextInfo = TextInfo(getDdayTextSize(dataItem), Color.BLACK, title)

                val date = dataItem.ddayData.getDateDisplayString(context, false, false, true) ?: ""
                val dateTextInfo = TextInfo(getDateTextSize(dataItem), Color.BLACK, date)

                val dDay = dataItem.ddayData.getDDay(context) ?: ""
                val dDayTextInfo = TextInfo(getTitleTextSize(dataItem), Color.BLACK, dDay)

                val additionalString = dataItem.ddayData.getAdditionalTextByCalcOptionType(context) ?: ""
                // The additional text uses size 9 in preview and 12 in the list.
                val additionalInfoTextInfo = TextInfo(if (dataItem.isPreview) 9 else 12, Color.BLACK, additionalString)

                val icon = IconInfo(dataItem.ddayData.iconIndex ?: 0)
                DdayTypeData(layoutType, titleTextInfo, dateTextInfo, dDayTextInfo, additionalInfoTextInfo, icon, dataItem.listType, dataItem.isPreview, dataItem.decoInfo, dataItem)
            }
            // The icon shows when decoInfo or its flag is null.
            val iconVisible = dataItem.decoInfo?.visibleIcon ?: true

            val backgroundType = BackgroundPaths.getBackgroundType(dataItem.ddayData.backgroundPath)

            // 아이콘 설정
            if (iconVisible) {
                data.icon.setIcon(dataItem.ddayData.iconIndex ?: 0)
            } else {
                // -1 is passed when the deco hides the icon.
                data.icon.setIcon(-1)
            }

            // ViewDday 타입 설정
            binding.ddayView.binding.viewDdayTitle.hideSticker()
            binding.ddayView.marginZero()
            binding.ddayView.setType(data, false)


            bindBackground(view = binding.ddayView.backGroundView, info = dataItem) {}

            // The Lottie background is stopped and hidden on every bind, before drawDeco runs.
            binding.ddayView.lottieBackgroundView.cancelAnimation()
            binding.ddayView.lottieBackgroundView.visibility = View.GONE

            dataItem.drawDeco(binding.ddayView, dataItem.isPreview)

            if (dataItem.isPreview) {
                // 미리보기일 때 폰트를 적용한다.
                binding.ddayView.setFontTypeface(dataItem.fontTypeface)
            }

            // A tap on the D-day text counts as a tap on the row.
            binding.ddayView.textViewDdayView.setOnClickListener { itemView.performClick() }

            // 초기화 처리
            stopCountDown()

            // 카운트 다운 로직
            if ("countDown" == dataItem.decoInfo?.additionalInfoType && CountdownEligibility.isCountdownEligible(dataItem.ddayData)) {
                // The countdown starts only when the deco's additionalInfoType is "countDown" and
                // CountdownEligibility accepts the D-day. Other rows keep whatever text setType
                // wrote.
                startCountdownLoop(context, dataItem)
            }
        }
    }

    /**
     * ddayView 디데이 텍스트 크기
     */
    open fun getTitleTextSize(dataItem: MainDdayInfo): Int {
        // The D-day text is 22 in preview and 26 in the list.
        if (dataItem.isPreview) {
            return 22
        } else {
            return 26
        }
    }

    /**
     * ddayView 날짜 텍스트 크기
     */
    open fun getDateTextSize(dataItem: MainDdayInfo): Int {
        // The date text is 8 in preview and 10 in the list.
        if (dataItem.isPreview) {
            return 8
        } else {
            return 10
        }
    }

    /**
     * ddayView 제목 텍스트 크기
     */
    open fun getDdayTextSize(dataItem: MainDdayInfo): Int {
        // The title text is 12 in preview and 16 in the list.
        if (dataItem.isPreview) {
            return 12
        } else {
            return 16
        }
    }

    override fun unbind() {
        // Cancels the bind coroutine and any timer or ticker before the base unbind, so nothing
        // writes into the row after it is released.
        scope.coroutineContext.cancelChildren()
        stopCountDown()
        super.unbind()
    }
}
