/*
 * A ConstraintLayout that inflates a DdayCustomviewBinding and mostly forwards text, font, size,
 * sticker and redraw calls to the nested DdayTitleView it holds. Text setters write into the
 * DdayTypeData held by that title view through safe calls, then ask it to redraw, so they change
 * nothing visible until setType has handed it data. The init block turns optional XML margin
 * attributes into padding and corner-image margins. bindStickerResource fetches a missing sticker
 * file on the IO dispatcher, then back on the main thread plays it as Lottie JSON, loads it as an
 * image, or hides the sticker view.
 */
package com.alvefen.thedaybefore.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.DdayTypeData
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.RequestAdminInAppMessageInfo
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone

import unnamed.AppUtils
import unnamed.CallerAnnotation
import unnamed.DdayCustomviewBinding
import unnamed.ErrorLoggingCallback
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.ImageLoadHelper
import unnamed.StringUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * With attachToRoot false the inflated layout is not added to this view, so the caller must place
 * binding.root itself.
 */
class DdayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, attachToRoot: Boolean = true) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned once in init and read by every accessor below, so none of them can be used before
     * construction finishes.
     */
    var binding: DdayCustomviewBinding

    val viewDdayTitle: DdayTitleView get() {
        return binding.viewDdayTitle
    }

    val textViewDdayView: TextView get() {
        return binding.viewDdayTitle.textViewDdayView
    }

    val textViewTitleView: TextView get() = getTextViewTitleView()

    @JvmName("textViewTitleViewOf")
    fun getTextViewTitleView(): TextView {
        return binding.viewDdayTitle.textViewTitleView
    }

    val textViewSubTitleView: TextView get() {
        return binding.viewDdayTitle.textViewSubTitleView
    }

    val ddayTypeData: DdayTypeData? get() {
        return binding.viewDdayTitle.ddayTypeData
    }

    val isSmallMode: Boolean get() {
        return binding.viewDdayTitle.isSmallMode
    }

    /**
     * Falls back to -1 when either ddayTypeData or its listType is null.
     */
    val ddayListType: Int get() {
        return ddayTypeData?.listType?:-1
    }

    /**
     * Sum of the theme's action bar height and the status bar height; if the theme does not
     * resolve actionBarSize, only the status bar height is returned. Used as the title view's top
     * padding in init.
     */
    private fun getActionBarPadding(): Int {
        var padding = 0
        val tv = TypedValue()
        if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            padding = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        }
        padding += CommonUtil.getStatusBarHeight(context)
        return padding
    }

    /**
     * alpha is a percentage scaled to 0–255, e.g. 40 gives (0.4 * 255).toInt() = 102; SRC_ATOP
     * tints only the opaque pixels of the background image.
     */
    fun showColorFilter(alpha: Int, color: Int) {
        val eightAlphaColor = Color.argb((alpha / 100f * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color))
        binding.imageViewBackground.setColorFilter(eightAlphaColor, PorterDuff.Mode.SRC_ATOP)
    }

    val textViewSubDdayView: TextView get() {
        return binding.viewDdayTitle.textViewSubDdayView
    }

    /**
     * The text lands only if ddayTypeData and bottomSubDday are non-null, but reDraw runs either
     * way.
     */
    fun setTextViewSubDdayView(datDayUpdatedDispStr: String) {
        binding.viewDdayTitle.ddayTypeData?.bottomSubDday?.text = datDayUpdatedDispStr
        reDraw()
    }

    /**
     * Same write as setTextViewSubDdayView, but calls the title view's reDrawIconNotRefresh
     * instead of reDraw.
     */
    fun setTextViewSubDdayViewIconNotRefresh(datDayUpdatedDispStr: String) {
        binding.viewDdayTitle.ddayTypeData?.bottomSubDday?.text = datDayUpdatedDispStr
        binding.viewDdayTitle.reDrawIconNotRefresh()
    }

    /**
     * Only ever shows the view, and only outside small mode with isAdditionalText true; it never
     * hides it.
     */
    fun textViewSubDdayViewAndVisible() {
        if (!binding.viewDdayTitle.isSmallMode) {
            if (binding.viewDdayTitle.ddayTypeData?.mainDdayInfo?.ddayData?.isAdditionalText == true) {
                binding.viewDdayTitle.textViewSubDdayView.showOrGone(true)
            }
        }
    }

    /**
     * Changing the params in place does not trigger layout by itself, so requestLayout is needed;
     * the cast throws if item's parent is not a ConstraintLayout.
     */
    fun dimensionRatio(ratio: String = "1:1") {
        (binding.item.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio
        binding.item.requestLayout()
    }

    /**
     * A null title is stored as an empty string before redrawing.
     */
    fun setTitleText(titleText: String?) {
        binding.viewDdayTitle.ddayTypeData?.topTitle?.text = titleText ?: ""
        reDraw()
    }

    /**
     * Throws NullPointerException when this view has no layout params yet, e.g. before it is added
     * to a parent; assigning them back triggers a new layout pass.
     */
    fun setViewSize(w: Int, h: Int) {
        val layoutParams = this.layoutParams.run {
            this ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        }
        layoutParams.width = w
        layoutParams.height = h
        this.layoutParams = layoutParams
        binding.viewDdayTitle.setViewSize(w, h)
    }

    private fun setType(ddayType: DdayTitleView.LayoutType) {
        binding.viewDdayTitle.setType(ddayType)
    }

    fun setDdayDetail(ddayDetail: Boolean) {
        binding.viewDdayTitle.setDdayDetail(ddayDetail)
    }

    val iconImage: ImageView get() = getIconImage()

    @JvmName("iconImageOf")
    fun getIconImage(): ImageView {
        return binding.viewDdayTitle.binding.imageViewUserImage
    }

    val backGroundView: ImageView get() = getBackGroundView()

    @JvmName("backGroundViewOf")
    fun getBackGroundView(): ImageView {
        return binding.imageViewBackground
    }

    val lottieBackgroundView: LottieAnimationView get() {
        return binding.lottieDetailBackgroundSticker
    }

    fun marginZero() {
        binding.viewDdayTitle.setPadding(0, 0, 0, 0)
        (binding.viewDdayTitle.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
    }

    /**
     * A null typeface resets all four texts to Typeface.DEFAULT; the d-day text is always bold and
     * the rest normal.
     */
    fun setFontTypeface(fontTypeface: Typeface?) {
        fontTypeface?.let {
            binding.viewDdayTitle.textViewTitleView.setTypeface(it, Typeface.NORMAL)
            binding.viewDdayTitle.textViewSubTitleView.setTypeface(it, Typeface.NORMAL)
            binding.viewDdayTitle.textViewDdayView.setTypeface(it, Typeface.BOLD)
            binding.viewDdayTitle.textViewSubDdayView.setTypeface(it, Typeface.NORMAL)
        }?:run {
            binding.viewDdayTitle.textViewTitleView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            binding.viewDdayTitle.textViewSubTitleView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            binding.viewDdayTitle.textViewDdayView.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            binding.viewDdayTitle.textViewSubDdayView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }
    }

    /**
     * Same styling as setFontTypeface, with the typeface built from the given file; a null file
     * restores the defaults.
     */
    @CallerAnnotation
    fun setFontFile(fontFile: File?) {
        fontFile?.let{
            val fontTypeface = Typeface.createFromFile(it)
            binding.viewDdayTitle.textViewTitleView.setTypeface(fontTypeface, Typeface.NORMAL)
            binding.viewDdayTitle.textViewSubTitleView.setTypeface(fontTypeface, Typeface.NORMAL)
            binding.viewDdayTitle.textViewDdayView.setTypeface(fontTypeface, Typeface.BOLD)
            binding.viewDdayTitle.textViewSubDdayView.setTypeface(fontTypeface, Typeface.NORMAL)
        }?:run {
            binding.viewDdayTitle.textViewTitleView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            binding.viewDdayTitle.textViewSubTitleView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            binding.viewDdayTitle.textViewDdayView.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            binding.viewDdayTitle.textViewSubDdayView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }
    }

    /**
     * The callback runs right after the mode is forwarded to the title view, on the calling
     * thread.
     */
    fun setSmallMode(isSmallMode: Boolean, onCallback: (() -> Unit)? = null) {
        binding.viewDdayTitle.setOnSmallMode(isSmallMode)
        onCallback?.let {
            onCallback()
        }
    }

    /**
     * setIconUrl is passed as isGlideSkip. The current redrawCallback is copied at this moment, so
     * assign redrawCallback before calling this; later reassignments are not propagated.
     */
    fun setType(ddayTypeData: DdayTypeData, setIconUrl: Boolean = true) {
        binding.viewDdayTitle.setType(ddayTypeData.ddayType, ddayTypeData, isGlideSkip = setIconUrl)
        binding.viewDdayTitle.redrawCallback = redrawCallback
    }

    /**
     * Uses the legacy sticker fields and passes no MainDdayInfo, so the sticker view is made
     * visible without the listType check.
     */
    fun bindStickerResource(mainDdayInfo: MainDdayInfo) {
        bindStickerResource(mainDdayInfo.ddayData.legacyStickerType, mainDdayInfo.ddayData.legacyStickerResource)
    }

    /**
     * 스티커 종류(lottie, image, default)에 따라 배경 스티커를 표시
     */
    fun bindStickerResource(stickerType:String?, stickerResource: String?, mainDdayInfo: MainDdayInfo? = null) {
        binding.lottieDetailBackgroundSticker.visibility

        // Stops any running animation before the early return, so an empty type or resource leaves
        // the previous sticker stopped but not hidden.
        binding.lottieDetailBackgroundSticker.cancelAnimation()
        if (TextUtils.isEmpty(stickerType) || TextUtils.isEmpty(stickerResource)) {
            return
        }
        // The resource is a file name under filesDir; the !! cannot fail after the emptiness check
        // above.
        val file = File(context.filesDir, stickerResource!!)
        val mLottieImageLoader = ImageLoadHelper(context)
        // With a MainDdayInfo the sticker is shown only for listType 3; otherwise it is forced
        // visible.
        if (mainDdayInfo != null) {
            binding.lottieDetailBackgroundSticker.showOrGone(mainDdayInfo.listType == 3)
        } else {
            binding.lottieDetailBackgroundSticker.setVisibility(View.VISIBLE)
        }
        // A fresh scope is created per call and nothing here cancels it, so the work outlives
        // detachment of the view.
        val mainScope = CoroutineScope(Dispatchers.Main)
        mainScope.launch {
            binding.lottieDetailBackgroundSticker.cancelAnimation()
            // 스티커 파일이 없으면 내려받음
            withContext(Dispatchers.IO) {
                try {
                    // return@withContext leaves only the IO block; the when below still runs and
                    // hides the view for "default".
                    if (StringUtil.isEqual("default", stickerType)) {
                        return@withContext
                    }
                    // Downloads from the background/sticker storage path only when the file is
                    // absent. Exceptions are swallowed, so a failed download falls through to
                    // reading a missing file.
                    if (!AppUtils.isFileAvailable(context, file.name)) {
                        CloudStorageManager.getInstance()
                            .downloadStorageImageAwait(context, CloudStorageManager.getInstance().getStorageReferencePath("background/sticker").child(file.name))
                    }
                } catch (e: Exception) {
                    // 다운로드 실패는 무시
                }
            }
            // Execution is back on the main dispatcher here; an unlisted type leaves the
            // visibility chosen above and draws nothing.
            when (stickerType) {
                "lottie" -> {
                    binding.lottieDetailBackgroundSticker.clearColorFilter()
                    // A read failure leaves jsonStr null, which the validation below turns into an
                    // early exit.
                    var jsonStr : String? = null
                            try {
                                jsonStr = CommonUtil.getStringFromFile(file.absolutePath)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            // return@launch ends the coroutine with the sticker view still visible
                            // but empty.
                            if (TextUtils.isEmpty(jsonStr) || !AppUtils.isValidJsonObject(jsonStr)) {
                                return@launch
                            }
                            try {
                                binding.lottieDetailBackgroundSticker.apply {
                                    setFailureListener(ErrorLoggingCallback())
                                    // The file path serves as the cache key; playback is posted
                                    // 500 ms later on the view's own queue.
                                    setAnimationFromJson(jsonStr, file.absolutePath)
                                    postDelayed({ playAnimation() }, 500L)
                                }

                            } catch (e: Exception) {
                                ExceptionLogger.logException(e)
                            }
                }
                "default" -> {
                    binding.lottieDetailBackgroundSticker.cancelAnimation()
                    binding.lottieDetailBackgroundSticker.visibility = View.GONE
                }
                "image" -> {
                    // The image load is delayed 500 ms, like the Lottie playback.
                    binding.lottieDetailBackgroundSticker.postDelayed({
                        mLottieImageLoader.loadImage(file, binding.lottieDetailBackgroundSticker, true)
                    }, 500)
                }
            }
        }
    }

    fun reDraw() {
        binding.viewDdayTitle.reDraw()
    }

    fun setStickerAlignData(stickerAlignData: String?, isReDraw: Boolean = true) {
        binding.viewDdayTitle.setStickerAlignData(stickerAlignData, isReDraw)
    }

    fun setStickerUrlData(stickerUrlData: String?, isReDraw: Boolean = true) {
        binding.viewDdayTitle.setStickerUrlData(stickerUrlData, isReDraw)
    }

    /**
     * Hides the title overlay and loads photoURL into the background, center-cropped with 20 dp
     * rounded corners.
     */
    fun setAdsDdayView(requestAdminInAppMessageInfo: RequestAdminInAppMessageInfo) {
        viewDdayTitle.showOrGone(false)
        Glide.with(context).asBitmap()
            .load(requestAdminInAppMessageInfo.photoURL)
            .apply(
                RequestOptions
                    .bitmapTransform(MultiTransformation<Bitmap>(
                        CenterCrop(),
                        RoundedCorners(dpToPx(20, context))
                    ))
            )
            .into(
                getBackGroundView()
            )
    }

    /**
     * Reads attributes from the DdayTitleView styleable. Example: viewMargin 16px and
     * viewAddTopMargin 8px give the sub-root a top padding of 24px, while the top corner images
     * get topMargin 8px only.
     */
    init {
        val inflater = LayoutInflater.from(context)
        binding = DdayCustomviewBinding.inflate(inflater, if (attachToRoot) {
            this@DdayView
        } else {
            null
        }, attachToRoot)
        // Views created in code without attrs get neither the action bar padding nor any margins.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DdayTitleView)

            val viewMagin = typedArray.getDimensionPixelSize(R.styleable.DdayTitleView_viewMargin, 0)
            val addBottomMargin = typedArray.getDimensionPixelSize(R.styleable.DdayTitleView_viewAddBottomMargin, 0)
            val addTopMargin = typedArray.getDimensionPixelSize(R.styleable.DdayTitleView_viewAddTopMargin, 0)
            val addStartMargin = typedArray.getDimensionPixelSize(R.styleable.DdayTitleView_viewAddStartMargin, 0)
            val addEndMargin = typedArray.getDimensionPixelSize(R.styleable.DdayTitleView_viewAddEndMargin, 0)
            // Pushes the title content below the action bar and status bar.
            binding.viewDdayTitle.setPadding(0, getActionBarPadding(), 0, 0)
            binding.viewDdayTitle.getBinding().relativeLayoutSubRoot.setPadding(
                viewMagin + addStartMargin,
                viewMagin + addTopMargin,
                viewMagin + addEndMargin,
                viewMagin + addBottomMargin)

            (binding.viewDdayTitle.getBinding().imageViewBottomLeft.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                // The safe cast skips a corner silently when its params carry no margins; corners
                // receive only the additional margins, not viewMargin.
                marginStart = addStartMargin
                bottomMargin = addBottomMargin
            }

            (binding.viewDdayTitle.getBinding().imageViewBottomRight.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                marginEnd = addEndMargin
                bottomMargin = addBottomMargin
            }

            (binding.viewDdayTitle.getBinding().imageViewTopLeft.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                marginStart = addStartMargin
                topMargin = addTopMargin
            }

            (binding.viewDdayTitle.getBinding().imageViewTopRight.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                marginEnd = addEndMargin
                topMargin = addTopMargin
            }
            // The TypedArray must be recycled once every value has been read.
            typedArray.recycle()
        }
    }

    /**
     * Defaults to a no-op; it is read only inside setType.
     */
    var redrawCallback: (DdayTypeData) -> Unit = {}

    /**
     * Undoes showColorFilter on the background image.
     */
    fun hideColorFilter() {
        binding.imageViewBackground.clearColorFilter()
    }
}
