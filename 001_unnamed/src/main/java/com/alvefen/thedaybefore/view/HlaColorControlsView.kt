/*
 * Provides a color picker view whose four SeekBars (hue, saturation, brightness, alpha) edit one
 * HSV+alpha color and redraw their own gradient tracks to match it. User drags go through one
 * shared listener that updates the matching field, restyles every track and thumb, and then
 * notifies the registered callback. Programmatic setters route through setHsl, which raises
 * isUpdating while it moves the SeekBars so the listener does not echo those moves back into the
 * fields. State survives recreation through SavedState, which restores by calling setHsv.
 */
package com.alvefen.thedaybefore.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.alvefen.thedaybefore.R
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.ColorIds
import unnamed.ColorUtil
import unnamed.DrawableIds
import unnamed.HlaColorControlsBinding
import unnamed.ViewIdConstants
import kotlin.math.roundToInt

class HlaColorControlsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding: HlaColorControlsBinding =
        HlaColorControlsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Raised while code moves SeekBar progress itself; onProgressChanged returns early while it is
     * true, so progress rounding cannot overwrite the exact stored value and no half-applied color
     * is reported.
     */
    private var isUpdating = false
    /**
     * Receives the final ARGB color plus the raw hue, saturation, brightness and alpha fields
     * after every change.
     */
    private var colorChangeListener: ((color: Int, hue: Float, saturation: Float, brightness: Float, alpha: Int) -> Unit)? = null

    private var saturation: Float = 1f
    private var brightness: Float = 1f
    private var alpha: Int = 255 // 0~255
    private var hue: Float = 0f // 0~360
    /**
     * When true the alpha label shows a percentage of 255; when false it shows the raw alpha
     * number.
     */
    private var percentMode = true // 기본 percent

    /**
     * Holds 37 stops for hue 0, 10, ... 360; updateAllTracksAndThumbs only reads its size to build
     * the hue track.
     */
    val hueColors = IntArray(37) { angle ->
        ColorUtil.hslToRgb(floatArrayOf(angle * 10f, 1f, 0.5f))
    }

    companion object {
        /**
         * Clamps saturation and value to 0..1 before Color.HSVToColor; hue is passed through
         * unchanged.
         */
        fun hsvToColor(h: Float, s: Float, v: Float): Int {
            val clampedS = s.coerceIn(0f, 1f)
            val clampedV = v.coerceIn(0f, 1f)
            return Color.HSVToColor(floatArrayOf(h, clampedS, clampedV))
        }
    }

    init {
        // The XML attributes are read before any listener is attached, so setting progress here
        // cannot trigger onProgressChanged.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.HlaColorControlsView, defStyle, 0)
                .apply {
                    try {
                        hue = getFloat(R.styleable.HlaColorControlsView_hInitial, hue)
                            .coerceIn(0f, 359f)
                        // Saturation is given in XML as a whole percent, e.g. sInitial 75 becomes
                        // 0.75; the default is the current field times 100.
                        saturation = getInt(
                            R.styleable.HlaColorControlsView_sInitial, (saturation * 100).toInt()
                        ).toFloat().div(100f)
                            .coerceIn(0f, 1f)
                        brightness = getInt(
                            R.styleable.HlaColorControlsView_lInitial, (brightness * 100).toInt()
                        ).toFloat().div(100f)
                            .coerceIn(0f, 1f)
                        alpha =
                            getInt(R.styleable.HlaColorControlsView_aInitial, alpha).coerceIn(0, 255)

                        val showAlpha = getBoolean(R.styleable.HlaColorControlsView_showAlpha, true)


                        binding.seekBarHueBackground.progress = hue.toInt().coerceIn(0, 359)
                        // The hue label is shown one higher than the stored hue, e.g. hue 0
                        // displays "1".
                        binding.textViewHue.text = (hue + 1f).toInt().toString()

                        binding.seekBarSaturation.progress =
                            (saturation * 100f).toInt().coerceIn(0, 100)
                        binding.textViewSaturation.text = (saturation * 100f).toInt().toString()
                        binding.seekBarBrightnessBackground.progress =
                            (brightness * 100f).toInt().coerceIn(0, 100)
                        binding.seekBarAlphaBackground.progress = alpha
                        binding.textViewBrightness.text = (brightness * 100f).toInt().toString()

                        binding.seekBarAlphaBackground.visibility =
                            if (!showAlpha) View.GONE else View.VISIBLE
                    } finally {
                        // The TypedArray must be recycled even when a read throws, hence the
                        // finally block.
                        recycle()
                    }
                }
        }

        val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(sb: SeekBar, p: Int, fromUser: Boolean) {
                // Skips progress changes made by setAlpha or setHsl while they hold isUpdating.
                if (isUpdating) return
                // One listener serves all four SeekBars, so the bar is chosen by view id and only
                // that field changes.
                when (sb.id) {
                    ViewIdConstants.seekBarHueBackground -> {
                        hue = p.toFloat().coerceIn(0f, 359f)
                    }

                    ViewIdConstants.seekBarSaturation -> {
                        saturation = (p / 100f).coerceIn(0f, 1f)
                    }

                    ViewIdConstants.seekBarBrightnessBackground -> {
                        brightness = (p / 100f).coerceIn(0f, 1f)
                    }

                    ViewIdConstants.seekBarAlphaBackground -> {
                        alpha = p.coerceIn(0, 255)
                    }
                }
                // Every track is restyled on any change, because each gradient depends on hue,
                // saturation and brightness together.
                updateAllTracksAndThumbs()
                notifyColorChanged()
            }

            override fun onStartTrackingTouch(sb: SeekBar) {}
            override fun onStopTrackingTouch(sb: SeekBar) {}
        }
        binding.seekBarHueBackground.setOnSeekBarChangeListener(seekBarChangeListener)
        binding.seekBarSaturation.setOnSeekBarChangeListener(seekBarChangeListener)
        binding.seekBarBrightnessBackground.setOnSeekBarChangeListener(seekBarChangeListener)
        binding.seekBarAlphaBackground.setOnSeekBarChangeListener(seekBarChangeListener)

        // Draws the tracks and labels once from the initial or XML values and reports that
        // starting color.
        updateAllTracksAndThumbs()
        notifyColorChanged()
    }

    // --- 공통 SeekBar 커스텀 스타일 적용
    private fun styleSeekBar(
        seekBar: SeekBar, trackColors: IntArray, thumbColor: Int
    ) {
        // 1. 그라디언트 배경에 stroke 적용
        val gradient =
            android.graphics.drawable.GradientDrawable(
                android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
                trackColors
            ).apply {
                // A radius of 100 px rounds the ends of a thin track into a pill shape.
                cornerRadius = 100f
                setStroke(
                    2.dpToPx(context), ContextCompat.getColor(context, ColorIds.colorBorderDefault)
                ) // px 단위 stroke
            }

        // 3. InsetDrawable로 좌우를 thumbSize/2 만큼 확장
        val thumbSize = seekBar.thumb?.intrinsicWidth ?: 0
        // Negative insets widen the track by half the thumb width on each side, e.g. a 24 px thumb
        // extends it 12 px left and right, so the gradient ends reach under the thumb at 0 and
        // max.
        val padding = thumbSize / 2
        val insetDrawable = InsetDrawable(
            gradient,  // GradientDrawable
            -padding,  // padding
            0, -padding, 0
        )

        // 4. thumb drawable
        val thumbDrawable = ContextCompat.getDrawable(
            context, DrawableIds.widget_setting_color_thumb
        )!!.mutate() as GradientDrawable
        // The thumb drawable was mutated first, so recoloring it does not affect other users of
        // the same resource.
        thumbDrawable.setColor(thumbColor)

        // Turning off the split track and clearing the tint lists keeps the gradient and thumb
        // colors from being masked by theme tinting.
        seekBar.splitTrack = false

        // 5. 적용
        seekBar.thumbOffset = 0
        seekBar.progressDrawable = insetDrawable
        seekBar.progressTintList = null
        seekBar.progressBackgroundTintList = null
        seekBar.thumbTintList = null
        seekBar.thumb = thumbDrawable

        seekBar.invalidate()

        // All labels are refreshed here, so any call to updateAllTracksAndThumbs also updates the
        // text.
        binding.textViewHue.text = (hue + 1f).toInt().toString()
        binding.textViewSaturation.text = (saturation * 100f).toInt().toString()
        binding.textViewBrightness.text = (brightness * 100f).toInt().toString()

        if(percentMode) {
            // Divides by 255 whatever the alpha bar's max is, e.g. progress 128 gives 128 * 100 /
            // 255 = 50.2, which rounds to "50%".
            binding.textViewAlphaPercent.text = "${ (binding.seekBarAlphaBackground.progress * 100f / 255f).roundToInt() }%"
        } else {
            // Shows alpha as is, so 0 displays "0" and 255 displays "255".
            binding.textViewAlphaPercent.text = "${ alpha.toString() }"
        }
    }

    // --- 전체 트랙/썸 스타일 한 번에 업데이트
    fun updateAllTracksAndThumbs() {
        // Builds three tracks: hue at the current saturation and brightness, saturation from grey
        // to full color, and brightness from black to full brightness; each thumb shows the
        // current color without alpha.
        val s = saturation.coerceIn(0f, 1f)
        val v = brightness.coerceIn(0f, 1f)

        // Hue 그라디언트
        val hueGradient = IntArray(hueColors.size) { i ->
            hsvToColor(i * 10f, s, v)
        }
        val thumbColor = hsvToColor(hue, s, v)
        styleSeekBar(binding.seekBarHueBackground, hueGradient, thumbColor)

        // Saturation 그라디언트
        val saturationGradient = intArrayOf(
            hsvToColor(hue, 0f, v), hsvToColor(hue, 1f, v)
        )
        styleSeekBar(
            binding.seekBarSaturation, saturationGradient, hsvToColor(hue, s, v)
        )

        // Brightness 그라디언트
        val brightnessGradient = intArrayOf(
            Color.BLACK, hsvToColor(hue, s, 1f)
        )
        styleSeekBar(
            binding.seekBarBrightnessBackground, brightnessGradient, hsvToColor(hue, s, v)
        )
    }

    // 알파 변경만 따로 업데이트
    fun setAlpha(alpha: Int, isNotify: Boolean = true) {
        // Clamps to 0..255, e.g. 300 becomes 255, and does nothing at all when the clamped value
        // equals the current alpha.
        val clamped = alpha.coerceIn(0, 255)
        if (this.alpha != clamped) {
            // Guards the progress write so the listener does not run a second update and notify.
            isUpdating = true
            try {
                this.alpha = clamped
                binding.seekBarAlphaBackground.progress = clamped
                updateAllTracksAndThumbs()
            } finally {
                isUpdating = false
            }

            // When isNotify is false the view redraws without informing the callback.
            if (isNotify) {
                notifyColorChanged()
            }
        }
    }

    /**
     * Keeps the current hue, brightness and alpha and changes only saturation.
     */
    fun setSaturation(s: Float) {
        setHsv(hue, s, brightness, alpha)
    }

    fun setHsv(
        h: Float,
        s: Float = saturation,  // 기존 saturation 값 유지
        v: Float,  // 밝기
        a: Int = alpha // 기존 alpha 유지
    ) {
        // The brightness value v is stored in the brightness field by setHsl, and every color is
        // built from it with hsvToColor.
        setHsl(h, s, v, a)
    }

    fun setHsl(h: Float, s: Float, l: Float, a: Int = alpha) {
        isUpdating = true
        try {
            // 색 설정 (클램프)
            hue = h.coerceIn(0f, 360f)
            saturation = s.coerceIn(0f, 1f)
            brightness = l.coerceIn(0f, 1f)
            alpha = a.coerceIn(0, 255)

            binding.seekBarHueBackground.progress = hue.toInt()
            // Progress is rounded, but the exact field is kept because isUpdating stops the
            // listener from writing back, e.g. 0.555 shows progress 56 but stays 0.555.
            binding.seekBarSaturation.progress = (saturation * 100f).roundToInt()
            binding.seekBarBrightnessBackground.progress = (brightness * 100f).roundToInt()
            binding.seekBarAlphaBackground.progress = alpha
        } finally {
            isUpdating = false
        }

        // Runs after isUpdating is cleared, so this one redraw and one notify replace the four
        // that the progress writes would have caused.
        updateAllTracksAndThumbs()
        notifyColorChanged()
    }

    /**
     * 컨트롤 상태를 Int(Color.TRANSPARENT 등) 형태로 반환 (알파값 포함)
     */
    fun getColor(): Int {
        // Combines the HSV color with alpha through ColorUtil.withAlpha to give the full ARGB
        // value.
        val rgb = hsvToColor(hue, saturation, brightness)
        // 알파채널 0~255 범위로 보정
        val clamped = alpha.coerceIn(0, 255)
        return ColorUtil.withAlpha(rgb, clamped)
    }

    /**
     * Returns the color without applying the stored alpha.
     */
    fun getHsvColor(): Int {
        return hsvToColor(hue, saturation, brightness)
    }

    fun getAlphaValue(): Int = alpha.coerceIn(0, 255)

    private fun notifyColorChanged() {
        // Alpha is passed unclamped here, while getColor clamps its copy.
        colorChangeListener?.invoke(getColor(), hue, saturation, brightness, alpha)
    }

    fun setOnColorChangeListener(l: ((color: Int, hue: Float, saturation: Float, brightness: Float, alpha: Int) -> Unit)?) {
        colorChangeListener = l
    }

    override fun onSaveInstanceState(): Parcelable {
        // Stores hue, saturation, brightness and alpha next to the superclass state.
        val superState = super.onSaveInstanceState()
        return SavedState(superState, hue, saturation, brightness, alpha)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // Restores through setHsv, which redraws the tracks and notifies the listener with the
            // restored color.
            setHsv(state.h, state.s, state.v, state.a)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    class SavedState : BaseSavedState {
        val h: Float
        val s: Float
        val v: Float
        val a: Int

        constructor(superState: Parcelable?, h: Float, s: Float, v: Float, a: Int) : super(
            superState
        ) {
            this.h = h
            this.s = s
            this.v = v
            this.a = a
        }

        /**
         * Reads fields in the same order writeToParcel writes them; changing one order without the
         * other breaks restore.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            h = parcel.readFloat()
            s = parcel.readFloat()
            v = parcel.readFloat()
            a = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeFloat(h)
            out.writeFloat(s)
            out.writeFloat(v)
            out.writeInt(a)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, where the Parcelable machinery looks for
             * it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState = SavedState(source)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    fun setOnlyAlphaMode(isMode: Boolean) {
        // True hides the hue, saturation and brightness rows and moves the alpha label and text to
        // the top; false shows all rows and restores a 31 dp top margin.
        binding.root.showOrGone(true)
        binding.seekBarHueBackground.showOrGone(!isMode)
        binding.linearLayoutHue.showOrGone(!isMode)
        binding.seekBarSaturation.showOrGone(!isMode)
        binding.linearLayoutSaturation.showOrGone(!isMode)
        binding.seekBarBrightnessBackground.showOrGone(!isMode)
        binding.linearLayoutBrightness.showOrGone(!isMode)
        if(isMode) {
            binding.textViewAlpha.showOrGone(true)
            binding.textViewAlpha.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = 0.dpToPx(context)
            }
            binding.textViewAlphaPercent.showOrGone(true)
            binding.textViewAlphaPercent.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = 0.dpToPx(context)
            }

             binding.seekBarAlphaBackground.showOrGone(true)
        } else {
            binding.textViewAlpha.showOrGone(true)
            binding.textViewAlpha.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = 31.dpToPx(context)
            }
            binding.textViewAlphaPercent.showOrGone(true)
            binding.textViewAlphaPercent.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = 31.dpToPx(context)
            }
             binding.seekBarAlphaBackground.showOrGone(true)
        }
    }

    /**
     * Shows the three color rows and hides the alpha label, text and bar.
     */
    fun setOnlyColorMode() {
        binding.root.showOrGone(true)
        binding.seekBarHueBackground.showOrGone(true)
        binding.linearLayoutHue.showOrGone(true)
        binding.seekBarSaturation.showOrGone(true)
        binding.linearLayoutSaturation.showOrGone(true)
        binding.seekBarBrightnessBackground.showOrGone(true)
        binding.linearLayoutBrightness.showOrGone(true)

            binding.textViewAlpha.showOrGone(false)
           binding.textViewAlphaPercent.showOrGone(false)
           binding.seekBarAlphaBackground.showOrGone(false)
    }

    fun setAlphaVisible(visible: Boolean) {
        // Changes only the alpha bar, leaving its label and percent text as they are.
        binding.seekBarAlphaBackground.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setPercentMode(percent: Boolean) {
        percentMode = percent
        // Redraws so the alpha label switches format at once.
        updateAllTracksAndThumbs()
    }

    fun setAlphaMaxProgress (max: Int) {
        // Changes only the alpha bar's range; the stored alpha and the percent label still use
        // 0..255.
        binding.seekBarAlphaBackground.max = max
        updateAllTracksAndThumbs()
    }

    fun setAlphaText (text: String) {
        binding.textViewAlpha.text = text
        updateAllTracksAndThumbs()
    }

    /**
     * Moves the alpha bar without isUpdating, so the listener updates the alpha field, redraws and
     * notifies.
     */
    fun setAlpha(alpha: Int) {
        binding.seekBarAlphaBackground.progress = alpha
    }


    fun setColor(color: Int) {
        val hsv = FloatArray(3)
        // Splits the ARGB color into HSV and keeps its alpha, e.g. 0x80FF0000 gives hue 0,
        // saturation 1, brightness 1 and alpha 128.
        Color.colorToHSV(color, hsv)
        setHsv(hsv[0], hsv[1], hsv[2], Color.alpha(color))
    }

}
