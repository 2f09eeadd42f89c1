/*
 * Renders one D-day entry in a list and, when configured, keeps a live countdown in its sub-D-day
 * text. bind cancels any coroutine and timer left from an earlier bind, clears old images, builds
 * a DdayTypeData off the main thread, and then applies layout, icon, background, decoration and a
 * click listener on the main thread. A CountDownTimer that ticks once per second recomputes the
 * remaining time from the D-day date and rewrites the sub text with getCountdownText. The
 * coroutine scope and the timer are the holder's shared state, and unbind tears both down.
 */
package com.alvefen.thedaybefore.viewholder

import D1.DdayClickListener
import unnamed.BindingViewHolder as BaseViewHolder
import M5.BackgroundFileHelper
import unnamed.CustomViewEvent
import unnamed.CustomViewEventAware as CustomViewEventHolder
import Q4.BindBackgroundCallback
import unnamed.bindBackground
import W.DecoDrawer
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.compose.runtime.internal.StabilityInferred
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.DdayTypeData
import com.alvefen.thedaybefore.data.IconInfo
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.data.TextInfo
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.view.DdayTitleView
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n.DateFormatUtil
import o.MainListType2Binding

/**
 * Declared open so it can be subclassed.
 */
@StabilityInferred(parameters = 0)
open class MainListType2ViewHolder(parent: ViewGroup) :
    BaseViewHolder<MainDdayInfo, MainListType2Binding>(
        MainListType2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ),CustomViewEventHolder {
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit
    /**
     * Holds at most one timer per holder; each bind and each unbind cancels it and sets it to null
     * before a new one is created.
     */
    private var countDownTimer: CountDownTimer? = null
    
    /**
     * Uses the Main dispatcher so UI work can run inside launch, and a SupervisorJob so one failed
     * child does not cancel the scope; only its children are ever cancelled, so the scope stays
     * usable across rebinds.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun bind(dataItem: MainDdayInfo) {
        val context = itemView.context
        val imageLoadHelperExtend = ImageLoadHelperExtend(context)

        // A recycled holder may still have a coroutine or ticking timer from its previous item,
        // which would otherwise write stale values into the reused views.
        scope.coroutineContext.cancelChildren()
        countDownTimer?.cancel()
        countDownTimer = null
        scope.launch {
            // Images are reset before the IO work so the previous item's background and user image
            // are not shown while this item loads.
            binding.ddayView.backGroundView.clearColorFilter()
            binding.ddayView.backGroundView.setImageResource(0)
            binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage.setImageDrawable(null)
            binding.ddayView.binding.viewDdayTitle.binding.imageViewUserImage.setImageResource(0)
            
            // Text sizes depend on preview mode, for example title 12 in a preview against 16 in
            // the list; a null layoutId falls back to TYPE_01 and a null title or sub text becomes
            // an empty string.
            val data = withContext(Dispatchers.IO) {
                DdayTypeData(
                    type = DdayTitleView.LayoutType.fromString(
                        dataItem.decoInfo?.layoutId ?: DdayTitleView.LayoutType.TYPE_01.type
                    ),
                    title = TextInfo(
                        textSize = if (dataItem.isPreview) 12 else 16,
                        textColor = Color.BLACK,
                        text = dataItem.ddayData.title ?: ""
                    ),
                    startDate = TextInfo(
                        textSize = if (dataItem.isPreview) 8 else 10,
                        textColor = Color.BLACK,
                        text = dataItem.ddayData.getDateDisplayString(context, false)
                    ),
                    dday = TextInfo(
                        textSize = if (dataItem.isPreview) 22 else 26,
                        textColor = Color.BLACK,
                        text = dataItem.ddayData.getDDay(context)
                    ),
                    subDday = TextInfo(
                        textSize = if (dataItem.isPreview) 9 else 12,
                        textColor = Color.BLACK,
                        text = dataItem.ddayData.getAdditionalTextByCalcOptionType(context)
                            ?: ""
                    ),
                    
                    icon = IconInfo(
                        dataItem.ddayData.iconIndex.toInt()
                    ),
                    
                    listType = dataItem.listType,
                    isPreview = dataItem.isPreview,
                    decoInfo = dataItem.decoInfo,
                    dataItem = dataItem
                )
            }
            // When decoInfo is absent the icon is shown.
            val visibleIcon = dataItem.decoInfo?.visibleIcon ?: true
            val backgroundType =
                BackgroundFileHelper.getBackgroundType(dataItem.ddayData.backgroundPath)
            val bindImageCallback = BindBackgroundCallback(15)
            
            if (visibleIcon) {
                data.icon.setIcon(dataItem.ddayData.iconIndex.toInt())
            } else {
                // -1 hides the icon
                data.icon.setIcon(-1)
            }
            
            // The view is reset and given its type before the background and decoration are drawn
            // over it.
            binding.ddayView.binding.viewDdayTitle.hideSticker()
            binding.ddayView.marginZero()
            binding.ddayView.setType(data, false)
            bindBackground(
                imageView = binding.ddayView.backGroundView,
                dataItem = dataItem,
                callback = bindImageCallback
            )
            // The Lottie background is stopped and hidden on every bind so an animation from the
            // previously bound item does not keep running.
            binding.ddayView.lottieBackgroundView.cancelAnimation()
            binding.ddayView.lottieBackgroundView.visibility = View.GONE
            DecoDrawer.drawDeco(dataItem, binding.ddayView, dataItem.isPreview)
            // A custom font is applied only in preview mode.
            if (dataItem.isPreview) {
                binding.ddayView.setFontTypeface(dataItem.fontTypeface)
            }
            binding.ddayView.textViewDdayView.setOnClickListener(
                DdayClickListener(
                    15,
                    this@MainListType2ViewHolder,
                    dataItem
                )
            )
            // A second guard placed after the suspension point makes sure only one timer exists
            // before a new one is created.
            if (countDownTimer != null) {
                countDownTimer?.cancel()
                countDownTimer = null
            }
            // If this value is zero or negative, CountDownTimer goes straight to onFinish and no
            // tick ever runs.
            val millisInFuture =
                DateFormatUtil.getTimeMillesFromToday(
                    dataItem.ddayData.ddayDate,
                    dataItem.ddayData.ddayPauseDate
                )
            // Each tick recomputes the remaining time from the clock rather than using
            // millisUntilFinished, so the text follows the D-day date and pause date.
            countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                @RequiresApi(24)
                override fun onTick(millisUntilFinished: Long) {
                    if (dataItem.ddayData == null) {
                        return
                    }
                    // The finishing and destroyed checks apply only when the context is a
                    // FragmentContextWrapper around an Activity; for any other context the timer
                    // keeps ticking until unbind.
                    if ((context as? ViewComponentManager.FragmentContextWrapper)?.baseContext is Activity &&
                        ((context as? ViewComponentManager.FragmentContextWrapper)?.baseContext as Activity).isFinishing) {
                        countDownTimer?.cancel()
                        countDownTimer = null
                        return
                    }
                    if ((context as? ViewComponentManager.FragmentContextWrapper)?.baseContext is Activity &&
                        ((context as? ViewComponentManager.FragmentContextWrapper)?.baseContext as Activity).isDestroyed) {
                        countDownTimer?.cancel()
                        countDownTimer = null
                        return
                    }
                    // getCountdownText returns an empty string once the time has run out, so the
                    // sub text is hidden instead of showing a zero countdown.
                    if (!TextUtils.isEmpty(
                            Html.fromHtml(
                                getCountdownText(
                                    context,
                                    DateFormatUtil.getTimeMillesFromToday(
                                        dataItem.ddayData.ddayDate,
                                        dataItem.ddayData.ddayPauseDate
                                    )
                                ).toString(),
                                0
                            )
                        )
                    ) {
                        binding.ddayView.setTextViewSubDdayView(
                            getCountdownText(
                                context,
                                DateFormatUtil.getTimeMillesFromToday(
                                    dataItem.ddayData.ddayDate,
                                    dataItem.ddayData.ddayPauseDate
                                )
                            ).toString()
                        )
                    } else {
                        binding.ddayView.textViewSubDdayView.visibility = View.GONE
                    }
                }
                
                override fun onFinish() {
                }
            }
            // The timer is created on every bind but started only for the "countDown" info type.
            if (dataItem.decoInfo?.additionalInfoType == "countDown") {
                countDownTimer?.start()
            }
        }
        
    }
    
    /**
     * Hours are not wrapped at 24, minutes are taken after whole hours and seconds after whole
     * minutes; 3,725,000 ms gives 1 h, 2 min, 5 s, and 90,000,000 ms gives 25 h.
     */
    fun getCountdownText(context: Context, timeRemaining: Long): CharSequence {
        if (timeRemaining > 0) {
            return context.getString(
                R.string.count_down_remain_hms,
                TimeUnit.MILLISECONDS.toHours(timeRemaining).toInt(),
                TimeUnit.MILLISECONDS.toMinutes(
                    timeRemaining - TimeUnit.HOURS.toMillis(
                        TimeUnit.MILLISECONDS.toHours(
                            timeRemaining
                        )
                    )
                ).toInt(),
                TimeUnit.MILLISECONDS.toSeconds(
                    timeRemaining - TimeUnit.MINUTES.toMillis(
                        TimeUnit.MILLISECONDS.toMinutes(
                            timeRemaining
                        )
                    )
                ).toInt()
            )
        }
        return ""
    }
    
    /**
     * Cancels the coroutine and timer before the base unbind so a recycled holder stops updating
     * views it no longer owns.
     */
    override fun unbind() {
        scope.coroutineContext.cancelChildren()
        countDownTimer?.cancel()
        countDownTimer = null
        super.unbind()
    }
}
