/*
 * Binds one D-day row and runs its live countdown or count-up text. bind() works in two stages: it
 * first builds a DdayTypeData off the main thread, then applies the icon, background, sticker,
 * decoration and font on the main thread. Afterwards it may start the countdown loop, which either
 * ticks a CountDownTimerTask once a second until the target or, once the target has passed, posts
 * a CountDownRunnable on the main-looper handler. The coroutine scope, the timer and the runnable
 * are per-holder state. bind() and unbind() cancel them before reuse, so a recycled row never
 * keeps updating from its previous item.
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

open class CountDownController(parent: ViewGroup) :
    BindingViewHolder<MainDdayInfo, ItemMainDdayType3ListBinding>(
        ItemMainDdayType3ListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ), CustomViewEventAware {

    /**
     * lateinit, so reading it before the host assigns a listener throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    /**
     * The running timer is kept here so stopCountDown() can cancel it; it is null when no timer is
     * active.
     */
    private var countdownTimerTask: CountDownTimerTask? = null

    private var countDownRunnable: CountDownRunnable? = null
    /**
     * Main-looper handler that posts the count-up runnable; stopCountDown() removes it with
     * removeCallbacks.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * SupervisorJob keeps one failed bind from cancelling the scope. Only its children are ever
     * cancelled, so the holder can bind again after unbind().
     */
    private val myCoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun bind(dataItem: MainDdayInfo) {
        val context = itemView.context
        ImageLoadHelperExtend(context)
        val localDataItem = dataItem

        // Cancels a bind still in flight for the previous item, so its late IO result cannot
        // overwrite the views of the item now bound.
        myCoroutineScope.coroutineContext.cancelChildren()
        myCoroutineScope.launch {
            // Clears images left by the previous item before the new ones load.
            binding.ddayView.backGroundView.clearColorFilter()
            binding.ddayView.backGroundView.setImageResource(0)

            binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage.setImageDrawable(null)
            binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage.setImageResource(0)

            // DdayTypeData is built on Dispatchers.IO. Null texts become empty strings, and
            // preview rows get smaller sizes, for example a title size of 10 instead of 18.
            val data = withContext(Dispatchers.IO) {
                // A missing decoInfo or layoutId falls back to the TYPE_01 layout.
                val layoutId = localDataItem.decoInfo?.layoutId
                    ?: DdayTitleView.LayoutType.TYPE_01.type
                val layout = DdayTitleView.LayoutType.fromString(layoutId)
                return@withContext DdayTypeData(
                    layout,
                    TextInfo(
                        getTitleTextSize(dataItem),
                        Color.BLACK,
                        dataItem.ddayData.title ?: ""
                    ),
                    TextInfo(
                        getDateTextSize(dataItem),
                        Color.BLACK,
                        dataItem.ddayData.getDateDisplayString(context, false, false, true) ?: ""
                    ),
                    TextInfo(
                        getDdayTextSize(dataItem),
                        Color.BLACK,
                        dataItem.ddayData.getDDay(context) ?: ""
                    ),
                    TextInfo(
                        if (localDataItem.isPreview) 8 else 14,
                        Color.BLACK,
                        localDataItem.ddayData.getAdditionalTextByCalcOptionType(context) ?: ""
                    ),
                    IconInfo(localDataItem.ddayData.iconIndex ?: 0),
                    localDataItem.listType, localDataItem.isPreview, localDataItem.decoInfo,
                    localDataItem
                )
            }
            // With no decoInfo the icon is shown. Hidden icons are set to -1, and a missing icon
            // index falls back to 0.
            val isUseIcon = localDataItem.decoInfo?.visibleIcon ?: true
            BackgroundPaths.getBackgroundType(localDataItem.ddayData.backgroundPath)
            // The background type is not used here.
            val bgCallback: (String) -> Unit = { }
            // 레이어 아이콘
            if (isUseIcon) {
                data.icon.setIcon(localDataItem.ddayData.iconIndex ?: 0)
            } else {
                data.icon.setIcon(-1)
            }

            binding.ddayView.binding.viewDdayTitle.hideSticker()
            binding.ddayView.marginZero()

            binding.ddayView.setType(data, false)

            // 배경 디자인
            bindBackground(
                binding.ddayView.backGroundView,
                localDataItem,
                onLoadBackground = bgCallback
            )

            // 장식 디자인
            binding.ddayView.bindStickerResource(localDataItem)
            // Stops and hides the animation view from any earlier bind before drawDeco runs.
            binding.ddayView.lottieBackgroundView.cancelAnimation()
            binding.ddayView.lottieBackgroundView.visibility = View.GONE

            // Writes into the bound item's ddayData; effectPath becomes null when there is no
            // decoInfo.
            localDataItem.ddayData.effectPath = localDataItem.decoInfo?.effectPath

            localDataItem.drawDeco(
                binding.ddayView,
                localDataItem.isPreview,
                false
            )

            if (localDataItem.isPreview) {
                binding.ddayView.setFontTypeface(localDataItem.fontTypeface)
            }

            // A tap on the D-day text counts as a tap on the row.
            binding.ddayView.textViewDdayView.setOnClickListener { itemView.performClick() }

            // Always stopped first, so a rebound holder never runs two timers or keeps a runnable
            // from the old item.
            stopCountDown()

            // Counting only starts when additionalInfoType is exactly "countDown" and the D-day
            // passes the eligibility check.
            if (localDataItem.decoInfo?.additionalInfoType == "countDown" &&
                CountdownEligibility.isCountdownEligible(localDataItem.ddayData)
            ) {
                startCountdownLoop(context, localDataItem)
            }
        }
    }

    // Used by the countdown timer and runnable to stop ticking when the hosting activity is gone.
    fun isHostInvalid(context: Context): Boolean {
        // Only a Hilt FragmentContextWrapper is unwrapped. A context that is itself an Activity
        // fails the first cast, so this returns false.
        val activity = (context as? ViewComponentManager.FragmentContextWrapper)?.baseContext as? Activity
        return activity != null && (activity.isFinishing || activity.isDestroyed)
    }

    /**
     * There are three outcomes: paused shows a static text, a future target starts a timer, and a
     * passed target starts count-up. For example, a target 90,000 ms ahead ticks for 90 s;
     * onFinish then re-enters here with targetTime ≤ 0 and switches to the runnable.
     */
    internal fun startCountdownLoop(context: Context, dataItem: MainDdayInfo) {
        val countDownDate = CountdownEligibility.resolveTargetDateString(dataItem.ddayData)
        val targetTime = DateHelper.getTimeMillesFromToday(
            countDownDate,
            dataItem.ddayData.ddayPauseDate
        )
        if (!dataItem.ddayData.ddayPauseDate.isNullOrEmpty()) {
            // 일시정지일 경우 tick이 동작하지 않기 때문에 TimeTask도 동작할 필요가 없어 처리함.
            applyCountdownText(targetTime, context)
            return
        }
        if (targetTime > 0) {
            countdownTimerTask =
                CountDownTimerTask(
                    targetTime,
                    this@CountDownController,
                    context,
                    dataItem
                )
            countdownTimerTask!!.start()
        } else {
            // 디데이가 지난 경우
            applyCountdownText(targetTime, context)

            // The text is applied once right away, so the row does not stay blank for the first
            // second before the runnable fires.
            countDownRunnable = CountDownRunnable(
                this@CountDownController,
                context,
                dataItem
            )
            countDownRunnable?.let {
                handler.postDelayed(it, 1000)
            }
        }
    }

    /**
     * Both references are nulled, so repeated calls, or calls with nothing running, do nothing
     * more.
     */
    fun stopCountDown() {
        countdownTimerTask?.cancel()
        countdownTimerTask = null

        countDownRunnable?.let {
            handler.removeCallbacks(it)
        }
        countDownRunnable = null
    }

    fun applyCountdownText(targetTime: Long, context: Context) {
        val countdownText = getCountdownText(context, targetTime).toString()
        // The text is checked after HTML parsing, so markup that renders to nothing still hides
        // the view. A timeLeft of 0 gives "", which hides it (GONE).
        if (!TextUtils.isEmpty(Html.fromHtml(countdownText, Html.FROM_HTML_MODE_LEGACY))) {
            binding.ddayView.textViewSubDdayView.visibility = View.VISIBLE
            binding.ddayView.setTextViewSubDdayView(countdownText)
        } else {
            binding.ddayView.textViewSubDdayView.visibility = View.GONE
        }
    }

    /**
     * The text-size getters are open so subclasses can change them; each returns a preview size or
     * a full size.
     */
    open fun getDdayTextSize(mainDdayInfo: MainDdayInfo): Int {
        return if (mainDdayInfo.isPreview) 26 else 48
    }

    open fun getDateTextSize(mainDdayInfo: MainDdayInfo): Int {
        return if (mainDdayInfo.isPreview) 7 else 12
    }

    open fun getTitleTextSize(mainDdayInfo: MainDdayInfo): Int {
        return if (mainDdayInfo.isPreview) 10 else 18
    }

    /**
     * Works on the absolute value; hours are not capped at 24, and sub-second remainders are
     * dropped. For example, -3,725,000 ms becomes 1 h, 2 min, 5 s, formatted with the count-up
     * string. 3,600,000 ms yields only the hour unit, and 500 ms yields no units and returns "".
     */
    fun getCountdownText(context: Context, timeLeft: Long): CharSequence {
        if (timeLeft == 0L) {
            return ""
        }
        val isMinus = timeLeft < 0
        val targetTime = if (isMinus) -timeLeft else timeLeft
        val timeUnitList = buildList<Measure> {
            val hours = TimeUnit.MILLISECONDS.toHours(targetTime)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(targetTime - TimeUnit.HOURS.toMillis(hours))
            val seconds =
                TimeUnit.MILLISECONDS.toSeconds(targetTime - (TimeUnit.HOURS.toMillis(hours) + TimeUnit.MINUTES.toMillis(minutes)))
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
        return if (timeUnitList.isNotEmpty()) {
            // The sign selects the countdown or count-up resource, and the NARROW,
            // locale-formatted units fill its argument.
            context.getString(
                if (isMinus) R.string.dday_detail_dday_countdown_up else R.string.dday_detail_dday_countdown,
                MeasureFormat.getInstance(
                    Locale.getDefault(),
                    MeasureFormat.FormatWidth.NARROW
                ).formatMeasures(* timeUnitList.toTypedArray())
            )
        } else {
            ""
        }
    }

    /**
     * The coroutine and the timers are stopped before the base unbind runs.
     */
    override fun unbind() {
        myCoroutineScope.coroutineContext.cancelChildren()
        stopCountDown()
        super.unbind()
    }

    /**
     * Ticks once a second until the target: each tick recomputes the remaining time from the
     * current clock. Reaching the target hands over to the count-up loop.
     */
    class CountDownTimerTask(
        millisInFuture: Long,
        private val controller: CountDownController,
        private val context: Context,
        private val dataItem: MainDdayInfo
    ) : CountDownTimer(millisInFuture, 1000) {
        /**
         * millisUntilFinished is ignored. If the host is gone, the timer is cancelled and no text
         * is written.
         */
        override fun onTick(millisUntilFinished: Long) {
            if (controller.isHostInvalid(context)) {
                controller.stopCountDown()
                return
            }
            controller.applyCountdownText(remainingMillis(dataItem), context)
        }

        override fun onFinish() {
            // Re-entering the loop recomputes the target, which normally leads to the count-up
            // path; with an invalid host nothing further is scheduled.
            if (!controller.isHostInvalid(context)) controller.startCountdownLoop(context, dataItem)
        }
    }
}

/** Time from now to the D-day's countdown target, as startCountdownLoop computes it; negative once passed. */
private fun remainingMillis(dataItem: MainDdayInfo): Long =
    DateHelper.getTimeMillesFromToday(CountdownEligibility.resolveTargetDateString(dataItem.ddayData), dataItem.ddayData.ddayPauseDate)
