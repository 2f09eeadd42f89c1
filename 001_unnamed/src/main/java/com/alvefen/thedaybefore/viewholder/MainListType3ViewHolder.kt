/*
 * Fills one D-day list row from a MainDdayInfo. Each bind first cancels the work left by the
 * previous bind. It builds the text data on the IO dispatcher, then applies layout, background,
 * stickers and decorations on the main thread. It may also start a countdown timer that ticks once
 * a second. The coroutine scope and the countdown timer are shared by bind and unbind, so both
 * must cancel them before other work reuses the row.
 */
package com.alvefen.thedaybefore.viewholder

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.net.toUri
import unnamed.BindingViewHolder
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.DdayTypeData
import com.alvefen.thedaybefore.data.IconInfo
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.data.TextInfo
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.view.DdayTitleView
import dagger.hilt.android.internal.managers.ViewComponentManager
import unnamed.ItemMainDdayType3ListBinding
import unnamed.CustomViewEvent
import unnamed.bindBackground
import unnamed.drawDeco
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CustomViewEventAware as CustomViewEventSource
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.BackgroundPaths
import unnamed.DateHelper
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
open class MainListType3ViewHolder(parent: ViewGroup) : BindingViewHolder<MainDdayInfo, ItemMainDdayType3ListBinding>(
  ItemMainDdayType3ListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
),
  CustomViewEventSource {
  /**
   * Declared lateinit, so reading it before a caller assigns it throws
   * UninitializedPropertyAccessException.
   */
  override lateinit var customViewEventListener: (CustomViewEvent) -> Unit
  /**
   * Holds at most one timer at a time. It is null when no timer exists.
   */
  private var countDownTimer: CountDownTimer? = null

  @Suppress("SameParameterValue")
  fun getCountdownText(context: Context, timeRemaining: Long): CharSequence {
    return if (timeRemaining > 0) {
      val hour = TimeUnit.MILLISECONDS.toHours(timeRemaining).toInt()
      val minute =
        TimeUnit.MILLISECONDS.toMinutes(timeRemaining - TimeUnit.HOURS.toMillis(hour.toLong())).toInt()
      val second = TimeUnit.MILLISECONDS.toSeconds(
        timeRemaining - TimeUnit.HOURS.toMillis(hour.toLong()) - TimeUnit.MINUTES.toMillis(
          minute.toLong()
        )
      ).toInt()
      context.getString(
        R.string.day_count_down, hour, minute, second
      )
    } else {
      ""
    }
  }

  /**
   * Setting the field to null after cancel makes repeat calls do nothing.
   */
  private fun stopCountDown() {
    countDownTimer?.cancel()
    countDownTimer = null
  }

  /**
   * Runs on the main dispatcher so that view changes happen on the UI thread. The SupervisorJob
   * keeps the scope alive when a child fails, so later binds can still launch.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
  override fun bind(dataItem: MainDdayInfo) {
    val context = itemView.context
    val imageLoadHelper = ImageLoadHelperExtend(context)
    // Without this, a slow coroutine from an earlier item could write over the views after this
    // row is reused.
    scope.coroutineContext.cancelChildren()
    stopCountDown()
    scope.launch {
      // Clears the previous item's images before the async load, so a reused row never shows stale
      // pictures.
      binding.ddayView.backGroundView.clearColorFilter()
      binding.ddayView.backGroundView.setImageResource(0)
      binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage.setImageDrawable(null)
      binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage.setImageResource(0)
      // Preview items get smaller text sizes, for example a D-day size of 26 instead of 48. Null
      // strings become empty. A missing layoutId falls back to TYPE_01.
      val data = withContext(Dispatchers.IO) {
        return@withContext DdayTypeData(
          DdayTitleView.LayoutType.fromString(
            dataItem.decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type
          ), TextInfo(
            if (dataItem.isPreview) 10 else 18,
            Color.BLACK,
            dataItem.ddayData.title ?: ""
          ), TextInfo(
            if (dataItem.isPreview) 7 else 12,
            Color.BLACK,
            dataItem.ddayData.getDateDisplayString(
              context, false
            ) ?: ""
          ), TextInfo(
            if (dataItem.isPreview) 26 else 48,
            Color.BLACK,
            dataItem.ddayData.getDDay(context) ?: ""
          ), TextInfo(
            if (dataItem.isPreview) 8 else 14,
            Color.BLACK,
            dataItem.ddayData.getAdditionalTextByCalcOptionType(context) ?: ""
          ), IconInfo(dataItem.ddayData.iconIndex ?: 0),
          listType = dataItem.listType,
          isPreview = dataItem.isPreview,
          decoInfo = dataItem.decoInfo,
          mainDdayInfo = dataItem
        )
      }
      // The icon shows by default when there is no decoInfo. An icon index of -1 hides it.
      val isVisibleIcon = dataItem.decoInfo?.visibleIcon ?: true
      BackgroundPaths.getBackgroundType(dataItem.ddayData.backgroundPath)
      if (isVisibleIcon) {
        data.icon.icon = dataItem.ddayData.iconIndex ?: 0
      } else {
        data.icon.icon = -1
      }
      binding.ddayView.binding.viewDdayTitle.hideSticker()
      binding.ddayView.marginZero()
      binding.ddayView.setType(data, false)
      bindBackground(binding.ddayView.backGroundView, dataItem) {}
      binding.ddayView.bindStickerResource(dataItem)
      binding.ddayView.lottieBackgroundView.cancelAnimation()
      binding.ddayView.lottieBackgroundView.visibility = View.GONE

      // This changes the shared data item so that drawDeco below sees the effect path from
      // decoInfo.
      dataItem.ddayData.effectPath = dataItem.decoInfo?.effectPath

      dataItem.drawDeco(binding.ddayView, dataItem.isPreview)
      if (dataItem.isPreview) {
        binding.ddayView.setFontTypeface(dataItem.fontTypeface)
      }

      // A tap on the D-day text counts as a tap on the row.
      binding.ddayView.textViewDdayView.setOnClickListener { itemView.performClick() }

      // Makes sure no timer from before this point is left running once the field is replaced.
      stopCountDown()

      // The time left until the D-day, given with its pause date, is the timer's length. The timer
      // ticks every 1000 ms.
      val sec = DateHelper.getTimeMillesFromToday(
        dataItem.ddayData.ddayDate,
        dataItem.ddayData.ddayPauseDate
      )
      countDownTimer = object : CountDownTimer(sec, 1000) {
        // Html.fromHtml with a flags argument needs API 24.
        @RequiresApi(Build.VERSION_CODES.N)
        override fun onTick(millisUntilFinished: Long) {
          if (dataItem.ddayData == null) return

          // Stop the countdown once the hosting activity is finishing or destroyed
          if (context is ViewComponentManager.FragmentContextWrapper) {
            val mContext = context.baseContext
            if (mContext is Activity) {
              if (mContext.isFinishing) {
                stopCountDown()
                return
              }
            }
          }

          if (context is ViewComponentManager.FragmentContextWrapper) {
            val mContext = context.baseContext
            if (mContext is Activity) {
              if (mContext.isDestroyed) {
                stopCountDown()
                return
              }
            }
          }

          // Recomputes the time left from the clock on every tick instead of using
          // millisUntilFinished. Once that time reaches zero, the text is empty and the sub view
          // is hidden.
          if (TextUtils.isEmpty(
              Html.fromHtml(
                getCountdownText(
                  context,
                  DateHelper.getTimeMillesFromToday(
                    dataItem.ddayData.ddayDate, dataItem.ddayData.ddayPauseDate
                  )
                ).toString(),
                Html.FROM_HTML_MODE_LEGACY
              )
            )
          ) {
            binding.ddayView.textViewSubDdayView.visibility = View.GONE
          } else {
            binding.ddayView.textViewSubDdayView.visibility = View.VISIBLE
            binding.ddayView.setTextViewSubDdayView(
              getCountdownText(
                context,
                DateHelper.getTimeMillesFromToday(
                  dataItem.ddayData.ddayDate, dataItem.ddayData.ddayPauseDate
                )
              )
                .toString()
            )
          }
          // This runs after the branch above, so when there is no pause date it has the final say
          // on the sub view's visibility.
          if (dataItem.ddayData.ddayPauseDate.isNullOrEmpty()) {
            binding.ddayView.textViewSubDdayView.showOrGone(false)
          }
        }

        // Nothing is reset when the timer finishes, so the last tick's text stays on screen.
        override fun onFinish() {}
      }

      // The timer is built for every item but only starts for the countDown info type.
      if (dataItem.decoInfo?.additionalInfoType == "countDown") {
        countDownTimer?.start()
      }
    }
  }

  /**
   * Cancelling here stops a late coroutine or timer tick from changing a row that is now unbound.
   */
  override fun unbind() {
    scope.coroutineContext.cancelChildren()
    stopCountDown()
    super.unbind()
  }
}
