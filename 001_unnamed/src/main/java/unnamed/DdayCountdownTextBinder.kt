/*
 * Shows a countdown or count-up line under a D-day view when its decoration asks for one, and
 * keeps that line current. bind first clears any earlier timer. It then writes the text once for a
 * paused D-day, hands a future target to CountdownLoop, or, for a past or current target, writes
 * the text and rebinds every second through the main-thread handler. applyCountdownText turns
 * signed milliseconds into hours, minutes and seconds, and hides the line when there is nothing to
 * show.
 */
package unnamed

import android.content.Context
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import androidx.core.view.isVisible
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.util.CountdownTickTimer as CountdownLoop
import com.alvefen.thedaybefore.view.DdayView
import java.util.Locale
import java.util.concurrent.TimeUnit

class DdayCountdownTextBinder {

    /**
     * Bound to the main looper, so each posted tick updates the view on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * After a bind, at most one of pendingTick and countdownTimer is set, and stop() clears both.
     */
    private var pendingTick: Runnable? = null
    private var countdownTimer: CountdownLoop? = null

    fun bind(context: Context, ddayView: DdayView, dataItem: MainDdayInfo) {
        // Cancels whatever an earlier bind started, so rebinding the same binder never leaves two
        // loops updating one view.
        stop()
        if (dataItem.decoInfo?.additionalInfoType != "countDown") {
            return
        }
        // The line is hidden, not just emptied, when the extra text is turned off or the D-day
        // fails CountdownEligibility.
        if (dataItem.decoInfo?.visibleAdditionalText == false || dataItem.decoInfo?.additionalInfoType != "countDown" || !CountdownEligibility.isCountdownEligible(
                dataItem.ddayData
            )
        ) {
            ddayView.setTextViewSubDdayView("")
            ddayView.textViewSubDdayView.isVisible = false
            return
        }

        val targetDate = CountdownEligibility.resolveTargetDateString(dataItem.ddayData)
        val milleTimes = DateHelper.getTimeMillesFromToday(
            targetDate,
            dataItem.ddayData.ddayPauseDate
        )

        // A paused D-day gets its text once and no ticking.
        if (!dataItem.ddayData.ddayPauseDate.isNullOrEmpty()) {
            applyCountdownText(context, ddayView, milleTimes)
            return
        }

        // A future target is driven by CountdownLoop, which is given this binder, the item and the
        // view.
        if (milleTimes > 0L) {
            countdownTimer = CountdownLoop(milleTimes, dataItem, this, context, ddayView).also {
                it.start()
            }
            return
        }

        // Zero or a past target is shown now and refreshed by the one-second rebind below.
        applyCountdownText(context, ddayView, milleTimes)
        // The tick binds again, which recomputes the time and posts the next tick.
        pendingTick = Runnable { bind(context, ddayView, dataItem) }.also {
            handler.postDelayed(it, 1000L)
        }
    }

    fun stop() {
        countdownTimer?.cancel()
        countdownTimer = null
        pendingTick?.let { handler.removeCallbacks(it) }
        pendingTick = null
    }

    fun applyCountdownText(context: Context, rootView: DdayView, remainingMillis: Long) {
        val formattedString = run {
            var absoluteMillis = remainingMillis
            if (absoluteMillis == 0L) {
                return@run ""
            }
            // A negative value means the target time has passed and the text counts up
            val isVirtual = absoluteMillis < 0
            if (isVirtual) {
                absoluteMillis = -absoluteMillis
            }

            // Example: 3,725,000 ms gives 1 h and leaves 125,000 ms, then 2 min and leaves 5,000
            // ms, then 5 s; -3,725,000 gives the same parts with the count-up template.
            val hours = absoluteMillis / 3600000L
            val hoursInMs = TimeUnit.HOURS.toMillis(hours)
            val remainingAfterH = absoluteMillis - hoursInMs

            val minutes = remainingAfterH / 60000L
            val minutesInMs = TimeUnit.MINUTES.toMillis(minutes)
            val remainingAfterM = remainingAfterH - minutesInMs

            val seconds = remainingAfterM / 1000L

            // Units that come out as zero are left out, so 3,605,000 ms formats as one hour and
            // five seconds with no minutes.
            val measureBuilders = buildList<Measure> {
                if (hours > 0L) add(Measure(hours, MeasureUnit.HOUR))
                if (minutes > 0L) add(Measure(minutes, MeasureUnit.MINUTE))
                if (seconds > 0L) add(Measure(seconds, MeasureUnit.SECOND))
            }

            // Any total under 1000 ms leaves every unit at zero, so no text is produced.
            if (measureBuilders.isEmpty()) {
                return@run ""
            }

            val measureFormatText = runCatching {
                val formatter = MeasureFormat.getInstance(
                    Locale.getDefault(),
                    MeasureFormat.FormatWidth.NARROW
                )
                val measures = measureBuilders.toTypedArray()
                formatter.formatMeasures(*measures)
            }.getOrElse {
                buildList<String> {
                    if (hours > 0L) add("${hours}h")
                    if (minutes > 0L) add("${minutes}m")
                    if (seconds > 0L) add("${seconds}s")
                }.joinToString(" ")
            }

            val template = if (isVirtual) R.string.dday_detail_dday_countdown_up else R.string.dday_detail_dday_countdown
            // If the string lookup fails, the bare duration is shown without the template.
            val templateText = runCatching {
                context.getString(template, measureFormatText)
            }.getOrElse { measureFormatText }

            templateText
        }

        // The emptiness test uses the HTML-rendered form, but the raw template string is what gets
        // shown.
        val spanned: CharSequence = if (TextUtils.isEmpty(Html.fromHtml(formattedString, Html.FROM_HTML_MODE_LEGACY))) {
            ""
        } else {
            formattedString
        }

        with(rootView) {
            if (spanned.isNotEmpty()) {
                setTextViewSubDdayView(spanned.toString())
            } else {
                // This branch only hides the view and does not clear the text it showed before.
                this.textViewSubDdayView.isVisible = false
            }
        }
    }
}
